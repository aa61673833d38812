package app.jobs.models

/**
 * A note sent with a selected answer; SubmitIssuesUseCase puts the chosen answer's id in it.
 */
class IssueNote(val text: String)
