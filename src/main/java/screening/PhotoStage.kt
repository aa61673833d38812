/*
 * Lists the three photo stages: onboarding, update and rejected.
 */
package screening

enum class PhotoStage {
  PHOTO_ONBOARDING,
  PHOTO_UPDATE,
  PHOTO_REJECTED
}
