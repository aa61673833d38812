package models

/**
 * The answer to a sign-out or pause-and-sign-out request. Only the call's success counts, so no
 * field of the body is read.
 */
class LogoutResponse
