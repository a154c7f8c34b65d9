package jh0

import com.apollographql.apollo.api.Optional

/** A token of a universal profile request: the WIB override token naming the page (a GraphQL input). */
data class TokenInput(val wibOverrideToken: Optional<String?> = Optional.Absent)
