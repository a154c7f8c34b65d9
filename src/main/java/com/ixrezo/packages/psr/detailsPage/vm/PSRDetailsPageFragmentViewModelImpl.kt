/*
 * Builds the package details screen state. It watches the shared detail state, and once both a
 * session id and a price token are present it requests primers and folds the result into one state
 * flow. The toolbar starts with a title from string resources and is later retitled from the
 * primers response. The work runs in viewModelScope, so it stops when the ViewModel is cleared,
 * and onCleared also disposes the Rx container.
 */
package com.ixrezo.packages.psr.detailsPage.vm

import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.flights.shared.ToolbarData
import com.ixrezo.packages.R
import com.ixrezo.packages.common.setState
import com.ixrezo.packages.psr.detailsPage.data.PrebundlePackageDetailStateManager
import com.ixrezo.packages.psr.network.details.PSRDetailsPageRepository
import com.ixrezo.packages.psr.network.primers.PSRPrimersRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.disposables.CompositeDisposable as b_2

open class PSRDetailsPageFragmentViewModelImpl(val stringSource: StringSource, private val detailStateManager: PrebundlePackageDetailStateManager, internal val primersRepository: PSRPrimersRepository, val detailsPageRepository: PSRDetailsPageRepository): PSRDetailsPageFragmentViewModel() {
     override val compositeDisposable: b_2 = b_2()
     /**
      * Seeded with the resource-based toolbar so the screen has a title before any primers arrive;
      * the other fields keep their defaults.
      */
     internal val _viewState= MutableStateFlow(PackageDetailsPageState(toolbarData = getToolBarData()))


     final override val viewState: StateFlow<PackageDetailsPageState>
       get() = _viewState


    init {
        viewModelScope.launch {
                // The primers collect is nested inside this one, so a newer detail state is not
                // handled until the current primers flow completes.
                detailStateManager.state.collect { state ->
                    val sessionId = state.sessionId ?: return@collect
                    val priceToken = state.priceToken ?: return@collect

                    primersRepository.primers(
                        sessionId = sessionId,
                        priceToken = priceToken
                    ).collect { primersResult ->
                        when (val data = primersResult.data) {
                            is result.ApiResult.Error -> {
                                    // A failure ends loading and flags the error, while also
                                    // clearing any earlier message.
                                    _viewState.setState {
                                        copy(
                                            isLoading = false,
                                            errorMessage = null,
                                            isError = true
                                        )
                                    }

                            }
                            is result.ApiResult.Error -> {
                                _viewState.setState {
                                    copy(isLoading = true, isError = true)

                                }
                            }
                            is result.ApiResult.Success -> {
                                val primersResponse = data.value.multiItemShopping?.sessionData?.sessionPrimers
                                val header = primersResponse?.toolbar
                                if(header != null) {
                                    // Only the title is replaced and the rest of the current
                                    // toolbar data is kept. A header whose toolbarInfo is null
                                    // still sets the title to null.
                                    _viewState.setState {
                                        copy(
                                            isLoading = false,
                                            isError = false,
                                            toolbarData = toolbarData.copy(
                                                title = header.toolbarInfo?.title
                                            )
                                        )
                                    }
                                } else {
                                    // Without a header the toolbar falls back to the default
                                    // title, and the loading and error flags are left unchanged.
                                    _viewState.setState {
                                        copy(
                                            toolbarData = getToolBarData()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    private fun getToolBarData(): ToolbarData {
        val nightString = ""
        return ToolbarData(title = stringSource.fetch(R.string.nav_package_details),subtitle = nightString)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases any Rx subscriptions held in the container; the coroutine work is cancelled
        // separately with viewModelScope.
        compositeDisposable.dispose()
    }
}
