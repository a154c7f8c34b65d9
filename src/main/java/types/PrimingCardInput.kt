package types

import com.apollographql.apollo.api.Optional

/** GraphQL input: the insurance priming card to show, with its texts. */
data class PrimingCardInput(val content: PrimingCardContentInput)

data class PrimingCardContentInput(
    val title: String,
    val primaryText: Optional<String?> = Optional.Absent,
    val secondaryText: Optional<String?> = Optional.Absent,
    val tertiaryText: Optional<String?> = Optional.Absent,
)

/** GraphQL input: how the priming card is drawn; the defaults throughout. */
class PrimingViewInput
