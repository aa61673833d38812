package app.jobs.models

/**
 * The issue report screen a selected answer was given on (by the screen's id).
 */
class IssueIdentifier(val id: String)
