package com.ixrezo.hotels.infosite.details.toolbar

import affiliate.AffiliateViewModel
import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LiveData
import com.ixrezo.bookings.androidcommon.socialshare.GrowthShareViewModel
import com.ixrezo.bookings.androidcommon.utils.AffiliateTokenSource
import com.ixrezo.bookings.androidcommon.utils.Event
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/** The view model of the hotel details toolbar: title, favourite, share, affiliate toolbox and price alert bell. */
interface HotelInfoToolbarViewModel {
    val titleObservable: Observable<String>
    val tripsFavoriteIconVisibilityObserver: Observable<Boolean>
    val navigateToTrips: LiveData<Event<Unit>>
    val affiliateViewModel: AffiliateViewModel
    val affiliateTokenSource: AffiliateTokenSource
    val addToCollectionObserver: Observer<Boolean>
    val shareViewModel: GrowthShareViewModel
    val socialShareButtonSize: Dp

    fun navigateToTripsScreen(context: Context)
    fun affiliateToolbarEnabled(): Boolean
    suspend fun initializeCoachMarkCount()
    suspend fun updateCoachMarkCount()
    fun triggerBellIconProcess(context: Context)
    fun onDestroy()
}

/** The affiliate token, as the toolbar reads it. */
internal val AffiliateTokenSource.token: String?
    get() = getToken()
