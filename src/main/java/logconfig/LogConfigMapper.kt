/*
 * Copies build version, environment name, build flavor, client token and service name from a
 * DatadogLoggerConfig into a new c_2.
 */
package logconfig

import app.logging2.DatadogLoggerConfig
import q6.c_2

internal class LogConfigMapper {

    fun map(config: DatadogLoggerConfig): c_2 = c_2(
        buildVersion = config.buildVersion,
        envName = config.envName,
        buildFlavor = config.buildFlavor,
        clientToken = config.clientToken,
        serviceName = config.serviceName
    )
}
