package types

import com.apollographql.apollo.api.Optional

/** GraphQL input: the client and auth step the user details form is shown for. */
data class UserDetailsContextInput(
    val authenticationMethod: Optional<AuthenticationMethod?> = Optional.Absent,
    val identityClientContext: Optional<IdentityClientContext?> = Optional.Absent,
    val authStepVariant: Optional<String?> = Optional.Absent,
    val scenario: Optional<AuthScenario?> = Optional.Absent,
)
