package av1

/** The product selector header's text action under the name the expanded header uses. */
typealias c_2 = ProductSelectorActionConfig
