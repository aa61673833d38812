package com.eldaza.eldaza.wftracking.managers;

/**
 * Its id is the fallback screen name and the next event's last page id.
 */
public interface TrackingEventData
{
    /*
     Used to store Last event for page reference
     */
    public abstract String getId();
}
