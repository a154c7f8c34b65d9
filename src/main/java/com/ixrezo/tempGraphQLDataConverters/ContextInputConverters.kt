package com.ixrezo.tempGraphQLDataConverters

import com.ixrezo.bookings.apollographql.type.ContextInput

/** The context input as the checkout operations take it. */
fun ContextInput.toMapped(): ContextInput = this
