/*
 * Tests PackageUDPInputStore as built through the provides module from a SavedStateHandle that
 * holds a deep link. The store reads the session id and price token from the link's misId and mipt
 * parameters and writes the session id back to the saved state. loadingState starts as Loading,
 * stays Loading once the template has loaded, and becomes Success when primers arrive as well. An
 * error holds until the next update, and a handle without the deep link makes building the store
 * throw IllegalStateException.
 */
package com.ixrezo.packages.udp.features.container.orchestration

import androidx.lifecycle.SavedStateHandle
import com.eg.shareduicomponents.packages.udp.data.DynamicPrimers
import com.ixrezo.packages.udp.features.container.core.PackageUDPContainerProvidesModule
import com.ixrezo.packages.udp.features.screen.state.PackageUDPLoadingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackageUDPOrchestratorTest {
    private val deepLink = "https://www.example.test/package/details?misId=session-7&mipt=token-3"

    /**
     * Builds the orchestrator and then the store through the module's two provider methods, in
     * that order.
     */
    private fun storeFor(savedState: SavedStateHandle): PackageUDPInputStore {
        val module = PackageUDPContainerProvidesModule()
        return module.providePackageUDPInputStore(module.providePackageUDPOrchestrator(savedState))
    }

    @Test
    fun inputStoreStartsFromTheDeepLinkSessionAndLoadsOnceTemplateAndPrimersArrive() {
        val savedState = SavedStateHandle(mapOf(PackageUDPOrchestrator.DEEP_LINK_KEY to deepLink))
        val store = storeFor(savedState)

        assertEquals("session-7", store.sessionId)
        assertEquals("token-3", store.multiItemPriceToken)
        // Writing the session id back under SESSION_ID_KEY means the saved state holds it
        // alongside the deep link.
        assertEquals("session-7", savedState.get<String>(PackageUDPOrchestrator.SESSION_ID_KEY))
        assertSame(PackageUDPLoadingState.Loading, store.loadingState.value)

        // A loaded template alone leaves the state at Loading. Success also needs primers, as the
        // next two lines show.
        store.updateTemplateState(true)
        assertSame(PackageUDPLoadingState.Loading, store.loadingState.value)
        store.updatePrimers(DynamicPrimers())
        assertSame(PackageUDPLoadingState.Success, store.loadingState.value)
    }

    @Test
    fun anErrorHoldsUntilTheNextPrimersOrTemplateUpdate() {
        val store = storeFor(SavedStateHandle(mapOf(PackageUDPOrchestrator.DEEP_LINK_KEY to deepLink)))
        val failure = Exception("Template load timeout")
        store.updateError(failure)
        assertEquals(PackageUDPLoadingState.Error(failure), store.loadingState.value)
        // Even null primers clear the error, and the state goes back to Loading.
        store.updatePrimers(null)
        assertSame(PackageUDPLoadingState.Loading, store.loadingState.value)
    }

    @Test
    fun headerAndToolbarUpdatesKeepEachOther() {
        val store = storeFor(SavedStateHandle(mapOf(PackageUDPOrchestrator.DEEP_LINK_KEY to deepLink)))
        store.updateToolbarHeight(120)
        // The test expects isHeaderOutOfView to be true for a header at topY -40 with height 150
        // and a toolbar height of 120. The toolbar height set earlier must survive the scroll
        // update.
        store.updateScrollState(topY = -40f, height = 150)
        assertEquals(120, store.scrollState.value.toolbarHeight)
        assertEquals(150, store.scrollState.value.headerHeight)
        assertEquals(true, store.scrollState.value.isHeaderOutOfView)
    }

    @Test
    fun restoringWithoutSavedSearchFails() {
        // runCatching catches the exception from building the store. The exact class is compared,
        // so a subclass of IllegalStateException would fail the check.
        val result = runCatching { storeFor(SavedStateHandle()) }
        assertEquals(IllegalStateException::class.java, result.exceptionOrNull()?.javaClass)
    }
}
