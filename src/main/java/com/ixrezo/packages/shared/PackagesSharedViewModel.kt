package com.ixrezo.packages.shared

import androidx.lifecycle.ViewModel
import com.ixrezo.flights.shared.PkgLoadingScreen
import com.ixrezo.flights.shared.PkgLoadingScreenTracker
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * State shared by the screens of one packages search.
 */
open class PackagesSharedViewModel @Inject constructor() : ViewModel() {
    /** The package session the details page shows: its multi-item session id and price token. */
    var sessionId: String? = null
    var priceToken: String? = null

    /** Whether the details page is the shared-UI screen rather than the View-based one. */
    var isSharedUIUdpEnabled: Boolean = false

    var isPackageUDPBackButtonEnabled: Boolean = false

    /** Whether the app-shell loading screen fades out rather than disappearing at once. */
    var isAppShellMotionEnabled: Boolean = false

    val packageLoadingScreenTracker = PkgLoadingScreenTracker()

    /** Back on the details page asks the host to stay in the packages flow. */
    val doNotExitPackages: PublishSubject<Unit> = PublishSubject.create()

    val showPackageOptionsTray: PublishSubject<Unit> = PublishSubject.create()

    val saveTripToastCompleted: PublishSubject<Unit> = PublishSubject.create()

    val isUdpHotelContentLoadedState = MutableStateFlow(false)

    val isPDPAdLoading = MutableStateFlow(false)

    /** Records that the traveller has seen the loading screen of [screen]. */
    fun setPackageLoadingScreenTracker(screen: PkgLoadingScreen) {
        packageLoadingScreenTracker.setSeen(screen)
    }

    fun onShowPackageOptionsTray() {
        showPackageOptionsTray.onNext(Unit)
    }

    fun onSaveTripToastComplete() {
        saveTripToastCompleted.onNext(Unit)
    }
}
