/*
 * Scribe-specific TrackingEventManager. The base class calls createEvent on its tracking
 * scheduler. createEvent drops event types that are not allowed and fills the last-page and
 * session ids according to the trigger. It builds the ScribeEvent through ScribeEventBuilder, then
 * either queues it for the base timer to send or sends it immediately. sendEvents posts a batch
 * and uses the base empty-response observer, which removes the sent events from the queue only on
 * success.
 */
package com.eldaza.eldaza.wftracking.scribe;

import android.content.Context;

import com.eldaza.tracking.workers.TrackingBackgroundWorker;

import com.eldaza.connectivityprovider.ConnectivityProvider;
import com.eldaza.tracking.network.TrackingRequests;
import com.eldaza.eldaza.wftracking.managers.TrackingEventManager;

import eventresult.EventResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Scheduler;

import log.controller.Logger;

import scribemodel.ScribeEvent;
import scribemodel.ScribeEventBatch;

import app.tracking.di.AuthLevelUtil;
import app.tracking.di.LanguageTrackingMap;
import app.tracking.di.TrackingConfig;
import app.tracking.di.TrackingLogger;

import tracking.TrackingTrigger;
import tracking.WfTrackingManager;

/**
 * Methods related to Scribe event tracking.
 */
public class ScribeTrackingManager extends TrackingEventManager<ScribeEvent> {

  private static final String TAG = ScribeTrackingManager.class.getSimpleName();

  /**
   * Package-private because ScribeEventBuilder compares the auth level and the LoginStatusFlag
   * against this value.
   */
  static final String LOGGED_IN = "13";
  private static final String LOGGED_OUT = "0";
  private final Context context;
  private final TrackingRequests trackingRequests;
  private final TrackingConfig trackingConfig;
  private final LanguageTrackingMap languageTrackingMap;
  private final TrackingLogger trackingLogging;
  private final ScribeEventBuilder scribeTrackingEventHelper;
  private final ScribeUrlBuilder scribeUrlGenerator;
  private final AuthLevelUtil authLevelUtil;
  private final Scheduler subscribeOn;
  private final Scheduler observeOn;
  private final TrackingBackgroundWorker trackingBackgroundWorker;

  public ScribeTrackingManager(WfTrackingManager wftrackingManager,
      Context context,
      TrackingRequests trackingRequests, TrackingConfig trackingConfig,
      LanguageTrackingMap languageTrackingMap, TrackingLogger trackingLogging,
      ScribeEventBuilder scribeTrackingEventHelper, ScribeUrlBuilder scribeUrlGenerator,
      AuthLevelUtil authLevelUtil, Scheduler subscribeOn,
      Scheduler observeOn, TrackingBackgroundWorker trackingBackgroundWorker,
      ConnectivityProvider connectivityProvider) {
    super(wftrackingManager, trackingConfig.getMaxEventsToSend(), trackingConfig.getSendIntervalInMilliseconds(),
        connectivityProvider);
    this.context = context;
    this.trackingRequests = trackingRequests;
    this.trackingConfig = trackingConfig;
    this.languageTrackingMap = languageTrackingMap;
    this.trackingLogging = trackingLogging;
    this.scribeTrackingEventHelper = scribeTrackingEventHelper;
    this.scribeUrlGenerator = scribeUrlGenerator;
    this.authLevelUtil = authLevelUtil;
    this.subscribeOn = subscribeOn;
    this.observeOn = observeOn;
    this.trackingBackgroundWorker = trackingBackgroundWorker;
  }

  /**
   * Builds a scribe event from the session, config and event values.
   *
   * @param eventType     type of event
   * @param displayText   text to use for display
   * @param metaData      optional metaData
   * @param transactionId optional transaction id to set on call and use across request
   * @param lastPageId    id of the previous page
   * @param sessionId     id of the current session
   * @return created event
     */
  private ScribeEvent createTrackingEvent(String eventType, String displayText,
      Map<String, String> metaData, String transactionId, String lastPageId, String sessionId) {
    // Starts from a copy of the language map, so that map itself is never modified. Caller
    // metadata is added afterwards and wins on a key collision.
    final Map<String, String> metaDataMap = new HashMap<>(languageTrackingMap.getLanguageMap());

    if (metaData != null) {
      metaDataMap.putAll(metaData);
    }
    final ScribeTrackingCustomerValues customerValues =
        new ScribeTrackingCustomerValues(masterManager.getCustomerId(),
            masterManager.getDeviceId(),
            authLevelUtil.isLoggedIn() ? LOGGED_IN : LOGGED_OUT, masterManager.getVisitorId());
    final ScribeTrackingPushValues pushValues = new ScribeTrackingPushValues(
        masterManager.getReferrer(), trackingConfig.getPushId(),
        trackingConfig.getPushToken(),
        trackingConfig.getRetryCount());
    // The PageView prefix is applied here, before the builder sees the event type.
    final ScribeTrackingValues trackingValues =
        new ScribeTrackingValues(scribeTrackingEventHelper.applyPageViewPrefix(eventType), displayText,
            lastPageId,
            transactionId, sessionId, metaDataMap, masterManager.getCustomAttributes());

    final ScribeEvent event =
        scribeTrackingEventHelper.createScribeEvent(this.context, trackingValues,
            customerValues, pushValues);


    return event;
  }

