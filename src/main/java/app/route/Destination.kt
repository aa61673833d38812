/*
 * Closed set of four navigation targets, each a singleton object.
 */
package app.route

sealed class Destination {
    object Details : Destination()
    object Help : Destination()
    object Home : Destination()
    object Settings : Destination()
}
