package kibana.model

import app.errors.ErrorSource
import app.errors.KibanaProviderError
import app.logging.network.LogEventNetworkModel
import app.logging.network.LogEventNetworkModel.OtherInfo
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import app.result.Failure
import events.Observer
import context.InfoHolder
import kibana.entity.DataEntity

class LogEventDbModelMapper(
    private val mapBlobAdapter: MapBlobAdapter,
    private val internalErrorObserver: Observer<Failure>
) {
    fun toDomainModel(logData: LogEventDbModel): LogEventNetworkModel {
        // A null body skips parsing. Malformed text such as "{" throws JsonSyntaxException. Valid
        // JSON that is not an object, such as "[1,2]" or "42", throws IllegalStateException from
        // asJsonObject. Both cases report the error and yield null.
        val jsonObject = try {
            if (logData.requestBody != null) {
                JsonParser.parseString(logData.requestBody).asJsonObject
            } else {
                null
            }
        } catch (e: IllegalStateException) {
            reportError(e)
            null
        } catch (e: JsonSyntaxException) {
            reportError(e)
            null
        }
        return LogEventNetworkModel(
            logLevel = logData.logLevel,
            message = logData.message,
            otherInfo = OtherInfo(
                userAgent = logData.userAgent,
                userAgentVersion = logData.userAgentVersion,
                className = logData.className,
                backendTxId = logData.backendTxId,
                txId = logData.txId,
                stackTrace = logData.stackTrace,
                endpointUrl = logData.endpointUrl,
                requestBody = jsonObject,
                errorBody = logData.errorBody,
                loggerName = logData.loggerName ?: "ExampleNativeAndroidAppLogger",
                extraData = logData.extraData,
                url = logData.url,
                responseCode = logData.responseCode
            )
        )
    }

    /**
     * Reports with ErrorSource.Network and an empty message when the exception has none, keeping
     * the exception as throwable.
     */
    private fun reportError(e: Exception) {
        val error = KibanaProviderError(
            contextualInfo = InfoHolder(ErrorSource.Network),
            message = e.message ?: "",
            tag = "LogEventDbModelAdapter",
            throwable = e
        )
        internalErrorObserver.onData(error)
    }

    /**
     * Copies every field one to one except extraData, which is decoded from its stored blob form.
     */
    fun toDbModel(entity: DataEntity): LogEventDbModel = LogEventDbModel(
        id = entity.id,
        transactionState = entity.transactionState,
        logLevel = entity.logLevel,
        message = entity.message,
        userAgent = entity.userAgent,
        userAgentVersion = entity.userAgentVersion,
        className = entity.className,
        backendTxId = entity.backendTxId,
        txId = entity.txId,
        stackTrace = entity.stackTrace,
        endpointUrl = entity.endpointUrl,
        requestBody = entity.requestBody,
        errorBody = entity.errorBody,
        loggerName = entity.loggerName,
        extraData = mapBlobAdapter.fromBlob(entity.extraData),
        url = entity.url,
        responseCode = entity.responseCode
    )
}
