/*
 * Close callback that writes false to the shared review-visibility state, so ReviewsSection then
 * receives showReviewsPage as false.
 */
package com.ixrezo.lx.infosite.view

import androidx.compose.runtime.MutableState

import kotlin.Unit

internal class HideReviewComponentAction(
    private val showReviewComponent: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showReviewComponent.setShowReviewComponent(false)
    }
}
