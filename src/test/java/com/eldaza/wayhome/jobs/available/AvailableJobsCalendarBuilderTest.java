/*
 * Builds the Available tab's calendar days from a Wednesday, 2026-12-16, to the next Tuesday,
 * 2026-12-22, with no jobs and that Wednesday selected. It expects the span widened to whole
 * weeks: 14 days from Monday 2026-12-14 to Sunday 2026-12-27.
 */
package com.eldaza.wayhome.jobs.available;

import static org.junit.Assert.assertEquals;

import calendar.CalendarDayViewModel;
import com.eldaza.wayhome.resources.util.DateTimeUtil;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/** The Available tab's calendar spans whole weeks, Monday to Sunday, around the days with jobs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AvailableJobsCalendarBuilderTest {

    @Test
    public void jobsFromAWednesdayToTheNextTuesdayGiveTwoWholeWeeks() {
        LocalDate wednesday = LocalDate.of(2026, 12, 16);
        AvailableJobsCalendarBuilder builder = new AvailableJobsCalendarBuilder(new DateTimeUtil(RuntimeEnvironment.getApplication()));

        // The empty map gives the builder no job days to mark, so only the date range decides the
        // span.
        List<CalendarDayViewModel> days = builder.buildCalendarDayViewModels(wednesday, wednesday.plusDays(6), Collections.emptyMap(), wednesday);

        // Two weeks: the Wednesday's week starts Monday 14, and the Tuesday falls in the week that
        // ends Sunday 27.
        assertEquals(14, days.size());
        assertEquals("2026-12-14", days.get(0).getDateString());
        assertEquals(DayOfWeek.SUNDAY, LocalDate.parse(days.get(13).getDateString()).getDayOfWeek());
    }
}
