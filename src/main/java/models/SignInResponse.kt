package models

/**
 * The answer to a sign-in: the session token and the pro's csn id. Both are filled by Gson from
 * the body and stay empty when the body lacks them.
 */
class SignInResponse {
    var token: String = ""
        private set
    var csnId: String = ""
        private set
}
