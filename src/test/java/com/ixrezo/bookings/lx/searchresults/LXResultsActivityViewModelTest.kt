/*
 * Checks how LXResultsActivityViewModel reports searches that find nothing. An empty first page
 * becomes a no-results error and one error screen. The same empty answer for a later page becomes
 * a pagination error. The real app dependencies come from a Dagger component, with only the
 * GraphQL search service replaced by a fake.
 */
package com.ixrezo.bookings.lx.searchresults

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.dagger.DaggerAppComponent
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.lx.LxSearchParams
import com.ixrezo.bookings.lx.dependency.LXModule
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsActivityViewModel
import com.ixrezo.bookings.services.IGraphQLLXServices
import com.ixrezo.lx.common.SearchParamsInfo
import com.ixrezo.util.Optional
import android.os.Looper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LXResultsActivityViewModelTest {
    /**
     * Answers every request with a summary count of 0 and no activity groups. The answer is
     * delivered through the main-thread scheduler, so it arrives only when the test idles the main
     * looper. The returned Disposable is the subscription itself.
     */
    private val noActivities = object : IGraphQLLXServices {
        override fun search(searchParams: LxSearchParams, observer: DisposableObserver<Response<AndroidActivityResultsActivitySearchQuery.Data>>): Disposable =
            Observable.just(Response(AndroidActivityResultsActivitySearchQuery.Data(AndroidActivityResultsActivitySearchQuery.ActivitySearch(
                    AndroidActivityResultsActivitySearchQuery.SearchSummary(0, null, null), emptyList())))).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ observer.onNext(it) }, { observer.onError(it) })
    }

    @Test
    fun aSearchWithoutActivitiesShowsTheErrorScreenAndALaterPageFailsAsAPaginationError() {
        val appComponent = DaggerAppComponent.builder().application(ApplicationProvider.getApplicationContext<Application>()).build()
        // copy keeps every other dependency and swaps in the fake service.
        val viewModel = LXResultsActivityViewModel(LXModule.provideLXDependencySource(appComponent).copy(graphQLLXServices = noActivities))
        // These observers subscribe before any search, so they record every error, error screen
        // and search request.
        val errors = viewModel.resultsPresenterViewModel.errorWidgetViewModel.searchApiErrorObserver.test()
        val errorScreens = viewModel.resultsPresenterViewModel.showErrorScreenStream.test()
        val searches = viewModel.lxSearchParamsStream.test()

        val start = LocalDate.now().plusDays(5)
        viewModel.searchParamsInfoStream.onNext(Optional(SearchParamsInfo("2734", "Lisbon", start, start.plusDays(1))))
        // Idling runs the fake's answer. The single error carries LX_SEARCH_NO_RESULTS and the
        // searched region id.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ApiError.Code.LX_SEARCH_NO_RESULTS, errors.values().single().errorCode)
        assertEquals("2734", errors.values().single().regionId)
        errorScreens.assertValueCount(1)

        // Loading the page that starts at index 50 sends a new request with that startIndex. The
        // fake's answer is identical, but the error is now LX_PAGINATION_ERROR, so the code
        // depends on the request and not on the answer.
        viewModel.resultsPresenterViewModel.lxSearchResultsViewModel.lxResultsRecyclerAdapterViewModel.loadNextPageStream.onNext(50)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(50, searches.values().last().startIndex)
        assertEquals(ApiError.Code.LX_PAGINATION_ERROR, errors.values().last().errorCode)
    }
}
