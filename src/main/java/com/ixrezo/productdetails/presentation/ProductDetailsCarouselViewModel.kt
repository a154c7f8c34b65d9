/*
 * Exposes a read-only StateFlow of carousel UI configuration backed by a private MutableStateFlow.
 * The landscape fullscreen gallery flag is read once from the TnL evaluator at construction and
 * goes into the initial state. After that, only the image URL is replaced, and only when it
 * changes. The first nonzero carousel height reported is kept.
 */
package com.ixrezo.productdetails.presentation

import androidx.lifecycle.ViewModel as a1_2

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

import i31.e_2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ProductDetailsCarouselViewModel(private val tnlEvaluator: TnLEvaluator) : a1_2() {

    private var galleryCarouselHeight: Int = 0

    private val tnlIsFullScreenGalleryLandscapeEnabled: Boolean = tnlEvaluator.isVariant(
        TnLMVTValue.PDP_FULLSCREEN_LANDSCAPE_GALLERY_SUPPORT
    )

    private val _carouselUiConfigState = MutableStateFlow(
        e_2(
            isFullScreenGalleryLandscapeFeatureActive = tnlIsFullScreenGalleryLandscapeEnabled,
            isImageCollectionLogicAppliedForAndroid = true
        )
    )
    val carouselUiConfigState: StateFlow<e_2> get() = _carouselUiConfigState

    fun onGalleryCarouselHeightChanged(carouselHeight: Int) {
        // Zero means no height yet: a report of 0 leaves it unset, and after 320 is stored a later
        // 480 is ignored.
        if (galleryCarouselHeight == 0) {
            galleryCarouselHeight = carouselHeight
        }
    }

    fun updateFirstCarouselImage(imageUrl: String?) {
        // Compares against the current state's d(), so a repeated URL leaves the state alone.
        if (_carouselUiConfigState.value.d() != imageUrl) {
            _carouselUiConfigState.update { currentState ->
                currentState.copy(imageUrl = imageUrl)
            }
        }
    }
}
