/*
 * Draws a header component inside a container, only for fq1 data.
 */
@file:JvmName("FlightsSectionHeaderViewHolderKt")

package com.ixrezo.flights.results.recyclerView.viewHolders

import androidx.compose.runtime.Composable
import db.fq1
import db.j41
import ft.a as HeaderComponent
import of0.a as HeaderContainer

@Composable
fun SetUpHeaderComposableContent(data: Any) {
    // Any other data type draws nothing.
    if (data is fq1) {
        val headerData = data.a().a().a()
        // If headerData or its a() is null, nothing is drawn.
        headerData?.a()?.let {
            HeaderContainer {
                HeaderComponent(
                    text = j41(it.b(), it.a())
                )
            }
        }
    }
}
