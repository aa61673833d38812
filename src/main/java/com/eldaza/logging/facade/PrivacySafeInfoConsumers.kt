package com.eldaza.logging.facade

import cl.PrivacySafeInfo
import pu.Consumer

/**
 * Paired success and error callbacks for delivering PrivacySafeInfo.
 */
interface PrivacySafeInfoConsumers {
    val privacySafeInfoSuccessConsumer: Consumer<PrivacySafeInfo>
    val privacySafeInfoErrorConsumer: Consumer<Throwable>
}
