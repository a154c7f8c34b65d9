/*
 * Routes package search views and list holders to PackageComponent for injection. Each injectView
 * overload tests the runtime type in order, and a smart cast selects the matching inject overload;
 * unmatched views or holders are silently skipped. If one checked class extends another, only the
 * first matching branch runs.
 */
package com.ixrezo.bookings.packages.dagger

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.dagger.PackageComponent
import com.ixrezo.bookings.packages.presenter.PackageHotelPresenter
import com.ixrezo.bookings.packages.presenter.PackageHotelResultsPresenter
import com.ixrezo.hotels.searchresults.list.viewholder.AddOnAttachViewHolder
import com.ixrezo.hotels.searchresults.list.viewholder.NewAddOnAttachViewHolder
import com.ixrezo.hotels.searchresults.map.HotelMapCellViewHolder

class PackageViewInjectorImpl(private val packageComponent: PackageComponent) : PackageViewInjector {
    override fun injectView(view: View) {
        if (view is PackageHotelPresenter) {
            packageComponent.inject(view)
        } else if (view is PackageHotelResultsPresenter) {
            packageComponent.inject(view)
        }
    }

    /**
     * Handles both add-on attach holder classes and the map cell holder; other holder types get no
     * injection.
     */
    override fun injectView(holder: RecyclerView.c0) {
        if (holder is AddOnAttachViewHolder) {
            packageComponent.inject(holder)
        } else if (holder is NewAddOnAttachViewHolder) {
            packageComponent.inject(holder)
        } else if (holder is HotelMapCellViewHolder) {
            packageComponent.inject(holder)
        }
    }

}