  /**
   * Method to determine if the event should be skipped, due to incorrect event type
   */
  private boolean shouldSkipEvent(final String eventName, final TrackingTrigger trigger) {
    // An event is skipped only when its trigger is neither DISPLAY nor APP_STARTUP_OVERRIDE and
    // its name is not on this list. Example: "ButtonClick" with OTHER is skipped, "PushOpened"
    // with OTHER is kept, and "ButtonClick" with DISPLAY is kept.
    final boolean isInvalidType = !"AppStartup".equals(eventName) &&
        !"AppFirstStart".equals(eventName) &&
        !"PushTokenRegistration".equals(eventName) &&
        !"PushDelivered".equals(eventName) &&
        !"PushOpened".equals(eventName) &&
        !"SponsoredProductImpression".equals(eventName) &&
        !"AppDeeplink".equals(eventName);

    return TrackingTrigger.DISPLAY != trigger &&
        TrackingTrigger.APP_STARTUP_OVERRIDE != trigger && isInvalidType;
  }

  /**
   * Method to log the event to the console
   */
  private void logEvent(final ScribeEvent event) {

    // Output looks like "type / id /  / key-value / key-value", with one segment per data entry.
    StringBuilder logStr = new StringBuilder();
    logStr.append(event.getEventType());
    logStr.append(" / ");
    logStr.append(event.getId());
    logStr.append(" / ");
    for (Map.Entry<String, String> entry : event.getData().entrySet()) {
      logStr.append(" / ");
      logStr.append(entry.getKey());
      logStr.append("-");
      logStr.append(entry.getValue());
    }

    Logger.INSTANCE.debug(TAG, logStr.toString(), null, null);
  }

  @Override
  protected EventResult<ScribeEvent> createEvent(String eventName, TrackingTrigger trigger,
      String screenName, Map<String, String> data, ScribeEvent lastEvent, String transactionId) {

    // Returns an EventResult wrapping null, so nothing is built, queued, sent or logged.
    if (shouldSkipEvent(eventName, trigger)) {
      return new EventResult<>(null);
    }

    // By default, the previous event's id serves as the last page id. The cases below may replace
    // it with the session's page id.
    String lastPageId = lastEvent != null ? lastEvent.getId() : null;
    String sessionId = null;
    String eventNameResult = eventName;
    Map<String, String> dataResult = data;
    // Must be set before createTrackingEvent, because the builder reads this field while building.
    scribeTrackingEventHelper.requestDataCenter = masterManager.getDataCenter();
    // Triggers not listed keep the defaults. A null trigger that gets past shouldSkipEvent throws
    // here.
    switch (trigger) {

      // Only DISPLAY carries a session id. The page id is read as the last page id before
      // setPageName and startPageTimer are called. A non-null caller map is modified in place by
      // the puts below, and the event type is replaced with PageView.
      case DISPLAY:
        lastPageId = masterManager.getPageId();
        masterManager.setPageName(screenName);
        sessionId = masterManager.getSessionId();
        masterManager.startPageTimer();
        if (dataResult == null) {
          dataResult = new HashMap<>();
        }
        if (masterManager.isB2b()) {
          dataResult.put("b2bExperienceType", masterManager.getB2bExperienceType() + "");
          dataResult.put("b2bVerticalId", masterManager.getB2bVerticalId() + "");
        }
        dataResult.put("b2bLevelName", trackingConfig.getB2bLevelName());
        eventNameResult = ScribeEventBuilder.EVENT_TYPE_PAGE_VIEW;
        Logger.INSTANCE.debug(TAG,
            "PageTimer - Scribe PageView TxID: " + transactionId + " for " + screenName, null, null);
        break;

      // The session's page id replaces the previous event's id only when a session id exists.
      case APP_STARTUP_OVERRIDE:
        if (masterManager.getSessionId() != null) {
          lastPageId = masterManager.getPageId();
        }
        break;

      case OTHER:
        // An OTHER trigger whose event name equals the string form of APP_STARTUP_OVERRIDE gets
        // the same page-id rule as that trigger.
        if (TrackingTrigger.APP_STARTUP_OVERRIDE.toString().equals(eventName)) {
          if (masterManager.getSessionId() != null) {
            lastPageId = masterManager.getPageId();
          }
        }
        break;
    }

    final ScribeEvent tmpEvent =
        createTrackingEvent(eventNameResult, screenName, dataResult, transactionId,
            lastPageId, sessionId);

    // A PushDelivered event tracked while the app is in the background is sent at once as a
    // one-item batch and never enters the queue. Every other event waits for the base timer.
    if ("PushDelivered".equals(eventName) &&
        trackingBackgroundWorker.isInBackground()) {
      sendEvents(Collections.singletonList(tmpEvent), false);
    } else {
      addEvent(tmpEvent);
    }

    logEvent(tmpEvent);

    // The logger receives the original event name, not PageView, together with a URL built from
    // the screen name and the event data.
    trackingLogging.logEvent(eventName,
        scribeUrlGenerator
            .buildUrl(trackingConfig.getScribeUrl(), screenName, tmpEvent.getData()),
        tmpEvent);

    return new EventResult<>(tmpEvent);
  }

  @Override
  public void sendEvents(final List<ScribeEvent> scribeEventList, boolean throwOnError) {
    // Posts to the base URL plus "/b.php". On failure the observer only logs a warning, so queued
    // events stay in the store and are retried on a later timer tick.
    final ScribeEventBatch eventBatch = new ScribeEventBatch(scribeEventList);
    trackingRequests.scribeTracking(
        trackingConfig.getBaseUrl() + "/b.php", eventBatch).subscribeOn(subscribeOn)
        .observeOn(observeOn).subscribe(createEmptyResponseObserver(scribeEventList));
  }
}
