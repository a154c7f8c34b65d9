/*
 * Provides Modifier extensions that pad product details container components on the top, the
 * bottom or horizontally, each with an internalPadding that defaults to zero. Each extension
 * builds its padding in a lambda given to i_2.c along with the composer, so Tokens spacing is read
 * during composition. Top and bottom use the K5 token, while horizontal padding goes through a
 * private helper that picks H5 or I5 from the device class d_2.a returns.
 */
package com.ixrezo.productdetails.presentation

import androidx.compose.foundation.layout.g1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.i_2

import com.renvarix.egds.tokens.c_2 as Tokens

import l44.c_2
import l44.d_2

import p2.h_2

// Each padding is the token spacing reduced by the padding the component already applies itself.
@JvmName("pdpContainerComponentTopPadding-3ABfNKs")
fun Modifier.pdpContainerComponentTopPadding(
    internalPadding: Float = h_2.p(0f)
): Modifier = i_2.c(this, null, { modifier: Modifier, composer: j_2, changed: Int ->
    composer.t(-1633295881)
    if (l_2.M()) {
        l_2.U(
            -1633295881,
            changed,
            -1,
            "com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding.<anonymous> (DevicePaddingModifiers.kt:32)"
        )
    }
    // Only the second slot gets a value. For example, a token of 16 with internalPadding 4 gives
    // 12, and nothing clamps a negative difference.
    val padded = g1_2.o(modifier, 0f, h_2.p(Tokens.a.K5(composer, Tokens.b) - internalPadding), 0f, 0f, 13, null)
    if (l_2.M()) {
        l_2.T()
    }
    // Matches composer.t at the start of the lambda and runs before the result is returned.
    composer.q()
    padded
}, 1, null)

@JvmName("pdpContainerComponentBottomPadding-3ABfNKs")
fun Modifier.pdpContainerComponentBottomPadding(
    internalPadding: Float = h_2.p(0f)
): Modifier = i_2.c(this, null, { modifier: Modifier, composer: j_2, changed: Int ->
    composer.t(1371970971)
    if (l_2.M()) {
        l_2.U(
            1371970971,
            changed,
            -1,
            "com.ixrezo.productdetails.presentation.pdpContainerComponentBottomPadding.<anonymous> (DevicePaddingModifiers.kt:45)"
        )
    }
    // Same K5 arithmetic as the top padding, placed in the last slot instead.
    val padded = g1_2.o(modifier, 0f, 0f, 0f, h_2.p(Tokens.a.K5(composer, Tokens.b) - internalPadding), 7, null)
    if (l_2.M()) {
        l_2.T()
    }
    composer.q()
    padded
}, 1, null)

/**
 * The comparison relies on the declaration order of c_2, so reordering that enum changes which
 * devices get H5.
 */
private fun getPaddingBasedOnDeviceTypeWithInternalAdjustment(internalPadding: Float, composer: j_2, changed: Int): Float {
    if (l_2.M()) {
        l_2.U(
            -2014782004,
            changed,
            -1,
            "com.ixrezo.productdetails.presentation.getPaddingBasedOnDeviceTypeWithInternalAdjustment (DevicePaddingModifiers.kt:73)"
        )
    }
    val padding: Float
    // Medium and larger devices use the wider spacing token
    if (d_2.a(composer, 0).ordinal >= c_2.MEDIUM.ordinal) {
        // Each branch opens its own keyed group and closes it before leaving, so the two arms
        // never share a group.
        composer.t(-202517566)
        padding = h_2.p(Tokens.a.H5(composer, Tokens.b) - internalPadding)
        composer.q()
    } else {
        composer.t(-202428286)
        padding = h_2.p(Tokens.a.I5(composer, Tokens.b) - internalPadding)
        composer.q()
    }
    if (l_2.M()) {
        l_2.T()
    }
    return padding
}
@JvmName("pdpContainerComponentHorizontalPadding-3ABfNKs")
fun Modifier.pdpContainerComponentHorizontalPadding(
    internalPadding: Float = h_2.p(0f)
): Modifier = i_2.c(this, null, { modifier: Modifier, composer: j_2, changed: Int ->
    composer.t(-516928940)
    if (l_2.M()) {
        l_2.U(
            -516928940,
            changed,
            -1,
            "com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding.<anonymous> (DevicePaddingModifiers.kt:59)"
        )
    }
    // The helper's value fills the first slot and the second stays 0f; the helper receives 0 as
    // its changed flags.
    val padded = g1_2.m(modifier, getPaddingBasedOnDeviceTypeWithInternalAdjustment(internalPadding, composer, 0), 0f, 2, null)
    if (l_2.M()) {
        l_2.T()
    }
    composer.q()
    padded
}, 1, null)
