/*
 * Hosts a Compose view as the only child of a FrameLayout and, on each setContent call, fills it
 * with a column built from the given price details that holds a reserve button. The button label
 * is read from the reserve string resource, and the button's click goes straight to the caller's
 * onClick.
 */
package com.ixrezo.hotels.abs

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.ixrezo.bookings.utils.theme.setAppContent
import h0.x1_2
import kq.i_2
import v1.n_2
import v1.u_2
import androidx.compose.ui.Modifier
import x0.b_2
import androidx.compose.foundation.layout.Column
import y.f_2
import y.i1_2

class PriceDetailsLineItemCard(context: Context) : FrameLayout(context) {
    /**
     * Added as a child in init, so anything set on it later draws inside this card.
     */
    internal val composeView: ComposeView = ComposeView(context)

    init {
        addView(composeView)
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    fun setContent(priceDetailsData: i_2, onClick: () -> Unit) {
        // Resolved once, outside the composition, so the button label and its semantics use the
        // same text.
        val reserveButtonText = getContext().getString(R.string.reserve)
        composeView.setAppContent {
            x1_2.a(
                backgroundColor = c30.a_2.u()
            ) { _ ->
                kq.p_2.d(priceDetailsData) {
                    Column(
                        modifier = i1_2.j(Modifier),
                        verticalArrangement = f_2.a(),
                        horizontalAlignment = b_2.g()
                    ) {
                        // Accessibility services read the button as its label only
                        val reserveButtonDescription = n_2.a(Modifier) {
                            u_2.R(this, reserveButtonText)
                            u_2.U(this, true)
                        }
                        // onClick is passed through unchanged, so the caller owns all click
                        // handling.
                        com.renvarix.egds.components.core.composables.g_2.f(
                            n10.a_2(
                                n10.k_2.h_2(n10.h_2.MEDIUM),
                                n10.f_2.d_2.d,
                                reserveButtonText
                            ),
                            onClick,
                            i1_2.n(reserveButtonDescription)
                        )
                    }
                }
            }
        }
    }
}
