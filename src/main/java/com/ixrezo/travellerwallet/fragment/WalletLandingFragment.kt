/*
 * Wallet landing screen whose content is a single fixed text label, drawn through the shared
 * Compose fragment base.
 */
package com.ixrezo.travellerwallet.fragment

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider

import javax.inject.Inject

class WalletLandingFragment : Hilt_WalletLandingFragment() {
    /**
     * Filled in by Hilt field injection when the fragment attaches.
     */
    @Inject
    lateinit var contextInputProvider: BexApiContextInputProvider

    @Composable
    override fun View() {
        Text(text = "Wallet Landing Fragment")
    }
}
