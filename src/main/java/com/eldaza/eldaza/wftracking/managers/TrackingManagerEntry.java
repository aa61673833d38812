package com.eldaza.eldaza.wftracking.managers;

/**
 * One tracking manager as bound into the set TrackingSetupWorker registers at start-up.
 */
public class TrackingManagerEntry<T extends TrackingManager>
{
    private final T manager;

    public TrackingManagerEntry(T manager)
    {
        this.manager = manager;
    }

    public T getManager()
    {
        return manager;
    }
}
