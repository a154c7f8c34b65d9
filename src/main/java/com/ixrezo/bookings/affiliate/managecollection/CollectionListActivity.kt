/*
 * Shows the affiliate collection list inside the app theme. The shared CollectionsClientConfig
 * context is given the injected affiliate token before any content is composed. Back navigation
 * finishes the activity.
 */
package com.ixrezo.bookings.affiliate.managecollection

import affiliatecollections.CollectionsClientConfig
import affiliatecollections.ContextBuilder
import affiliatecollections.ContextInput
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.utils.theme.AppTheme
import collectionlist.CollectionListScreen
import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource
import com.renvarix.egds.tokens.EgdsColor
import dagger.hilt.android.AndroidEntryPoint
import graphqltypes.TokenInput
import javax.inject.Inject
import com.apollographql.apollo.api.Optional

@AndroidEntryPoint
class CollectionListActivity : Hilt_CollectionListActivity() {
    @Inject
    lateinit var affiliateTokenSource: AffiliateTokenSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The context is set before setContent so it is already in place when the list screen
        // first composes. It is set again in each onCreate, including when the activity is
        // recreated.
        CollectionsClientConfig.setContext(
            ContextBuilder(
                ContextInput(tokenInput = Optional.present(TokenInput(Optional.present(affiliateTokenSource.getToken()))))
            ).build()
        )

        setContent {
            AppTheme {
                // The Box paints the EGDS background color behind the list screen.
                Box(
                    modifier = Modifier
                        .background(EgdsColor.backgroundColor)
                ) {
                    CollectionListScreen(
                        onBackClick = { finish() },
                        onCollectionClick = {}
                    )
                }
            }
        }
    }
}
