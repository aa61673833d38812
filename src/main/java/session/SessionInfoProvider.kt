package session

import dispatcher.DefaultProxyDispatcher

/**
 * Dispatches the log events buffered since the session started, once the real log service
 * providers are registered, by replaying them on the Logger.
 */
class SessionInfoProvider : DefaultProxyDispatcher()
