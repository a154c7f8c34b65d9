package com.ixrezo.trips.provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.tnl.TnLSdkAdapter
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.platformfeatures.user.UserState
import io.reactivex.rxjava3.disposables.Disposable
import ip0.CoreTemplate
import ip0.CoreTemplateRepository
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hands the trips templates to the trips composables: the trips template for the traveller's
 * sign-in state, loaded again when the traveller signs in or out. The state starts as the
 * listener's user state has it (the app's user state manager is both); a listener that keeps no
 * state counts the traveller signed out until told otherwise.
 */
class TripsTemplateProviderViewModel(
    private val coreTemplateRepository: CoreTemplateRepository,
    private val tnlAdapter: TnLSdkAdapter,
    private val userLoginStateChangeListener: UserLoginStateChangeListener,
) : ViewModel() {
    private val _template = MutableStateFlow<CoreTemplate?>(null)
    val template: StateFlow<CoreTemplate?> = _template

    private var isSignedIn = (userLoginStateChangeListener as? UserState)?.isUserAuthenticated() == true

    private val loginStateDisposable: Disposable = userLoginStateChangeListener.userLoginStateChanged.subscribe {
        isSignedIn = it
        viewModelScope.launch { load() }
    }

    /** Loads the trips template; false when none loads (the service failed or could not be reached). */
    suspend fun load(): Boolean {
        val template = try {
            coreTemplateRepository.template(TRIPS_TEMPLATE_ID, isSignedIn)
        } catch (e: IOException) {
            null
        }
        if (template != null) _template.value = template
        return template != null
    }

    override fun onCleared() {
        loginStateDisposable.dispose()
    }

    private companion object {
        const val TRIPS_TEMPLATE_ID = "trips"
    }
}
