/*
 * Tests that ProductDetailsCarouselViewModel takes its landscape gallery flags from the TnL
 * evaluator and stores the first carousel image. evaluator() returns the same bucket for every
 * experiment, so bucket 1 turns both flags on and bucket 0 leaves the landscape gallery off.
 */
package com.ixrezo.productdetails.presentation

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductDetailsCarouselViewModelTest {
    private fun evaluator(bucket: Int) = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, bucket)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, bucket)
    }

    @Test
    fun carouselConfigFollowsTheLandscapeGalleryExperimentAndTakesTheFirstImage() {
        val vm = ProductDetailsCarouselViewModel(evaluator(1))
        assertTrue(vm.carouselUiConfigState.value.isFullScreenGalleryLandscapeFeatureActive)
        assertTrue(vm.carouselUiConfigState.value.isImageCollectionLogicAppliedForAndroid)

        vm.updateFirstCarouselImage("https://images.example/hotel-1.jpg")
        assertEquals("https://images.example/hotel-1.jpg", vm.carouselUiConfigState.value.d())

        val before = vm.carouselUiConfigState.value
        // Setting the same URL again must leave the very same state object, not just an equal one.
        vm.updateFirstCarouselImage("https://images.example/hotel-1.jpg")
        assertSame(before, vm.carouselUiConfigState.value)
    }

    @Test
    fun controlBucketKeepsTheLandscapeGalleryOff() {
        assertFalse(ProductDetailsCarouselViewModel(evaluator(0)).carouselUiConfigState.value.isFullScreenGalleryLandscapeFeatureActive)
    }
}
