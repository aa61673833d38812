package tuples

/**
 * Four values held together, like Kotlin's Pair and Triple; ScheduledJobsUseCase combines its four
 * parallel fetches into one and takes them apart again by position.
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
