/*
 * Fixed values read when the Kibana logger config is built.
 */
package app.logging.provider

import java.util.concurrent.TimeUnit

internal object KibanaLogConstants {

    const val ENDPOINT_PATH = "/v/example_app/kibana_logger"

    const val IS_LOGGING_OF_ERROR_TYPES_ENABLED = false

    /**
     * Paired with the unit below, giving a 30-second timeout.
     */
    const val KIBANA_REQUEST_TIMEOUT = 30L

    private val KIBANA_REQUEST_TIMEOUT_TIME_UNIT = TimeUnit.SECONDS

    fun getKibanaRequestTimeoutTimeUnit() = KIBANA_REQUEST_TIMEOUT_TIME_UNIT
}
