package graphql

import com.apollographql.apollo3.api.Optional

/** What a creator adds to a collection: the stay, the affiliate link and the collection id. */
data class AffiliateCollectionInput(
    val stay: Optional<StayInfo?> = Optional.Absent,
    val link: Optional<AffiliateLinkInput?> = Optional.Absent,
    val collectionId: String,
)
