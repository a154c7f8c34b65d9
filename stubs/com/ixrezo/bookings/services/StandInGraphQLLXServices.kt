// Stand-in for the activities GraphQL backend, which this machine can't reach: a search is answered
// from its own params with three activities in the searched region, and later pages with none. Like a
// backend it answers later, on the main thread, not within the call. A details request is answered
// for the asked activity, under the name its search answer gave it: one offer with an adult ticket at
// $25 a ticket, priced for every count up to the offer's eight, that lead ticket, and one availability
// per day of the asked dates.
package com.ixrezo.bookings.services

import c9.Currency
import c9.LxOffer
import c9.LxTicket
import c9.Money
import c9.PriceObject
import c9.Pricing
import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.AndroidActivityDetailsActivityInfoQuery
import com.ixrezo.bookings.apollographql.AndroidActivityDetailsActivityInfoQuery as Q
import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.data.lx.LxSearchParams
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver

class StandInGraphQLLXServices : IGraphQLLXServices {
    /** The name each activity was answered under by a search. */
    private val answeredNames = mutableMapOf<String, String>()

    override fun search(searchParams: LxSearchParams, observer: DisposableObserver<Response<AndroidActivityResultsActivitySearchQuery.Data>>): Disposable {
        val regionId = searchParams.activityDestinationInput.regionId.getOrNull() ?: searchParams.gaiaId ?: "0"
        val regionName = searchParams.activityDestinationInput.regionName.getOrNull() ?: searchParams.location ?: ""
        val tiles = if (searchParams.isFirstPage()) (1..3).map { i ->
            answeredNames["$regionId-$i"] = "$regionName $i"
            AndroidActivityResultsActivitySearchQuery.ActivityTile(AndroidActivityResultsActivitySearchQuery.Card(
                    AndroidActivityResultsActivitySearchQuery.Fragments(ActivitySearchCard("$regionId-$i", "$regionName $i"), null)))
        } else emptyList()
        val search = AndroidActivityResultsActivitySearchQuery.ActivitySearch(
                AndroidActivityResultsActivitySearchQuery.SearchSummary(3, null, AndroidActivityResultsActivitySearchQuery.ResolvedRegion(regionId, regionName)),
                listOf(AndroidActivityResultsActivitySearchQuery.ActivityGroup(tiles)))
        return Observable.just(Response(AndroidActivityResultsActivitySearchQuery.Data(search))).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ observer.onNext(it) }, { observer.onError(it) })
    }

    override fun activityInfo(query: AndroidActivityDetailsActivityInfoQuery, observer: DisposableObserver<Response<AndroidActivityDetailsActivityInfoQuery.Data>>): Disposable {
        val regionId = query.activityId.substringBeforeLast('-')
        val days = generateSequence(query.startDate) { it.plusDays(1) }.takeWhile { !it.isAfter(query.endDate) }
                .map { Q.Availability(Q.Date(it.toString())) }.toList()
        val prices = (1..8).map { count ->
            val total = 25.0 * count
            val lead = Pricing.Entry.Content(Pricing.Entry.Price(PriceObject(PriceObject.Line(null, PriceObject.Line.Amount(Money(total, "USD", "$${25 * count}"))), null)))
            LxTicket.Count(lead, count, LxTicket.Price(LxTicket.Breakdown(LxTicket.Details(LxTicket.Base(LxTicket.Fare(total, LxTicket.Tax(total, Currency.Pair("USD", "$")))), null))))
        }
        val adult = LxTicket("Adult", "{count} adults", 1, prices)
        val info = Q.ActivityInfo(
                Q.Activity(query.activityId, Q.Features(false)),
                Q.Presentation(answeredNames[query.activityId] ?: "Activity ${query.activityId}"),
                Q.Gallery(listOf(Q.Media(Q.AsImage("https://localhost/lx/${query.activityId}.jpg")))),
                Q.Location(Q.Event(Q.Region(regionId, null)), listOf(Q.Redemption(null, 0.0, 0.0))),
                days,
                listOf(LxOffer("Admission", null, null, mutableListOf(LxOffer.TicketPick(LxOffer.TicketPick.Content(adult))), null, null, 8, false,
                        mutableListOf(), LxOffer.Pricing(null))),
                Q.OffersSummary(Q.LeadTicketView(Q.Ticket("Adult", "$25"))))
        return Observable.just(Response(Q.Data(info))).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ observer.onNext(it) }, { observer.onError(it) })
    }
}
