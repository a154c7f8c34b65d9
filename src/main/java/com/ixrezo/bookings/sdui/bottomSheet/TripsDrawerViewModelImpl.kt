/*
 * Loads a saved trip item's details from the repository and turns them into list items through the
 * factory. It publishes the items to the LiveData that the drawer fragment observes. Each call
 * starts a new coroutine, so repeated calls run side by side and each can overwrite the list when
 * it arrives.
 */
package com.ixrezo.bookings.sdui.bottomSheet

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData
import c.p.p0

import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.bookings.data.sdui.trips.SDUITripsView
import com.ixrezo.bookings.sdui.TripsViewItems
import com.ixrezo.bookings.sdui.factory.TripsViewItemsFactory
import com.ixrezo.bookings.sdui.repo.SDUITripsViewRepo

import d.j.a.d_2

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class TripsDrawerViewModelImpl(
    private val tripsRepo: SDUITripsViewRepo,
    private val tripViewItemsFactory: TripsViewItemsFactory,
) : TripsDrawerViewModel() {
    private val _listItems = MutableLiveData<List<d_2<*>>>()
    override val listItems: LiveData<List<d_2<*>>> = _listItems

    override fun getSaveTripItemDetails(itemId: String) {
        p0.a(this).launch {
            // Only a successful result that carries an SDUITripsView is turned into list items;
            // any other result is skipped.
            tripsRepo.getSaveTripItemDetails(itemId).flatMapLatest { result ->
                val tripsView = result.data as? SDUITripsView
                if (result is EGResult.Success && tripsView != null) {
                    // The factory gets only the trips view, with null or empty values for its
                    // other inputs.
                    flowOf(result.transferData(tripViewItemsFactory.create(tripsView, null, null, emptyList())))
                } else {
                    emptyFlow()
                }
            }
                .collect { result ->
                    if (result is EGResult.Success) {
                        // The cast relies on every success reaching here having come from the
                        // branch above, which carries the factory's output.
                        _listItems.setValue((result.data as TripsViewItems).listItems)
                    }
                }
        }
    }
}
