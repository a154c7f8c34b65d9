/*
 * Connects the hotel results manager to the template's pagination contract. The first read of
 * paginatedCards links both directions: page numbers pushed into loadNextPageSubject reach the
 * manager, and each batch of paginated listings from the manager is turned into scrollable items
 * and emitted on paginatedCards. Because these are PublishSubjects, only observers already
 * subscribed receive an emission.
 */
package com.ixrezo.hotels.searchresults.template.pagination

import com.ixrezo.bookings.apollographql.fragment.PropertyListing
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.hotels.searchresults.template.HotelResultsManager
import com.ixrezo.shoppingtemplates.adapter.ResultsTemplatePagination
import com.ixrezo.shoppingtemplates.uimodels.cells.listing.ResultsTemplateListingFactory

import d.j.a.d_2 as ScrollableItem

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

class HotelResultsTemplatePagination(private val resultsManager: HotelResultsManager, private val listingFactory: ResultsTemplateListingFactory<PropertyListing>) : ResultsTemplatePagination {

    /**
     * Holds the listing subscription made on the first read of paginatedCards.
     */
    private val compositeDisposable = CompositeDisposable()

    // The first read wires the results manager's paginated listings into the backing subject
    override val paginatedCards: PublishSubject<List<ScrollableItem<*>>> = PublishSubject.create()
        get() {
            // The disposable count serves as the wiring flag: it stays zero only until the listing
            // subscription is added, so later reads return the subject without subscribing again.
            if (compositeDisposable.size() == 0) {
                loadNextPageSubject.subscribe(resultsManager.loadNextPageSubject)
                resultsManager.propertyPaginatedListing.subscribe { cards ->
                    val scrollableItems = cards.mapNotNull { listingFactory.create(it.fragments.propertyListing) }
                    // Emits on the backing field, since reading paginatedCards here would re-enter
                    // this getter. Listings the factory maps to null are dropped: a batch of 20
                    // with 2 such entries emits 18 items.
                    field.onNext(scrollableItems)
                }.addTo(compositeDisposable)
            }
            return field
        }

    override val loadNextPageSubject: PublishSubject<Int> = PublishSubject.create()

}
