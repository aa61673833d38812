/*
 * Builds the log feature as a BaseFeature for LogEvent. It wraps a BatchingWriter in a
 * ConsentAwareWriter, which is given the logs directory and the logs fallback directory from
 * SessionInfo.paths. DefaultUploadStrategy fills the second BaseFeature argument.
 */
package app.crash.report

import android.content.Context
import consent.ConsentProvider
import events.LogEvent
import features.BaseFeature
import features.FolderPath
import files.FileHandler
import logger.InternalLogger
import upload.DefaultUploadStrategy
import writers.BatchingWriter
import writers.ConsentAwareWriter
import java.util.concurrent.ExecutorService

/**
 * The same fileHandler and internalLogger go to both the BatchingWriter and BaseFeature.
 */
internal class LogsFeature(
    context: Context,
    consentProvider: ConsentProvider,
    executorService: ExecutorService,
    fileHandler: FileHandler,
    internalLogger: InternalLogger
) :
    BaseFeature<LogEvent?>(
        ConsentAwareWriter(
            consentProvider,
            FolderPath(SessionInfo.paths.logsDirectory(context)),
            FolderPath(SessionInfo.paths.logsFallback(context)),
            BatchingWriter(fileHandler, executorService, internalLogger)
        ),
        DefaultUploadStrategy(),
        fileHandler,
        internalLogger
    )
