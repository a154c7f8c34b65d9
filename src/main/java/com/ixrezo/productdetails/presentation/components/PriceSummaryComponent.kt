/*
 * Renders a tagged Box that hosts the b2_2.b price summary for one property and turns the
 * callbacks it reports into ProductDetailsAction values for the caller's onAction. Traveler and
 * date changes become UpdateTravelers and UpdateDates, v_2.d_2 is dropped, and v_2.c_2 becomes a
 * ShowSnackbar built from localized strings. The context and probe are read during composition so
 * the plain callback lambdas can use them later.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

import com.ixrezo.data.SnackbarModel
import com.ixrezo.productdetails.R
import com.ixrezo.productdetails.presentation.ProductDetailsAction

import ea1.b2_2
import ea1.v_2

import kotlin.Unit

import i32.c_2

import com.apollographql.apollo.api.Optional

import to1.p_2

import zu.ug2_2

@Composable
private fun PropertyPriceSummary(
    modifier: Modifier = Modifier,
    propertyId: String,
    searchCriteria: Optional<ug2_2>,
    onAction: (ProductDetailsAction) -> Unit,
) {
    // Captured here because getString runs inside the onAction callback, which is not a composable
    // scope and so cannot read LocalContext itself.
    val context = LocalContext.current
    // Read during composition for the same reason; only the snackbar's action lambda uses it.
    val probe = p_2.J().current
    Box(
        modifier = modifier.testTag("PropertyPriceSummary"),
        contentAlignment = androidx.compose.ui.c_2.a.o(),
    ) {
        // The same searchCriteria goes in as result here and as searchCriteria in the inner
        // td1.p_2.b call. Every flag is fixed: login tracking off, API and rating tracking on,
        // support link on.
        b2_2.b(
            propertyId = propertyId,
            result = searchCriteria,
            isLoginTrackingEnabled = Optional.present(false),
            isBexApiEnabled = Optional.present(true),
            isRatingTrackingEnabled = Optional.present(true),
            modifier = Modifier.padding(horizontal = c_2.a.f5()),
            isSupportLinkEnabled = true,
            onAction = { action ->
                when (action) {
                    is v_2.e_2 -> {
                        // The three traveler values are forwarded unchanged through the accessors
                        // a, b and c.
                        onAction(
                            ProductDetailsAction.UpdateTravelers(
                                adultTravelers = action.a(),
                                childTravelersAge = action.b(),
                                isOccupancyRestrictionEnabled = action.c(),
                            )
                        )
                    }
                    is v_2.a_2 -> {
                        onAction(ProductDetailsAction.UpdateDates(action.a()))
                    }
                    is v_2.d_2 -> {}
                    is v_2.c_2 -> {
                        // Both strings are resolved when the error callback fires, not at
                        // composition.
                        val errorMessage = context.getString(R.string.availability_snack_bar_error_message)
                        val actionLabel = context.getString(R.string.availability_snack_bar_error_action)
                        // The snackbar's action does not go back through onAction; it sends
                        // ea1.t_2() to probe.
                        onAction(
                            ProductDetailsAction.ShowSnackbar(
                                model = SnackbarModel(
                                    message = errorMessage,
                                    actionLabel = actionLabel,
                                    action = {
                                        probe.a(ea1.t_2())
                                    },
                                )
                            )
                        )
                    }
                }
            },
            propertyPriceSummary = {
                td1.p_2.b(
                    propertyId = propertyId,
                    searchCriteria = searchCriteria,
                    isCardViewEnabled = false,
                )
            },
        )
    }
}
