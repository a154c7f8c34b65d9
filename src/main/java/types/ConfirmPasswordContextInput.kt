package types

import com.apollographql.apollo.api.Optional

/** GraphQL input: the form and email a password is confirmed for. */
data class ConfirmPasswordContextInput(
    val formContext: Optional<String?> = Optional.Absent,
    val email: Optional<String?> = Optional.Absent,
)
