/*
 * Supplies JobDetailsViewModel instances to Dagger by gathering thirteen dependencies: the job
 * details routine, seven use cases, an event tracker, login status, a date-time helper,
 * preferences and a page timer. The constructor, or the static create wrapper, stores one provider
 * per dependency. get() resolves each provider once per call and passes the results to
 * newInstance, which forwards them unchanged to the view model constructor. Field order, create
 * order, newInstance order and get order all match, and that correspondence is what places each
 * value in its constructor slot.
 */
package com.eldaza.wayhome.jobs.jobdetails;

import app.resources3.LoginStatus;
import dagger.internal.Factory;
import com.eldaza.wayhome.jobs.jobdetails.usecase.BookJobUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.CancelJobUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.CheckInUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.CheckOutUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.GetJobDetailsRoutine;
import com.eldaza.wayhome.jobs.jobdetails.usecase.GetPreviewIconUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.SubmitProFeedbackUseCase;
import com.eldaza.wayhome.jobs.jobdetails.usecase.UpdateStartTimeUseCase;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.resources.util.DateTimeUtil;
import javax.inject.Provider;

public final class JobDetailsViewModelFactory implements Factory<JobDetailsViewModel> {

    private final Provider<GetJobDetailsRoutine> getJobDetailsRoutineProvider;
    private final Provider<CheckInUseCase> checkInUseCaseProvider;
    private final Provider<CheckOutUseCase> checkOutUseCaseProvider;
    private final Provider<CancelJobUseCase> cancelJobUseCaseProvider;
    private final Provider<BookJobUseCase> bookJobUseCaseProvider;
    private final Provider<UpdateStartTimeUseCase> updateStartTimeUseCaseProvider;
    private final Provider<SubmitProFeedbackUseCase> submitProFeedbackUseCaseProvider;
    private final Provider<GetPreviewIconUseCase> getPreviewIconUseCaseProvider;
    /**
     * Named as a tracker but typed JobDetailsEvents; its value is the ninth view model argument,
     * right after the preview icon use case.
     */
    private final Provider<JobDetailsEvents> trackerProvider;
    private final Provider<LoginStatus> loginStatusProvider;
    private final Provider<DateTimeUtil> dateTimeUtilProvider;
    private final Provider<WayHomePrefs> prefsProvider;
    /**
     * Typed as JobDetailsPageTimer whatever the field name says. The view model receives what
     * this provider yields as its last constructor argument.
     */
    private final Provider<JobDetailsPageTimer> pageTimerProvider;

    /**
     * Stores the providers without calling them or checking them, so a null provider only surfaces
     * when get() dereferences it, as a NullPointerException from that call.
     */
    public JobDetailsViewModelFactory(
            Provider<GetJobDetailsRoutine> getJobDetailsRoutineProvider,
            Provider<CheckInUseCase> checkInUseCaseProvider,
            Provider<CheckOutUseCase> checkOutUseCaseProvider,
            Provider<CancelJobUseCase> cancelJobUseCaseProvider,
            Provider<BookJobUseCase> bookJobUseCaseProvider,
            Provider<UpdateStartTimeUseCase> updateStartTimeUseCaseProvider,
            Provider<SubmitProFeedbackUseCase> submitProFeedbackUseCaseProvider,
            Provider<GetPreviewIconUseCase> getPreviewIconUseCaseProvider,
            Provider<JobDetailsEvents> trackerProvider,
            Provider<LoginStatus> loginStatusProvider,
            Provider<DateTimeUtil> dateTimeUtilProvider,
            Provider<WayHomePrefs> prefsProvider,
            Provider<JobDetailsPageTimer> pageTimerProvider) {
        this.getJobDetailsRoutineProvider = getJobDetailsRoutineProvider;
        this.checkInUseCaseProvider = checkInUseCaseProvider;
        this.checkOutUseCaseProvider = checkOutUseCaseProvider;
        this.cancelJobUseCaseProvider = cancelJobUseCaseProvider;
        this.bookJobUseCaseProvider = bookJobUseCaseProvider;
        this.updateStartTimeUseCaseProvider = updateStartTimeUseCaseProvider;
        this.submitProFeedbackUseCaseProvider = submitProFeedbackUseCaseProvider;
        this.getPreviewIconUseCaseProvider = getPreviewIconUseCaseProvider;
        this.trackerProvider = trackerProvider;
        this.loginStatusProvider = loginStatusProvider;
        this.dateTimeUtilProvider = dateTimeUtilProvider;
        this.prefsProvider = prefsProvider;
        this.pageTimerProvider = pageTimerProvider;
    }

