package graphql

import com.apollographql.apollo.api.Optional

/** The session context of a lodging module inside a package, absent when unset. */
data class Context(val multiItem: Optional<SessionInfoInput?> = Optional.Absent)
