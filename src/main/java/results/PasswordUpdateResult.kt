package results

/**
 * The personal-information edit call's answer to a password change. Without values from the
 * response it reads as unsuccessful with no message.
 */
class PasswordUpdateResult {
    val isSuccess: Boolean = false

    val message: String? = null
}
