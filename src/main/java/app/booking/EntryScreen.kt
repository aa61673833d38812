/*
 * Plain model carrying one nullable screen id, which stays null unless set.
 */
package app.booking

data class EntryScreen (

    var id: String? = null

)
