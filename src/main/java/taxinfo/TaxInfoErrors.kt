/*
 * Holds an optional error string, which is null when the object is constructed.
 */
package taxinfo

internal class TaxInfoErrors {
    val errors: String? = null
}
