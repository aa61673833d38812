/*
 * Top-level list-logs response bundling page metadata, log entries and links, none with defaults.
 */
package logs.api

data class ListLogsResponse(
    val meta: LogMetadata,
    val data: List<LogData>,
    val links: Links
)
