package responses

class ApiResponse<T> {
    /**
     * Only this class can assign it, and it stays null until a value is set.
     */
    var response: T? = null
        private set

    private var summary: TrackingMetadata? = null
}
