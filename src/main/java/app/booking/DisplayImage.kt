/*
 * Pairs an image with a status string and a reason string.
 */
package app.booking

data class DisplayImage(
    var image: Image,
    var status: String,
    var reason: String
)
