package filter

/**
 * One option of a filter row (for example PaymentsFilter); TextFilterButton shows one and tells
 * the selected one by equality.
 */
interface FilterOption
