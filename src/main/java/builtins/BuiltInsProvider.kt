package builtins

import lw.k0_2

/**
 * Adds no members to k0_2.
 */
interface BuiltInsProvider: k0_2 {
}
