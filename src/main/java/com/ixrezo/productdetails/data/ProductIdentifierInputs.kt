package com.ixrezo.productdetails.data

import jh0.ProductIdentifierInput

/** The product a details page shows, as its components ask for it. */
fun getProductIdentifierInput(detailsInputState: UniversalDetailsInputState): ProductIdentifierInput =
    detailsInputState.productIdentifier

@JvmName("productIdentifierInputOf")
fun UniversalDetailsInputState.getProductIdentifierInput(): ProductIdentifierInput = productIdentifier

val UniversalDetailsInputState.productIdentifierInput: ProductIdentifierInput
    @JvmName("productIdentifierInput") get() = productIdentifier
