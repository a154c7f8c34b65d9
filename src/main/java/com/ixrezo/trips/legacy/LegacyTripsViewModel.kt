package com.ixrezo.trips.legacy

import android.content.ContentValues
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.egcomponents.topviewnavigation.EGTopViewNavigationViewModel
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The state of a legacy trips screen: its toolbar (none until one is set), whether the toolbar
 * title shows, the social share sheet, and the calendar requests of its trips view.
 */
class LegacyTripsViewModel : ViewModel() {
    private val _toolbar = MutableLiveData<EGTopViewNavigationViewModel?>()
    val toolbar: LiveData<EGTopViewNavigationViewModel?> = _toolbar

    private val _showToolbarTitleState = mutableStateOf(false)
    val showToolbarTitleState: State<Boolean> = _showToolbarTitleState

    private val _showSocialShareSheet = MutableStateFlow(false)
    val showSocialShareSheet: StateFlow<Boolean> = _showSocialShareSheet

    val requestCalendarPermission: LiveData<Boolean> = MutableLiveData()

    val addToCalendar: SharedFlow<ContentValues> = MutableSharedFlow()

    var tripsViewArgs: TripsViewArgs? = null
        private set

    /** Publishes the toolbar the screen has, so a newly made view shows it. */
    fun onViewCreated() {
        _toolbar.value = _toolbar.value
    }

    fun refresh(tripsViewArgs: TripsViewArgs?) {
        this.tripsViewArgs = tripsViewArgs
    }

    fun setToolbarTitleState(showToolbarTitle: Boolean) {
        _showToolbarTitleState.value = showToolbarTitle
    }

    suspend fun hideSocialShareSheet() {
        _showSocialShareSheet.emit(false)
    }
}