    /**
     * Only forwards to the constructor with identical parameter order; it adds no checks or
     * caching of its own.
     */
    public static JobDetailsViewModelFactory create(
            Provider<GetJobDetailsRoutine> getJobDetailsRoutineProvider,
            Provider<CheckInUseCase> checkInUseCaseProvider,
            Provider<CheckOutUseCase> checkOutUseCaseProvider,
            Provider<CancelJobUseCase> cancelJobUseCaseProvider,
            Provider<BookJobUseCase> bookJobUseCaseProvider,
            Provider<UpdateStartTimeUseCase> updateStartTimeUseCaseProvider,
            Provider<SubmitProFeedbackUseCase> submitProFeedbackUseCaseProvider,
            Provider<GetPreviewIconUseCase> getPreviewIconUseCaseProvider,
            Provider<JobDetailsEvents> trackerProvider,
            Provider<LoginStatus> loginStatusProvider,
            Provider<DateTimeUtil> dateTimeUtilProvider,
            Provider<WayHomePrefs> prefsProvider,
            Provider<JobDetailsPageTimer> pageTimerProvider) {
        return new JobDetailsViewModelFactory(getJobDetailsRoutineProvider,
                checkInUseCaseProvider,
                checkOutUseCaseProvider,
                cancelJobUseCaseProvider,
                bookJobUseCaseProvider,
                updateStartTimeUseCaseProvider,
                submitProFeedbackUseCaseProvider,
                getPreviewIconUseCaseProvider,
                trackerProvider,
                loginStatusProvider,
                dateTimeUtilProvider,
                prefsProvider,
                pageTimerProvider);
    }

    /**
     * Lets a caller that already holds every dependency construct a view model without providers;
     * each call creates a new object, and nothing here decides whether dependencies are shared.
     */
    public static JobDetailsViewModel newInstance(
            GetJobDetailsRoutine getJobDetailsRoutine,
            CheckInUseCase checkInUseCase,
            CheckOutUseCase checkOutUseCase,
            CancelJobUseCase cancelJobUseCase,
            BookJobUseCase bookJobUseCase,
            UpdateStartTimeUseCase updateStartTimeUseCase,
            SubmitProFeedbackUseCase submitProFeedbackUseCase,
            GetPreviewIconUseCase getPreviewIconUseCase,
            JobDetailsEvents tracker,
            LoginStatus loginStatus,
            DateTimeUtil dateTimeUtil,
            WayHomePrefs prefs,
            JobDetailsPageTimer pageTimer) {
        return new JobDetailsViewModel(getJobDetailsRoutine,
                checkInUseCase,
                checkOutUseCase,
                cancelJobUseCase,
                bookJobUseCase,
                updateStartTimeUseCase,
                submitProFeedbackUseCase,
                getPreviewIconUseCase,
                tracker,
                loginStatus,
                dateTimeUtil,
                prefs,
                pageTimer);
    }

    @Override
    public JobDetailsViewModel get() {
        // Java evaluates the arguments left to right, so the providers are called in the listed
        // order, each exactly once per get(). If any provider throws, the exception leaves get()
        // before the later providers run and before any view model exists. Whether two view models
        // share, for example, one tracker depends on how that provider is bound, not on this
        // factory.
        return newInstance(
                getJobDetailsRoutineProvider.get(),
                checkInUseCaseProvider.get(),
                checkOutUseCaseProvider.get(),
                cancelJobUseCaseProvider.get(),
                bookJobUseCaseProvider.get(),
                updateStartTimeUseCaseProvider.get(),
                submitProFeedbackUseCaseProvider.get(),
                getPreviewIconUseCaseProvider.get(),
                trackerProvider.get(),
                loginStatusProvider.get(),
                dateTimeUtilProvider.get(),
                prefsProvider.get(),
                pageTimerProvider.get());
    }
}
