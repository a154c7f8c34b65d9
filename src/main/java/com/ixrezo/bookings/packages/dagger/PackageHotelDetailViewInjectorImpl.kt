/*
 * Routes injection for package hotel detail views. injectView(View) checks the runtime type
 * against three classes in order, and a smart cast selects the fragment component's matching
 * inject overload. Views of any other type are ignored, and the RecyclerView holder overload does
 * nothing for every holder.
 */
package com.ixrezo.bookings.packages.dagger

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.androidcommon.dagger.ViewInjector
import com.ixrezo.bookings.packages.fragment.detail.PackagesHotelDetailFragmentComponent
import com.ixrezo.hotels.infosite.HotelDetailPresenter
import com.ixrezo.hotels.infosite.details.HotelDetailView
import com.ixrezo.hotels.infosite.map.view.HotelMapView

class PackageHotelDetailViewInjectorImpl(private val packageHotelDetailFragmentComponent: PackagesHotelDetailFragmentComponent) : ViewInjector {
    override fun injectView(view: View) {
        if (view is HotelDetailPresenter) {
            packageHotelDetailFragmentComponent.inject(view)
        } else if (view is HotelDetailView) {
            packageHotelDetailFragmentComponent.inject(view)
        } else if (view is HotelMapView) {
            packageHotelDetailFragmentComponent.inject(view)
        }
    }

    override fun injectView(holder: RecyclerView.c0) {
    }
}
