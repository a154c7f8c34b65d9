package inputs

import com.apollographql.apollo.api.Optional
import graphql.TravelerType

/** GraphQL input: a traveler of a placard line. */
data class TravelerCountInput(val roomNumber: Optional<Int?> = Optional.Absent, val travelerCount: TravelerType)
