package graphql

import com.apollographql.apollo.api.Optional

/** Where a property search looks: its region, absent when unset. */
data class DestinationInput(val regionId: Optional<String?> = Optional.Absent)
