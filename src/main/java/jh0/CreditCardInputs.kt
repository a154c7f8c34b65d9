package jh0

import com.apollographql.apollo.api.Optional

/** GraphQL inputs: the credit card page whose header, sections and cards are asked for. */
data class CreditCardHeaderInput(val pageName: Optional<String?> = Optional.Absent)

data class CreditCardSectionInput(val pageName: Optional<String?> = Optional.Absent)

data class CreditCardCardsInput(val pageName: Optional<String?> = Optional.Absent)

/** GraphQL enum: the kinds of co-branded credit card. */
enum class CreditCardType {
    STANDARD,
    PREMIUM,
}
