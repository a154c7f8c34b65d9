package com.ixrezo.profile.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.data.SuggestionV4Response
import io.reactivex.rxjava3.core.Observable
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.search.suggestion.BaseSuggestionViewModel
import com.ixrezo.bookings.androidcommon.utils.AppTestingStateSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.utils.suggestion.ISuggestionV4Utils
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.profile.R
import com.ixrezo.profile.repo.ProfileRepo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DestinationSearchActivityTest {
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args) })

    @Test
    fun showsTheSearchFieldAndClosesOnceADestinationIsChosen() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val strings = proxy(StringSource::class.java) { name, a -> if (name == "fetch") context.getString(a!![0] as Int) else "" }
        val asked = mutableListOf<String>()
        val service = proxy(ISuggestionV4Services::class.java) { _, a ->
            asked += a!![0] as String
            Observable.just(SuggestionV4Response(listOf(SuggestionV4().apply { gaiaId = "6000479" })))
        }
        val adapterViewModel = DestinationSuggestionAdapterViewModel(service, strings,
                proxy(ISuggestionV4Utils::class.java), proxy(IPOSInfoProvider::class.java), proxy(AppTestingStateSource::class.java),
                proxy(ABTestEvaluator::class.java))
        val adapter = DestinationSuggestionAdapter(adapterViewModel) {
            object : BaseSuggestionViewModel() {
                override fun getTitle() = ""
                override fun getSubTitle() = ""
                override fun getDisplayName(suggestion: SuggestionV4) = ""
                override fun getShortName(suggestion: SuggestionV4) = ""
            }
        }
        val repo = ProfileRepo()
        val submitted = repo.actionContextSubject.test()
        val controller = Robolectric.buildActivity(DestinationSearchActivity::class.java)
        controller.get().viewModel = DestinationSearchActivityViewModelImpl(adapter, strings, repo, "{}", listOf("destinationId"))
        val activity = controller.setup().get()

        val presenter = activity.searchSuggestionPresenter
        assertEquals(View.VISIBLE, presenter.visibility)
        assertEquals("Enter destination", presenter.searchLocationEditText.queryHint.toString())
        assertNull(presenter.findViewById<View>(R.id.expedia_fake_status_bar))

        presenter.searchLocationEditText.setQuery("Par", false)
        assertEquals(listOf("Par"), asked)
        val list = presenter.findViewById<RecyclerView>(R.id.search_suggestion_list)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(submitted.values().single().single().contains("6000479"))
        assertTrue(activity.isFinishing)
    }
}
