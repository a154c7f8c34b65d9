package types

import com.apollographql.apollo.api.Optional

/** GraphQL input: the email being confirmed and the form it came from. */
data class ConfirmEmailContextInput(
    val email: Optional<String?> = Optional.Absent,
    val formContext: Optional<String?> = Optional.Absent,
)
