/*
 * Tap callback that writes true to the shared review-visibility state, so ReviewsSection then
 * receives showReviewsPage as true.
 */
package com.ixrezo.lx.infosite.view

import androidx.compose.runtime.MutableState

import kotlin.Unit

internal class ShowReviewComponentAction(
    private val showReviewComponent: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showReviewComponent.setShowReviewComponent(true)
    }
}
