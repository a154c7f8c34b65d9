package inputs

import com.apollographql.apollo.api.Optional

/** GraphQL input: a multi-item placard (its title, product count, price and shopped products). */
data class MishopPlacardInput(
    val title: Optional<String?> = Optional.Absent,
    val placardCound: Int,
    val priceDetails: Optional<PriceDetailsInput?> = Optional.Absent,
    val shoppedProducts: List<ShoppedProductWrapper>,
)
