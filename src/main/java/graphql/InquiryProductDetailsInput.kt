package graphql

import com.apollographql.apollo.api.Optional

/** GraphQL input: the product an inquiry to a host is about. */
data class InquiryProductDetailsInput(
    val petsAllowed: Optional<Boolean?> = Optional.Absent,
    val roomIdParams: Optional<RoomIdParamsInput?> = Optional.Absent,
)
