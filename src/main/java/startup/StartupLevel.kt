package startup

/**
 * The stage of the app start a worker belongs to, earliest first.
 */
enum class StartupLevel {
    CORE_SERVICES,
    NETWORK,
    APP_SERVICES
}
