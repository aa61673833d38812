package network

/**
 * Network connection changes, as pushed to the log service providers.
 */
sealed class NetworkConnectionEvent {
    object Connected : NetworkConnectionEvent()
    object Reconnected : NetworkConnectionEvent()
    object Disconnected : NetworkConnectionEvent()
}
