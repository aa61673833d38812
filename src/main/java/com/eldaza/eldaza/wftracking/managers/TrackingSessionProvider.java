/*
 * Supplies the session values that TrackingEventManager holds as masterManager: ids, auth token,
 * data center, referrer, custom attributes, B2B details and current page state.
 * ScribeTrackingManager reads these while building each event, and on display events it also calls
 * setPageName and startPageTimer.
 */
package com.eldaza.eldaza.wftracking.managers;

import java.util.List;
import java.util.Map;

/**
 * Tracking Session Provider interface for providing values to {@link TrackingEventManager}
 */

public interface TrackingSessionProvider
{
    void clearCache();

    public Map<String, String> getCustomAttributes();

    public int getB2bExperienceType();

    public Integer getB2bVerticalId();

    public List<String> getItemIds();

    public String getDataCenter();

    public String getUserGroup();

    public String getDeviceId();

    public String getSessionId();

    public String getVisitorId();

    public String getAccountId();

    public String getCustomerId();

    public String getAuthToken();

    public String getReferrer();

  public void startPageTimer();

  public String getPageId();

  public String getPageName();

  public void setPageName(String pageName);

  boolean isB2b();
}
