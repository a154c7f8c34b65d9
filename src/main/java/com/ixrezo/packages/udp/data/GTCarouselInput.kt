package com.ixrezo.packages.udp.data

import jh0.ProductShoppingCriteriaInput

/** What the ground-transfer (GT) product carousel searches with. */
data class GTCarouselInput(val productShoppingCriteriaInput: ProductShoppingCriteriaInput?)
