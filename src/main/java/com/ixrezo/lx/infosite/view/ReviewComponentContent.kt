/*
 * Shows a highlighted review card and a reviews section driven by one remembered Boolean state:
 * tapping the card sets it true through ShowReviewComponentAction, and the section's close
 * callback sets it false through HideReviewComponentAction. The state starts false and lasts
 * across recompositions but not beyond leaving the composition.
 */
package com.ixrezo.lx.infosite.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import dw1.HighlightedReviewCard

import jh0.ReviewsEntryPoint

import lx1.ReviewsSection

@Composable
internal fun ReviewComponentContent(
    params: HighlightedReviewParams,
    widget: LXInfositeContentWidget,
) {
    // Used to control whether the reviewsSection composable is shown
    // It is currently shown when the highlighted review card is tapped
    val showReviewComponent = remember { mutableStateOf(false) }

    with (params) {
        // The state value is read here during composition, so each write by the actions recomposes
        // this call with the new showReviewsPage; both callbacks are remembered so the same action
        // instance is reused on every recomposition.
        ReviewsSection(
            productId = activityId,
            lxReviewsViewModelFactory = widget.lxReviewsViewModelFactory,
            showReviewsPage = showReviewComponent.isShowReviewComponent,
            entryPoint = ReviewsEntryPoint.STANDALONE,
            onCloseClicked = remember { HideReviewComponentAction(showReviewComponent) },
        )
        // Reviews page tracking is switched on for the card, and its click callback shares the
        // same state object as the close callback above.
        HighlightedReviewCard(
            highlightedReview = highlightedReview,
            reviewsTrackingPoint = true,
            onHighlightedReviewClick = remember { ShowReviewComponentAction(showReviewComponent) },
        )
    }
}

/**
 * Private read-only alias for the state value, used only for showReviewsPage in this file.
 */
private val MutableState<Boolean>.isShowReviewComponent
    get() = value

/**
 * Internal so the show and hide action classes in this package can write the state.
 */
internal fun MutableState<Boolean>.setShowReviewComponent(shouldShowReviewComponent: Boolean) {
    value = shouldShowReviewComponent
}
