package com.teldaro

import androidx.annotation.Keep

/**
 * Passed to the track and presentSurveyWithId callbacks, and kept so constant names survive
 * shrinking.
 */
@Keep
public enum class SurveyState {
    /**
     *   There is no survey available.
     */
    NO_SURVEY,

    /**
     *   A survey is available.
     */
    READY,

    /**
     *   A survey is available, but is disabled on this platform.
     */
    DISABLED
}
