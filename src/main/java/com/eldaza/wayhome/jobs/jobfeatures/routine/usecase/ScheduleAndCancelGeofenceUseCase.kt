/*
 * Cancels the geofences for all rounds in the model and then schedules the ones due, as judged by
 * dateTimeUtil, when location access allows it. Without background location it asks at most once
 * per session, for background permission on Android Q and later or foreground permission before
 * that, and schedules in the grant callback. The cancel and schedule calls run when execute calls
 * scheduleOrCancelGeofence, on the caller's thread. The returned Observable only emits true.
 */
package com.eldaza.wayhome.jobs.jobfeatures.routine.usecase

import android.os.Build
import com.eldaza.wayhome.base.usecase.DisposableUseCase
import com.eldaza.wayhome.resources.prefs.SessionPrefs
import com.eldaza.wayhome.resources.util.DateTimeUtil
import com.eldaza.wayhome.resources.util.PermissionManager
import app.di2.GeofenceScheduler
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import app.telmeza.ProJobRoundQueue

open class ScheduleAndCancelGeofenceUseCase(
    private val permissionsUtil: PermissionManager,
    private val geofenceScheduler: GeofenceScheduler,
    private val dateTimeUtil: DateTimeUtil,
    private val sessionPrefs: SessionPrefs,
    private val subscribeOn: Scheduler,
    private val observeOn: Scheduler
) : DisposableUseCase() {

    private fun isQOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    private fun scheduleOrCancelGeofence(model: ProJobRoundQueue): Observable<Boolean> {
        // Every round is cancelled before any is scheduled, so a round that is no longer due keeps
        // no geofence.
        geofenceScheduler.cancel(model.getAllRounds())

        if (permissionsUtil.isBackgroundLocationGranted()) {
            geofenceScheduler.schedule(model.getRoundsDueBy(dateTimeUtil))
        } else {
            if (isQOrLater()) {
                // The session flag is set on both grant and denial, so a refused request is not
                // shown again this session.
                if (!sessionPrefs.isBackgroundLocationPermissionsShownThisSession) {
                    permissionsUtil.requestBackgroundLocationPermission(
                        {
                            geofenceScheduler.schedule(model.getRoundsDueBy(dateTimeUtil))
                            sessionPrefs.isBackgroundLocationPermissionsShownThisSession = true
                        }, {
                            sessionPrefs.isBackgroundLocationPermissionsShownThisSession = true
                        }
                    )
                }
            } else {
                if (!sessionPrefs.isForegroundLocationPermissionsShownThisSession) {
                    permissionsUtil.requestLocationPermissions({
                        geofenceScheduler.schedule(model.getRoundsDueBy(dateTimeUtil))
                        sessionPrefs.isForegroundLocationPermissionsShownThisSession = true
                    }, {
                        sessionPrefs.isForegroundLocationPermissionsShownThisSession = true
                    })
                }
            }
        }
        // Always true; the value carries no outcome.
        return Observable.just(true)
    }

    /**
     * Both handlers are empty, so the emitted value and any error are discarded.
     */
    open fun execute(model: ProJobRoundQueue) {
        scheduleOrCancelGeofence(model)
            .subscribeOn(subscribeOn)
            .observeOn(observeOn)
            .subscribe(
                {},
                {}
            )
            .addTo(compositeDisposable)
    }
}
