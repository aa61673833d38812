package kibana.result

/**
 * How a batch post ended.
 */
sealed class SendResult {
    object SuccessResult : SendResult()
    data class FailureResult(val error: Throwable) : SendResult()
}
