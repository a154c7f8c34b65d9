package types

import com.apollographql.apollo.api.Optional

/** GraphQL input: the sign-in scenario a phone number is asked for in. */
data class PhoneInputContextInput(
    val loginScenarioType: Optional<LoginScenarioType?> = Optional.Absent,
)
