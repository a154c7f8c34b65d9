package jh0

import com.apollographql.apollo.api.Optional
import graphqltypes.CompareCriteria

/** The search criteria a product was found under, as a comparison of properties takes them. */
data class ProductCriteriaInput(
    val cgid: Optional<CompareCriteria?> = Optional.Absent,
)
