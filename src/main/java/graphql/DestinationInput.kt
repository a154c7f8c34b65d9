package graphql

import com.apollographql.apollo.api.Optional

/** Where a property search looks: its region and the place's name, each absent when unset. */
data class DestinationInput(val regionId: Optional<String?> = Optional.Absent, val regionName: Optional<String?> = Optional.Absent)
