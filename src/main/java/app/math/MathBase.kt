/*
 * Declares an empty open base class that MathFunctions extends.
 */
package app.math

open class MathBase
