/*
 * Launches the affiliate collection list and detail activities. It checks what each one sets in
 * CollectionsClientConfig and whether its Compose screen shows a Back control.
 */
package com.ixrezo.bookings.affiliate.managecollection

import affiliatecollections.CollectionsClientConfig
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.Optional
import environment.Environment
import graphqltypes.TokenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionActivitiesTest {
    /**
     * An empty compose rule finds the content that the launched activities set, instead of setting
     * content of its own.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun collectionListSendsTheAffiliateTokenAndBackFinishes() {
        ActivityScenario.launch(CollectionListActivity::class.java).use { scenario ->
            assertEquals(Optional.present(TokenInput(Optional.present(null))), CollectionsClientConfig.context?.tokenInput)

            compose.onNodeWithText("Back").performClick()
            // Tapping Back finishes the list activity.
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }

    @Test
    fun collectionDetailShowsTheCollectionOfItsIntentOnly() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CollectionDetailActivity::class.java).putExtra("COLLECTION_ID", "c1")
        ActivityScenario.launch<CollectionDetailActivity>(intent).use {
            compose.onNodeWithText("Back").assertExists()
            assertEquals(Environment.LOCAL, CollectionsClientConfig.environment)
        }
        // Without a COLLECTION_ID extra, the detail screen shows no Back control.
        ActivityScenario.launch(CollectionDetailActivity::class.java).use {
            compose.onNodeWithText("Back").assertDoesNotExist()
        }
    }
}
