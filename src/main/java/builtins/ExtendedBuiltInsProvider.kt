/*
 * A marker subtype of BuiltInsProvider that declares no members of its own.
 */
package builtins

interface ExtendedBuiltInsProvider : BuiltInsProvider {
}
