package app.banner

import com.eldaza.wayhome.base.Tracker

/**
 * The banner's tracker as BannerView holds it; BannerTracker is the one the banner module hands
 * out, started.
 */
interface BannerTrackable : Tracker
