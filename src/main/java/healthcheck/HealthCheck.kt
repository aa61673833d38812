package healthcheck

/**
 * One line of a health-check screen: a symptom, a piece of equipment or a guideline.
 */
class HealthCheck(val text: String)
