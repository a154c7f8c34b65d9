// Stand-in for the activities GraphQL backend, which this machine can't reach: a search is answered
// from its own params with three activities in the searched region, and later pages with none. Like a
// backend it answers later, on the main thread, not within the call.
package com.ixrezo.bookings.services

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.data.lx.LxSearchParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver

class StandInGraphQLLXServices : IGraphQLLXServices {
    override fun search(searchParams: LxSearchParams, observer: DisposableObserver<Response<AndroidActivityResultsActivitySearchQuery.Data>>): Disposable {
        val regionId = searchParams.activityDestinationInput.regionId.getOrNull() ?: searchParams.gaiaId ?: "0"
        val regionName = searchParams.activityDestinationInput.regionName.getOrNull() ?: searchParams.location ?: ""
        val tiles = if (searchParams.isFirstPage()) (1..3).map { i ->
            AndroidActivityResultsActivitySearchQuery.ActivityTile(AndroidActivityResultsActivitySearchQuery.Card(
                    AndroidActivityResultsActivitySearchQuery.Fragments(ActivitySearchCard("$regionId-$i", "$regionName $i"), null)))
        } else emptyList()
        val search = AndroidActivityResultsActivitySearchQuery.ActivitySearch(
                AndroidActivityResultsActivitySearchQuery.SearchSummary(3, null, AndroidActivityResultsActivitySearchQuery.ResolvedRegion(regionId, regionName)),
                listOf(AndroidActivityResultsActivitySearchQuery.ActivityGroup(tiles)))
        return Observable.just(Response(AndroidActivityResultsActivitySearchQuery.Data(search))).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ observer.onNext(it) }, { observer.onError(it) })
    }
}
