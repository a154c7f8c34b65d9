/*
 * UI state for the properties results screen. Every field has a default, so a new instance means
 * no error, results not empty, both flags off and playback collapsed.
 */
package com.ixrezo.productsearchresults.data

import com.eg.shareduicomponents.searchtools.forms.lodging.v2.state.LodgingPlaybackMode
import com.ixrezo.data.UniversalStateError

data class UniversalPropertiesState(
    val productSearchResultsError: UniversalStateError? = null,
    val isEmptySearchResults: Boolean = false,
    val isPrivacyTrackingEnable: Boolean = false,
    val showUSFTCLoadingScreen: Boolean = false,
    val lodgingPlaybackModel: LodgingPlaybackMode = LodgingPlaybackMode.Collapsed(),
)
