/*
 * Tests DestinationSearchActivityViewModelImpl with a real suggestion adapter and profile
 * repository, and dynamic proxies for the other services. A selection pushed onto the adapter view
 * model's subject is expected to be merged into the action context JSON and submitted to the
 * repository, after which the completion callback runs.
 */
package com.ixrezo.profile.search

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapterViewModel
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.androidcommon.utils.suggestion.SuggestionTrackingData
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.profile.repo.ProfileRepo
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DestinationSearchActivityViewModelTest {
    /**
     * Builds a java.lang.reflect.Proxy that sends every call to answer, with the method name and
     * arguments; by default every call returns null. Proxies like this can only stand in for
     * interfaces.
     */
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args) })

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * fetch resolves its first argument as a string resource id through the real context, and
     * every other method returns an empty string.
     */
    private val strings = proxy(StringSource::class.java) { name, a -> if (name == "fetch") context.getString(a!![0] as Int) else "" }
    private val adapterViewModel = DestinationSuggestionAdapterViewModel(proxy(ISuggestionV4Services::class.java), strings,
            proxy(ISuggestionV4Utils::class.java), proxy(IPOSInfoProvider::class.java), proxy(AppTestingStateSource::class.java),
            proxy(ABTestEvaluator::class.java))
    /**
     * The suggestion view model returns empty strings for every text, and the assertions here
     * never read them.
     */
    private val adapter = DestinationSuggestionAdapter(adapterViewModel) {
        object : BaseSuggestionViewModel() {
            override fun getTitle() = ""
            override fun getSubTitle() = ""
            override fun getDisplayName(suggestion: SuggestionV4) = ""
            override fun getShortName(suggestion: SuggestionV4) = ""
        }
    }
    private val repo = ProfileRepo()

    /**
     * Pushes a selection straight into the subject the view model observes, as if a suggestion
     * with this gaiaId had been tapped.
     */
    private fun select(gaiaId: String?) = adapterViewModel.suggestionSelectedSubject.onNext(
            BaseSuggestionAdapterViewModel.SearchSuggestion(SuggestionV4().apply { this.gaiaId = gaiaId }, SuggestionTrackingData()))

    @Test
    fun chosenDestinationIsSubmittedToTheProfileAndTheScreenCloses() {
        // The action context has a field entry and two requested inputs, and the selection can
        // fill only one of them.
        val viewModel = DestinationSearchActivityViewModelImpl(adapter, strings, repo, "{\"field\":\"home\"}", listOf("destinationId", "other"))
        val submitted = repo.actionContextSubject.test()
        var closed = 0
        viewModel.setSubmitCompletion { closed++ }

        // The hint is non-empty, so it came through strings.fetch, the only proxy method that
        // returns text.
        assertEquals("Enter destination", viewModel.queryHint)
        select("6000479")

        // Exactly one submission, holding exactly one JSON string, is expected.
        val json = JSONObject(submitted.values().single().single())
        // The selected gaiaId is written under destinationId.
        assertEquals("6000479", json.getString("destinationId"))
        // The field entry from the original action context is kept.
        assertEquals("home", json.getString("field"))
        // other gets no value from the selection, so it is not added.
        assertTrue(!json.has("other"))
        // The completion callback runs once, after the submission.
        assertEquals(1, closed)
    }

    @Test
    fun destinationWithoutIdOrAfterDestroyIsNotSubmitted() {
        val viewModel = DestinationSearchActivityViewModelImpl(adapter, strings, repo, "{}", listOf("destinationId"))
        val submitted = repo.actionContextSubject.test()
        // A suggestion with no id produces no submission.
        select(null)
        // After onDestroy the view model no longer reacts, so the valid selection that follows is
        // not submitted either.
        viewModel.onDestroy()
        select("6000479")
        submitted.assertNoValues()
    }
}
