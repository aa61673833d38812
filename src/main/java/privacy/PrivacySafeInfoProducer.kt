package privacy

import app.identity.CsnIdRepository
import app.privacyinfo.PrivacySafeInfo
import com.eldaza.logging.facade.PrivacySafeInfoConsumers
import deviceinfo.DeviceInfoUtil
import io.reactivex.disposables.Disposable

/**
 * Hands the logger the identifiers it may attach to log lines: from construction on, each CSN id
 * the app gets goes to the consumers together with the device id. An empty CSN id counts as none.
 */
class PrivacySafeInfoProducer(
    csnIdRepository: CsnIdRepository,
    deviceInfoUtil: DeviceInfoUtil,
    consumers: PrivacySafeInfoConsumers,
) {
    private val csnIdDisposable: Disposable = csnIdRepository.observeCsnId()
        .map { csnId -> PrivacySafeInfo(csnId = csnId.ifEmpty { null }, deviceId = deviceInfoUtil.androidId) }
        .subscribe(consumers.privacySafeInfoSuccessConsumer, consumers.privacySafeInfoErrorConsumer)
}
