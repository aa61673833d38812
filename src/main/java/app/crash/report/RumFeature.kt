/*
 * Builds the RUM feature as a BaseFeature for RumEvent, wired the same way as LogsFeature but with
 * the RUM directory and RUM fallback directory. DefaultRumEventMapper takes the second BaseFeature
 * argument, where the log feature passes an upload strategy.
 */
package app.crash.report

import android.content.Context
import consent.ConsentProvider
import events.RumEvent
import features.BaseFeature
import features.FolderPath
import files.FileHandler
import logger.InternalLogger
import rum.DefaultRumEventMapper
import writers.BatchingWriter
import writers.ConsentAwareWriter
import java.util.concurrent.ExecutorService

internal class RumFeature(
    context: Context,
    consentProvider: ConsentProvider,
    executorService: ExecutorService,
    fileHandler: FileHandler,
    internalLogger: InternalLogger
) : BaseFeature<RumEvent?>(
    ConsentAwareWriter(
        consentProvider,
        FolderPath(SessionInfo.paths.rumDirectory(context)),
        FolderPath(SessionInfo.paths.rumFallback(context)),
        BatchingWriter(fileHandler, executorService, internalLogger)
    ),
    DefaultRumEventMapper(),
    fileHandler,
    internalLogger
)
