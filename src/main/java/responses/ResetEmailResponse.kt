package responses

/**
 * The answer to a password-reset email request. The app only needs the call to succeed, so no
 * field of the body is read.
 */
class ResetEmailResponse
