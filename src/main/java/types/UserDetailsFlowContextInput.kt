package types

import com.apollographql.apollo.api.Optional

/** GraphQL input: the auth step the user details form is part of. */
data class UserDetailsFlowContextInput(
    val authenticationMethod: Optional<AuthenticationMethod?> = Optional.Absent,
    val cmsToken: Optional<String?> = Optional.Absent,
    val authStepVariant: Optional<String?> = Optional.Absent,
    val scenario: Optional<AuthScenario?> = Optional.Absent,
)
