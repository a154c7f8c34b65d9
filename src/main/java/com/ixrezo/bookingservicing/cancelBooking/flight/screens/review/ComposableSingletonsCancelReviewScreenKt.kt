/*
 * Keeps the review screen's content lambda in a singleton object, so one instance is built once
 * and reused on every recomposition.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.screens.review

import androidx.compose.runtime.Composable

import ak0.b as Text

import fn0.a_2

import androidx.compose.foundation.layout.RowScope as l0_2

object ComposableSingletonsCancelReviewScreenKt {
    // Title content shown by the review screen
    internal val lambda1: @Composable (l0_2) -> Unit = {
        Text("Review", a_2.c_2())
    }
}
