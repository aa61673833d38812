/*
 * An Exception subclass that carries only a required, non-null message.
 */
package com.eldaza.wayhome.common.exception

class JobAlreadyClaimedException(message: String) : Exception(message)
