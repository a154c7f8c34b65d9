package com.ixrezo.packages.utils

import graphql.PropertyNaturalKeyInput

/** The key a lodging card is given when the real key is not known: empty ids. */
fun getDummyKeyInfo(): PropertyNaturalKeyInput = PropertyNaturalKeyInput(id = "", roomTypeId = "", ratePlanId = "")
