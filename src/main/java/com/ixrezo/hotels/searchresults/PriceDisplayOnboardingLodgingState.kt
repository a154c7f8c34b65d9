package com.ixrezo.hotels.searchresults

import androidx.compose.runtime.MutableState
import kr0.d0_2
import uc.f37
import uc.jv6

/**
 * Encapsulates all Compose state variables used to manage the lodging price display onboarding UI.
 */
data class PriceDisplayOnboardingLodgingState(val content: MutableState<jv6>,
                                              val overlayData: MutableState<d0_2>,
                                              val isLoading: MutableState<Boolean>,
                                              var isBottomSheetVisible: MutableState<Boolean>,
                                              val shoppingInvokeFunctionParam: MutableState<f37>)
