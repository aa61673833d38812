package inputs

import com.apollographql.apollo3.api.Optional

/**
 * The GraphQL input ToggleWithDefault: a toggle's name and the value to use when the server does
 * not know it.
 */
data class FeatureToggleInput(
    val name: String,
    val default: Optional<Boolean?> = Optional.Absent,
)
