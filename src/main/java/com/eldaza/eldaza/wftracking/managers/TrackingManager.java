package com.eldaza.eldaza.wftracking.managers;

import java.util.Map;

import tracking.TrackingTrigger;

/**
 * A tracker registered with WfTrackingManager; it is handed every event WfTrackingManager tracks
 * and does not ignore.
 */
public interface TrackingManager
{
    void trackEvent(String eventName, TrackingTrigger trigger, String screenName,
        Map<String, String> data, Map<String, String> commonParams);
}
