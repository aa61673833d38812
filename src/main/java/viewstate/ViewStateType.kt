package viewstate

/**
 * Which screen a ViewState subclass belongs to.
 */
enum class ViewStateType {
    JOB_PAYMENT_VIEW_STATE
}
