/*
 * Carries the challenge stage that is handed on to a challenge handler.
 */
package obtalin

class ChallengeEvent(val stage: ChallengeStage)
