package fragments

/** GraphQL fragment: the natural key of a shopped package offer. */
data class PackageNaturalKeyFragment(val productKey: String, val offerToken: String)
