package platform

/**
 * Represents the supported platforms.
 */
enum class Platform {
    /**
     * Adding a value breaks exhaustive when expressions over Platform.
     */
    ANDROID, BROWSER, REACT_NATIVE, FLUTTER
}
