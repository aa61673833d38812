/*
 * Five singleton actions, Skip, Send, Cache, Retry and Drop, as sealed variants.
 */
package log.dispatch

sealed class LogAction {
    object Skip: LogAction()
    object Send: LogAction()
    object Cache: LogAction()
    object Retry: LogAction()
    object Drop: LogAction()
}
