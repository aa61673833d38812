package responses

class ApiResponse<T> {
    /**
     * Only this class can assign it; Gson fills it from the body's "response" field. Callers read it
     * as the non-null payload, so a body without that field leaves null behind the non-null type.
     */
    @Suppress("UNCHECKED_CAST")
    var response: T = null as T
        private set

    private var summary: TrackingMetadata? = null
}
