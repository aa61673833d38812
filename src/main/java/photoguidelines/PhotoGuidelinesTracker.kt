package photoguidelines

import com.eldaza.wayhome.base.ScribePageTracker
import com.eldaza.wayhome.scribe.ScribeDependencies

/**
 * Scribe page of the photo guidelines; it sends only the page display.
 */
class PhotoGuidelinesTracker(
    scribeContainer: ScribeDependencies,
    config: Config
) : ScribePageTracker(scribeContainer, config.pageType)
