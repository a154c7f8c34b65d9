package jh0

import com.apollographql.apollo.api.Optional

/** One search filter sent with a request: a key and its value, each absent when unknown. */
data class SearchFilter(
    val key: Optional<String?> = Optional.Absent,
    val value: Optional<String?> = Optional.Absent,
)
