/*
 * Converts a c9 response object into the client-side error dialog model. Each entry of the nested
 * footer button list becomes a PriceInsightsButtonUiModel. That model carries a
 * ClientSideErrorDialogButtonAction built from the button's own nested action object. Dialog-level
 * close and display analytics are turned into key-value pairs with toAnalytics.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

import c9.e_2
import com.ixrezo.flights.network.extensions.toAnalytics

fun e_2.toUIModel(): ClientSideErrorRepresentationDialogUiModel {
    // isLastItem walks the same d().a().a().a() chain again and compares each index with that
    // list's lastIndex. With three buttons, only index 2 gets true, and an empty list yields no
    // buttons. Both closeAnalytics values are null whenever any link of their safe-call chains
    // returns null, and displayAnalytics is null when e() is.
    return ClientSideErrorRepresentationDialogUiModel(content = c(),
                                                        heading = f(),
                                                        paragraph = g(),
                                                        accessibility = a(),
                                                        dialogFooterButtons = d()
                                                            .a()
                                                            .a()
                                                            .a()
                                                            .mapIndexed { index, p ->
                                                                PriceInsightsButtonUiModel(
                                                                    title = p.d(),
                                                                    isPrimary = p.c(),
                                                                    analytics = p.a(),
                                                                    dialogButtonAction = PriceInsightsDialogButtonAction(
                                                                        clientSideErrorDialogAction = PriceInsightsDialogButtonAction.ClientSideErrorDialogButtonAction(
                                                                            dialogButtonAction = p.b().a().a().b().toUiModel(),
                                                                            closeAnalytics = p.b().a().a().c()?.a()?.a()?.toAnalytics(),
                                                                            message = p.b().a().a().a()
                                                                        )
                                                                    ),
                                                                    isLastItem = index == d().a().a().a().lastIndex)
                                                            },
                                                        closeAnalytics = b()?.a()?.a()?.toAnalytics(),
                                                        displayAnalytics = e()?.toAnalytics())
}
