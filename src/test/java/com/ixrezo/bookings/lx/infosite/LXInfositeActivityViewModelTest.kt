/*
 * Tests the view model from LXInfositeActivityViewModelProvider, with dependencies taken from a
 * freshly built Dagger app component. A fetch yields a details request only once
 * searchParamsStream has a value. A successful answer drives the title, content and map streams
 * and fills the share deep-link params. An answer with errors emits the details error string per
 * request and no map. The second test swaps graphQLLXServices through copy so it can count
 * requests.
 */
package com.ixrezo.bookings.lx.infosite

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.AndroidActivityDetailsActivityInfoQuery
import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.dagger.DaggerAppComponent
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.services.IGraphQLLXServices
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import com.ixrezo.bookings.lx.dependency.LXModule
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositePresenterViewModelImpl
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LXInfositeActivityViewModelTest {

    @Test
    fun fetchingTheDetailsOfAResultShowsItsTitleAndContentAndSetsUpTheMap() {
        val appComponent = DaggerAppComponent.builder().application(ApplicationProvider.getApplicationContext<Application>()).build()
        val viewModel = LXInfositeActivityViewModelProvider(LXModule.provideLXDependencySource(appComponent)).getViewModel()
        val presenter = viewModel.infositePresenterViewModel as LXInfositePresenterViewModelImpl
        // test() subscribes TestObservers before any input is pushed, so every emission is
        // recorded.
        val titles = presenter.activityTitleStream.test()
        val content = presenter.showInfositeContentStream.test()
        val maps = viewModel.setupFullscreenMapStream.test()
        val errors = viewModel.errorMessageStream.test()

        // This fetch comes before any search params; the single title asserted below shows it
        // produced no request result.
        viewModel.fetchActivityDetailsStream.onNext(Unit)
        val start = LocalDate.now().plusDays(5)
        viewModel.searchParamsStream.onNext(LXInfositeParcelableParams("2734-1", regionId = "2734", startDate = start, endDate = start.plusDays(2)))
        viewModel.fetchActivityDetailsStream.onNext(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        // One title, from the one fetch made after the params were set.
        assertEquals(listOf("Activity 2734-1"), titles.values())
        content.assertValueCount(1)
        maps.assertValueCount(1)
        errors.assertNoValues()
        assertTrue(presenter.hasActivityOffers)
        // The deep-link params take regionId from the params, and endDate as the LocalDate's
        // string form, here start plus 2 days.
        assertEquals("2734", presenter.shareViewModel.deepLinkParams["regionId"])
        assertEquals(start.plusDays(2).toString(), presenter.shareViewModel.deepLinkParams["endDate"])
    }

    @Test
    fun aDetailsAnswerWithErrorsShowsTheDetailsErrorAndARetryFetchesAgain() {
        var requests = 0
        // A services fake that counts details requests and answers each with no data and one
        // error; search throws, so it must not be called.
        val failing = object : IGraphQLLXServices {
            override fun search(searchParams: LxSearchParams, observer: DisposableObserver<Response<AndroidActivityResultsActivitySearchQuery.Data>>): Disposable =
                    throw UnsupportedOperationException()

            override fun activityInfo(query: AndroidActivityDetailsActivityInfoQuery, observer: DisposableObserver<Response<AndroidActivityDetailsActivityInfoQuery.Data>>): Disposable {
                requests++
                observer.onNext(Response(null, listOf("activity not found")))
                return Disposable.empty()
            }
        }
        val appComponent = DaggerAppComponent.builder().application(ApplicationProvider.getApplicationContext<Application>()).build()
        // copy keeps every other dependency from the app component and replaces only the GraphQL
        // services.
        val viewModel = LXInfositeActivityViewModelProvider(LXModule.provideLXDependencySource(appComponent).copy(graphQLLXServices = failing)).getViewModel()
        val errors = viewModel.errorMessageStream.test()
        val maps = viewModel.setupFullscreenMapStream.test()

        val start = LocalDate.now().plusDays(5)
        viewModel.searchParamsStream.onNext(LXInfositeParcelableParams("2734-1", startDate = start, endDate = start))
        viewModel.fetchActivityDetailsStream.onNext(Unit)
        // Two fetches after one params value: both must reach the service, so a retry after an
        // error is not dropped.
        viewModel.fetchActivityDetailsStream.onNext(Unit)

        assertEquals(2, requests)
        // Each failed answer emits lx_error_details once, so two requests give two equal values.
        assertEquals(listOf(R.string.lx_error_details, R.string.lx_error_details), errors.values())
        // No map setup is expected when the details answer fails.
        maps.assertNoValues()
    }
}
