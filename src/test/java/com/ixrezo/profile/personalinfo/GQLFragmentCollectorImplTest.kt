/*
 * Tests the page collector's error-and-retry path and the event subscriber's routing. Every
 * dispatcher is Unconfined, so the coroutines run inline and results are visible right after each
 * call. The resolver stub turns each SlimCard into an SDUIProfileSlimCard with the same primary
 * text and secondaries, with null secondaries becoming an empty list.
 */
package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelperImpl
import com.ixrezo.bookings.apollographql.fragment.SlimCard
import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileElement
import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver
import com.ixrezo.profile.action.resolver.SDUIActionResolver
import com.ixrezo.profile.utils.ProfileErrorHandler
import com.ixrezo.profile.utils.ScreenLoaderFlowProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class GQLFragmentCollectorImplTest {
    private val card = SlimCard("Contact", listOf("Email"), null, null)
    private val resolver = object : FragmentsToElementsResolver {
        override fun resolve(fragments: List<SlimCard>) = fragments.map { SDUIProfileElement.SDUIProfileSlimCard(it.slimCardPrimary, it.secondaries.orEmpty(), null, null) }
    }

    @Test
    fun failedLoadGoesToTheErrorHandlerWhoseRetryCollectsAgain() {
        var calls = 0
        // The loader's flow fails on its first collection and emits the card list on every later
        // one; calls counts the collections.
        val loader = ScreenLoaderFlowProvider { flow { if (++calls == 1) error("offline") else emit(listOf(card)) } }
        val consumer = EGCItemsFlowProvider()
        val errorHandler = object : ProfileErrorHandler {
            // Keeps the retry callback instead of retrying, so the test decides when the second
            // load happens.
            override fun handleError(throwable: Throwable, retry: () -> Unit) { retryHolder = retry }
        }
        val collector = GQLFragmentCollectorImpl(consumer, resolver, errorHandler, CoroutineHelperImpl(), Dispatchers.Unconfined, Dispatchers.Unconfined, loader)

        collector.loadPage()
        assertEquals(1, calls)
        assertEquals(emptyList<SDUIProfileElement>(), consumer.items.value)
        // After the failure the page stays empty and the loading flag is cleared.
        assertFalse(loader.isLoading.value)

        // The stored retry collects the loader again, and this second collection succeeds.
        retryHolder!!.invoke()
        assertEquals(listOf("Contact"), consumer.items.value.map { (it as SDUIProfileElement.SDUIProfileSlimCard).slimCardPrimary })
    }

    @Test
    fun subscriberSendsNativeActionsToTheNativeHandlerAndOthersToTheResolver() = runBlocking {
        val flows = EventFlowProviderImpl()
        val native = mutableListOf<NativeAction>()
        val resolved = mutableListOf<SDUIAction>()
        val job = ProfileEventSubscriber(
            object : SDUIActionResolver { override fun resolve(action: SDUIAction) { resolved += action } },
            object : NativeActionHandler { override fun handle(action: NativeAction) { native += action } },
            flows, CoroutineHelperImpl(), Dispatchers.Unconfined,
        ).subscribe(this)
        val server = object : SDUIAction { override val analytics = SDUIAnalytics("a", "b") }

        flows.events.emit(NativeAction.LoadPage)
        flows.events.emit(server)
        yield()
        // Cancelled so that the subscription started in this runBlocking scope does not keep it
        // from returning.
        job.cancel()

        // NativeAction values go only to the native handler, and every other action goes only to
        // the resolver.
        assertEquals(listOf<NativeAction>(NativeAction.LoadPage), native)
        assertEquals(listOf(server), resolved)
    }

    /**
     * Written by the error-handler stub. JUnit gives each test a new instance, so it starts as
     * null every time.
     */
    private var retryHolder: (() -> Unit)? = null
}
