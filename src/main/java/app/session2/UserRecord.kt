/*
 * Plain holder of a user id with an optional label and tag list.
 */
package app.session2

class UserRecord(val userId: String, val label: String?, val tags: ArrayList<String>?)
