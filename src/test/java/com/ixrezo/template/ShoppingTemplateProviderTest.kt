/*
 * Tests the default methods of ShoppingTemplateProvider with a stub implementation. The stub's
 * data provider records each fetch schema and request and returns one Loaded state, and its static
 * source knows only resource 7. Its request builder records the package flag and builds a request
 * with fallbackTemplate 7 for HOTELS, returning null for every other line of business. Each test
 * collects the resulting flows inside runBlocking and checks the recorded calls.
 */
package com.ixrezo.template

import com.apollographql.apollo.api.Optional
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateResponse
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.platformfeatures.LineOfBusiness
import jh0.ProductIdentifierInput
import jh0.ShoppingContextIdentifierInput
import jh0.ShoppingContextInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import templatedata.DataFetchSchema
import templatedata.StaticTemplateDataSource
import templatedata.TemplateDataProvider

@RunWith(RobolectricTestRunner::class)
class ShoppingTemplateProviderTest {
    /**
     * One empty loaded response is shared by both stub sources, so the assertions can compare
     * states by equality.
     */
    private val loaded = TemplateState.Loaded(TemplateResponse(emptyList()))
    private val requests = mutableListOf<Pair<DataFetchSchema, TemplateRequestInput>>()
    private val packageFlags = mutableListOf<Boolean>()

    private val provider = object : ShoppingTemplateProvider<ShoppingScreenTemplateState> {
        override val templateDataProvider = object : TemplateDataProvider {
            override fun getTemplate(dataFetchSchema: DataFetchSchema, templateRequestInput: TemplateRequestInput): Flow<TemplateState> {
                requests.add(dataFetchSchema to templateRequestInput)
                return flowOf(loaded)
            }
            override suspend fun prefetchTemplate(templateRequestInput: TemplateRequestInput) {}
        }
        override val staticTemplateDataSource = object : StaticTemplateDataSource {
            // Only resource 7 loads, which matches the fallbackTemplate of the hotels request.
            override suspend fun loadTemplate(templateResId: Int): TemplateState? = if (templateResId == 7) loaded else null
        }
        override fun getTemplateInputRequest(lineOfBusiness: LineOfBusiness, templateId: String, isPackage: Boolean): TemplateRequestInput? {
            packageFlags.add(isPackage)
            return if (lineOfBusiness == LineOfBusiness.HOTELS) TemplateRequestInput("lodging", fallbackTemplate = 7) else null
        }
        // Throws if called; none of the tested paths call it.
        override fun getScreenTemplateState(response: TemplateResponse) = error("unused")
    }

    @Test
    fun remoteTemplateIsReadCacheFirstAndOtherLinesGetAnError() = runBlocking {
        assertEquals(listOf(loaded), provider.getRemoteTemplateState(LineOfBusiness.HOTELS).toList())
        // single() also shows that the remote path fetched exactly once.
        assertEquals(DataFetchSchema.CacheFirst, requests.single().first)
        // CARS gets a null request from the stub, and the provider turns that into a single Error
        // state.
        assertTrue(provider.getRemoteTemplateState(LineOfBusiness.CARS).toList().single() is TemplateState.Error)
    }

    @Test
    fun offlineTemplateComesFromTheFallbackAndPackagesAreToldByTheContextNote() = runBlocking {
        // A product identifier that carries a shopping context counts as a package search.
        val packages = ProductIdentifierInput(Optional.present(ShoppingContextInput(Optional.present(ShoppingContextIdentifierInput("")))))
        assertEquals(listOf(loaded), provider.getOfflineTemplateState(LineOfBusiness.HOTELS, packages, null).toList())
        // An empty ProductIdentifierInput gives a false package flag, and CARS again has no
        // request, so an Error state results.
        assertTrue(provider.getOfflineTemplateState(LineOfBusiness.CARS, ProductIdentifierInput(), "x").toList().single() is TemplateState.Error)
        // The flags are recorded in call order: the hotels call with a context, then the cars call
        // without one.
        assertEquals(listOf(true, false), packageFlags)
    }

    @Test
    fun templateComponentsAreTheChildrenOfTheMatchingLayout() {
        val child = TemplateComponent(type = "c")
        val response = TemplateResponse(listOf(TemplateComponent(type = "toolbar", children = listOf(child))))
        // The components returned are the children of the layout whose type matches, not the
        // layout itself. An unmatched type gives an empty list.
        assertEquals(listOf(child), provider.getTemplateComponents("toolbar", response))
        assertEquals(emptyList<TemplateComponent>(), provider.getTemplateComponents("overlay", response))
    }
}
