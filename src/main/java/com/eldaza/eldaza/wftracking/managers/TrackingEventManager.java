package com.eldaza.eldaza.wftracking.managers;

import android.annotation.SuppressLint;

import appheaders.AppHeaders;

import com.eldaza.connectivityprovider.ConnectivityProvider;
import com.eldaza.errors.AbstractErrorWrapper;
import com.eldaza.errors.wrapped.UnexpectedException;

import errorfactory.ErrorFactory;

import eventresult.EventResult;

import eventstore.EventDataManager;
import eventstore.EventDataStore;

import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import log.controller.Logger;

import responses.ApiResponse;

import tracking.TrackingTrigger;

/**
 Tracking Manager Abstract Class that handles caching and queueing of
 event data to be sent.
 */
public abstract class TrackingEventManager<T extends TrackingEventData> {

  private static final String TAG = "f";
  private static final String PACKAGE_NAME = TrackingEventManager.class.getPackage().getName();
  protected TrackingSessionProvider masterManager;

  private final EventDataManager<T> dataManager;
  private final ConnectivityProvider connectivityProvider;
  private final int maxEventsToSend;
  private final long sendIntervalInMilliseconds;
  /**
   * The timer is created here, so resetSendTimer replaces it only when the field is null.
   */
  private Timer sendTimer = new Timer();
  private boolean timerStarted;
  /**
   * Only non-empty event results are stored here. It is the source for screen name fallback and
   * last page id.
   */
  private T lastEvent;
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * Constructor that needs a master manager for session values,
   * max events to send and the rate to send them in milliseconds
   *
   * @param sessionProvider              - master manager for session value info
   * @param maxEventsToSend              - max events we can send at a time
   * @param sendIntervalInMilliseconds   - queue frequency
   * @param connectivityProvider         - checked before queued events are sent
   */
  public TrackingEventManager(TrackingSessionProvider sessionProvider,
      int maxEventsToSend, long sendIntervalInMilliseconds,
      ConnectivityProvider connectivityProvider) {

    this.masterManager = sessionProvider;
    this.maxEventsToSend = maxEventsToSend;
    this.sendIntervalInMilliseconds = sendIntervalInMilliseconds;
    this.dataManager = new EventDataStore<>();
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Method to create an event
   *
   * @param eventName
   * @param trigger
   * @param screenName
   * @param data
   * @param lastEvent
   * @return EventResult
   */
  protected abstract EventResult<T> createEvent(final String eventName, final TrackingTrigger trigger,
      final String screenName,
      final Map<String, String> data, final T lastEvent, final String transactionId);


  /**
   * Method to send a list of events
   */
  public abstract void sendEvents(final List<T> events, final boolean throwOnError);

  /**
   * Sends the queued objects
   */
  private void sendQueuedEvents() {

    // Takes at most maxEventsToSend events per tick. Events are removed from the store only by the
    // response observers below, and only on success.
    List<T> eventList = this.dataManager.getEvents(this.maxEventsToSend);

    if (!eventList.isEmpty()) {
      sendEvents(eventList, false);
    }
  }

  /**
   * Caller entries are copied first, so app headers win when keys clash. A null map yields only
   * the app headers.
   */
  protected static Map<String, String> mergeWithAppHeaders(Map<String, String> products) {
    Map<String, String> requestHeaders = new HashMap<>();
    if (products != null) {
      requestHeaders.putAll(products);
    }
    requestHeaders.putAll(AppHeaders.getHeaders());
    return requestHeaders;
  }

  /**
   * Method to create and add an event
   *
   * @param eventName
   * @param trigger
   * @param screenName
   * @param data
   */
  @SuppressLint({"RxLeakedSubscription", "CheckResult"})
  public void trackEvent(final String eventName, final TrackingTrigger trigger, final String screenName, final Map<String, String> data,
    final Scheduler subscriberThread, final String transactionId) {

    // Sending starts with the first tracked event, not at construction. Later calls do nothing
    // because timerStarted is set.
    startSendTimer();

    // prepareEvent is deferred into the chain. Any failure while creating the event goes to
    // logQueueError and is only logged, never rethrown to the caller.
    final DisposableSingleObserver<EventResult> observer = new DisposableSingleObserver<EventResult>() {
      @Override
      public void onSuccess(EventResult eventResult) {
        compositeDisposable.delete(this);
        updateLastEvent(eventResult);
      }

      @Override
      public void onError(Throwable throwable) {
        compositeDisposable.delete(this);
        logQueueError(throwable);
      }
    };
    compositeDisposable.add(observer);
      Single.fromCallable(() -> prepareEvent(eventName, trigger, screenName, data, transactionId))
        .observeOn(subscriberThread)
        .subscribeOn(subscriberThread)
        .subscribe(observer);
  }

  private EventResult prepareEvent(String eventName, TrackingTrigger trigger,
    final String screenName, final Map<String, String> data, final String transactionId) {

    return createEventResult(eventName, trigger, screenName, data,
      transactionId);
  }

  /**
   * Skipped events return an empty result. They leave lastEvent untouched, so the previous page
   * stays the reference.
   */
  private void updateLastEvent(EventResult eventResult) {
    if (!eventResult.isEmpty()) {
      lastEvent = (T) eventResult.getEvent();
    }
  }

  private static void logQueueError(Throwable throwable) {

    AbstractErrorWrapper error = new UnexpectedException(TAG, "queueEvent failed", throwable);
    Logger.INSTANCE.error(TAG, "queueEvent failed", error, null);
  }

  /**
   * Method to add an event directly
   */
  public void addEvent(T event) {

    // The event is only stored here. It leaves on a later timer tick, or stays stored if the timer
    // never runs.
    this.dataManager.addEvent(event);
  }

  /**
   * Method to create an event, setting the screenName based on trigger
   *
   * @param eventName
   * @param trigger
   * @param screenName
   * @param data
   */
  private EventResult<T> createEventResult(final String eventName, final TrackingTrigger trigger,
      final String screenName, final Map<String, String> data, final String transactionId) {

    // Resolution order is the explicit screen name, then the event name for DISPLAY triggers, then
    // the last event's id. With no last event the name can stay null, e.g. an OTHER trigger as the
    // first event.
    String tmpScreenName = screenName;

    if (tmpScreenName == null && TrackingTrigger.DISPLAY.equals(trigger)) {
      tmpScreenName = eventName;
    }
    if (tmpScreenName == null && this.lastEvent != null) {
      tmpScreenName = lastEvent.getId();
    }

    return createEvent(eventName, trigger, tmpScreenName, data, lastEvent, transactionId);
  }

  /**
   * Null until the first non-empty event has been created.
   */
  public String getLastEventId() {
    return lastEvent != null ? lastEvent
        .getId() : null;
  }

  /**
   * Creates an observer that removes the sent events from dataManager on success
   */
  protected SingleObserver<ResponseBody> createEmptyResponseObserver(final List<T> events) {

    // Success removes exactly the events that were sent. On error nothing is removed and only a
    // warning is logged.
    return new SingleObserver<ResponseBody>() {
      @Override
      public void onSubscribe(Disposable d) {
      }

      @Override
      public void onSuccess(ResponseBody value) {

        dataManager.removeEvents(events);
      }

      @Override
      public void onError(Throwable throwable) {

        AbstractErrorWrapper error = ErrorFactory.createError(TAG, PACKAGE_NAME, "emptyResponseObserver failed", throwable);

        Logger.INSTANCE.warning(TAG, "emptyResponseObserver failed", error, null);
      }
    };
  }

  /**
   * Creates an Observer for ApiResponse and updates dataManager
   */
  protected <R> SingleObserver<ApiResponse<R>> createResponseObserver(final List<T> events) {

    // Same removal rule as createEmptyResponseObserver, for requests that answer with an
    // ApiResponse.
    return new SingleObserver<ApiResponse<R>>() {
      @Override
      public void onSubscribe(Disposable d) {
      }

      @Override
      public void onSuccess(ApiResponse<R> value) {

        dataManager.removeEvents(events);
      }

      @Override
      public void onError(Throwable throwable) {

        AbstractErrorWrapper error =
            ErrorFactory.createError(TAG, PACKAGE_NAME, "responseObserver failed", throwable);

        Logger.INSTANCE.warning(TAG, "responseObserver failed", error, null);
      }
    };
  }

  /**
   * Starts interval timer for queued send
   */
  private void startSendTimer() {

    // Schedules at most once. Timer.schedule throws IllegalArgumentException for a period of zero
    // or less, so such an interval means the timer never sends.
    if (this.sendTimer != null && !timerStarted && this.sendIntervalInMilliseconds > 0) {
      // A delay of 0 runs the first tick at once, then one tick every sendIntervalInMilliseconds.
      this.sendTimer.schedule(new TimerTask() {
        @Override
        public void run() {

          // Offline ticks skip the store entirely, so queued events wait for a later connected
          // tick.
          if (connectivityProvider.isConnected()) {
            sendQueuedEvents();
          }
        }
      }, 0, sendIntervalInMilliseconds);

      // Set only after scheduling succeeds, so repeated trackEvent calls do not stack tasks on the
      // same timer.
      timerStarted = true;
    }
  }

  /**
   * Resets timer to start and send queued events
   */
  public void resetSendTimer() {

    // Acts only when sendTimer is null. It then lets the next startSendTimer call schedule on the
    // new timer.
    if (this.sendTimer == null) {
      this.sendTimer = new Timer();
      this.timerStarted = false;
    }
  }
}
