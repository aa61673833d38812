package performance

/**
 * What a page-timer trace measures, as its trace-type attribute names it.
 */
enum class ViewLoadType(val loggingName: String) {
    UITEST_VIEW_LOAD("UITestViewLoad"),
    TOPMOST_VIEW_LOAD("TopmostViewLoad"),
    PAGE_LOAD("PageLoad")
}
