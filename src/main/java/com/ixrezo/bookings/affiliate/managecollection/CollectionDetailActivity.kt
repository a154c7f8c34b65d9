/*
 * Opens a collection's detail screen. Before composing, it sets the shared CollectionsClientConfig
 * environment and a context that carries the injected affiliate token. The collection id comes
 * from the "COLLECTION_ID" intent extra, and back navigation finishes the activity.
 */
package com.ixrezo.bookings.affiliate.managecollection

import affiliatecollections.CollectionsClientConfig
import affiliatecollections.ContextBuilder
import affiliatecollections.ContextInput
import android.os.Bundle
import androidx.activity.compose.setContent
import com.ixrezo.bookings.utils.theme.AppTheme
import collectiondetail.CollectionDetailScreen
import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource
import dagger.hilt.android.AndroidEntryPoint
import environment.currentEnvironment
import graphqltypes.TokenInput
import javax.inject.Inject
import com.apollographql.apollo.api.Optional

@AndroidEntryPoint
class CollectionDetailActivity : Hilt_CollectionDetailActivity() {
    @Inject
    lateinit var affiliateTokenSource: AffiliateTokenSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // These configuration calls sit inside the composable content, so they run again
                // whenever this scope recomposes, and the token is fetched again each time.
                CollectionsClientConfig.setEnvironment(currentEnvironment())
                CollectionsClientConfig.setContext(
                    ContextBuilder(
                        ContextInput(tokenInput = Optional.present(TokenInput(Optional.present(affiliateTokenSource.getToken()))))
                    ).build()
                )

                val collectionId = intent.extras?.getString("COLLECTION_ID")
                // If the extra is missing, only the theme is composed and the screen stays empty.
                if (collectionId != null) {
                    CollectionDetailScreen(
                        collectionId = collectionId,
                        onBackClick = { finish() }
                    )
                }
            }
        }
    }
}
