/*
 * Checks where RewardsHubTemplateProviderImpl gets its templates. The offline state is read from
 * the bundled template through the static source, and the remote state comes from the template
 * data provider. The fake remote source records each request and returns a flow that only emits
 * Loading.
 */
package com.ixrezo.profile.rewards.hub.template

import androidx.test.core.app.ApplicationProvider
import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import templatedata.DataFetchSchema
import templatedata.StaticTemplateDataSourceImpl
import templatedata.TemplateDataProvider

@RunWith(RobolectricTestRunner::class)
class RewardsHubTemplateProviderTest {
    private val asked = mutableListOf<Pair<DataFetchSchema, TemplateRequestInput>>()
    private val remote = object : TemplateDataProvider {
        override fun getTemplate(dataFetchSchema: DataFetchSchema, templateRequestInput: TemplateRequestInput): Flow<TemplateState> {
            asked += dataFetchSchema to templateRequestInput
            return flowOf(TemplateState.Loading)
        }

        override suspend fun prefetchTemplate(templateRequestInput: TemplateRequestInput) {}
    }
    private val provider = RewardsHubTemplateProviderImpl(remote, StaticTemplateDataSourceImpl(ApplicationProvider.getApplicationContext()))

    @Test
    fun offlineTemplateIsTheBundledRewardsHubTemplate() = runBlocking {
        // The cast fails the test if the bundled template could not be loaded.
        val state = provider.getOfflineTemplateState().first() as TemplateState.Loaded

        // single() requires the bundled template to have exactly one top-level component.
        val main = provider.getTemplateComponents(state.response).single()
        assertEquals("MainContainer", main.type)
        assertEquals(listOf("AccountSummary", "TierProgression", "RewardsActivity"), main.children.map { it.type })
    }

    @Test
    fun remoteTemplateIsAskedCacheFirstForTheOneKeyRewardsHub() = runBlocking {
        // The first state is the fake's Loading, which shows the call reached the remote source.
        assertEquals(TemplateState.Loading, provider.getRemoteTemplateState().first())
        // single() also checks that exactly one request was made, and that it used the CacheFirst
        // schema.
        assertEquals(DataFetchSchema.CacheFirst, asked.single().first)
        assertEquals("loyalty/rewards-hub/rewards-hub-android", asked.single().second.id)
    }

    @Test
    fun anUnreadableBundledTemplateGivesAnError() = runBlocking {
        // Reuses both sources but names 0 as the fallback template, which is not a valid resource
        // id, so the static source cannot read it.
        val broken = object : RewardsHubTemplateProvider {
            override val templateDataProvider = remote
            override val staticTemplateDataSource = provider.staticTemplateDataSource
            override val templateInputRequest = TemplateRequestInput("x", fallbackTemplate = 0)
        }
        // The failure surfaces as an Error state in the flow rather than as an exception.
        assertEquals(TemplateState.Error(), broken.getOfflineTemplateState().first())
    }
}
