package photoreview

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies

/**
 * Scribe page of the photo under review; it sends only the page display.
 */
class ReviewingPhotoTracker(
    scribeContainer: ScribeDependencies,
    config: ReviewingPhotoConfig
) : ScribePageTracker(scribeContainer, config.pageType)
