/*
 * A process-wide logger. Both ways of setting its controller shut down the current one before
 * replacing it.
 */
package log.controller

import com.eldaza.logframework.core.logcontroller.LogController
import logging.AbstractLogger

object Logger : AbstractLogger() {
    override fun initializeFrontController() {
        loggerFrontController?.shutdown()
        loggerFrontController = LogFrameworkFactory().createController()
    }

    /**
     * Returns this for chaining. Passing the controller that is already installed shuts it down
     * and then keeps it.
     */
    fun installController(loggerFrontController: LogController): Logger {
        this.loggerFrontController?.shutdown()
        this.loggerFrontController = loggerFrontController
        return this
    }
}
