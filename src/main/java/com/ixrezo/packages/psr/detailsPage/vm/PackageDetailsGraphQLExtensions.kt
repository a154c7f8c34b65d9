/*
 * Declares a conversion from CheckoutButtonData to CheckoutButtonPrimers whose body throws
 * NullPointerException on every call.
 */
package com.ixrezo.packages.psr.detailsPage.vm

import com.ixrezo.packages.shared.data.CheckoutButtonPrimers
import kc.CheckoutButtonData

fun CheckoutButtonData.toCheckoutButtonPrimers(): CheckoutButtonPrimers {
    throw NullPointerException()
}
