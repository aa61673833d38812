package loading

/**
 * Contract of the screens that load their content.
 */
interface LoadingContract {
    /**
     * A screen view that loads its content.
     */
    interface LoadingView
}
