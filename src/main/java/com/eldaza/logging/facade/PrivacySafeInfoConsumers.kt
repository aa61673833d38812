/*
 * Contract for the pair of RxJava consumers that receive privacy-safe info or its failure.
 */
package com.eldaza.logging.facade

import app.privacyinfo.PrivacySafeInfo
import io.reactivex.functions.Consumer

interface PrivacySafeInfoConsumers {
    val privacySafeInfoSuccessConsumer: Consumer<PrivacySafeInfo>
    val privacySafeInfoErrorConsumer: Consumer<Throwable>
}
