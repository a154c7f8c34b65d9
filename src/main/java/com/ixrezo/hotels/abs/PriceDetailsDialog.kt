/*
 * Renders a full-screen price details dialog for the currently selected rate plan. It takes the
 * offer and its first product from the view model and builds a breakdown from that product. The
 * toolbar shows a close icon that calls dismissDialog. The body shows the breakdown with a reserve
 * button.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import c9.b12
import com.ixrezo.hotels.abs.components.LodgingFullScreenDialog
import com.ixrezo.hotels.infosite.unitcategorization.RatePlanViewModel
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import kq.j_2
import kq.p_2
import x0.b_2
import y.f_2
import y.i1_2
import z20.c_2
import z20.k_2
import z20.l_2
import z20.m_2
import z20.n_2

@Composable
fun PriceDetailsDialogContent(viewModel: RatePlanViewModel, dismissDialog: () -> Unit, onReserve: () -> Unit) {
    val offer = viewModel.ratePlanSelected?.a()?.a()
    val product = offer?.l()?.firstOrNull()?.a()?.a()
    // breakDown is built only when product.q() is non-null. Otherwise it is null, so the body
    // renders nothing and the toolbar gets no title element.
    val breakDown = product?.q()?.let {
        j_2.i(it, product.r())
    }
    // When the product chain yields no description, the close icon uses the close string followed
    // by breakDown's e(), or by an empty suffix.
    LodgingFullScreenDialog(
        toolbar = {
            z00.c_2.c(
                c_2(
                    n_2.STANDARD, l_2(
                        k_2.CLOSE,
                        navigationIconContentDescription = product?.r()?.a()?.a()?.a()?.a()?.a()?.b()?.a()?.a()?.a()?: (stringResource(R.string.close_dialog)+" ${breakDown?.e() ?: ""}"),
                        onNavigationIconClick = dismissDialog
                    ), breakDown?.e()?.let { m_2(it) }
                )
            )
        },
        dismissDialog = dismissDialog,
        content = {
                breakDown?.let {
                    p_2.d(breakDown) {
                        Column(
                            modifier = i1_2.j(Modifier),
                            verticalArrangement = f_2.a.a(),
                            horizontalAlignment = b_2.a.g()
                        ) {
                            // The button's dismissDialog slot calls onReserve, not the dialog's
                            // dismissDialog.
                            PropertyReserveButton(roomRateDetail = offer, dismissDialog = { onReserve() })
                        }
                    }
                }

        }
    )
}

@NoTestCoverageGenerated
@Composable
fun PriceDetailsSectionPreview(section: b12.q_2) {
    // Passes null in place of the product's r() value used at runtime.
    p_2.d(j_2.i(section, null))
}
