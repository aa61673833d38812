/*
 * Wraps one value of any type in an immutable, covariant data class.
 */
package criteria

data class Criteria<out CriteriaData>(
        val criteriaData: CriteriaData
)
