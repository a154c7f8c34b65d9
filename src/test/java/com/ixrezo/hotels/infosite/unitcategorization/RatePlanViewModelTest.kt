package com.ixrezo.hotels.infosite.unitcategorization

import com.ixrezo.hotels.abs.components.previewdata.MockLocalABSTracking
import com.ixrezo.hotels.abs.components.previewdata.getPreviewLodgingCategorizedUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatePlanViewModelTest {
    private val vm = RatePlanViewModel(getPreviewLodgingCategorizedUnit(), MockLocalABSTracking())

    private fun selectedId() = vm.ratePlanSelected?.info()?.detail()?.id()

    @Test
    fun choosingViewRefundAndExtraPicksTheMatchingRatePlan() {
        // Ocean View, non-refundable, no extras
        assertEquals("228266075", selectedId())
        assertTrue(vm.shouldShowPrimary() && vm.shouldShowSecondary() && vm.shouldShowTertiary())

        vm.setTertiaryIndex(1)
        assertEquals("228006760", selectedId())
        // an extra that is not available in this refund group changes nothing
        vm.setTertiaryIndex(2)
        assertEquals(1, vm.tertiarySelected)
        assertEquals("228006760", selectedId())

        // the refundable group starts at its first available extra
        vm.setSecondaryIndex(1)
        assertEquals(2, vm.tertiarySelected)
        assertEquals("380278041", selectedId())

        // another view brings its own offer and its first available choices
        vm.setPrimaryIndex(1)
        assertEquals(0, vm.secondarySelected)
        assertEquals("228266074", selectedId())

        // an index past the views changes nothing
        vm.setPrimaryIndex(5)
        assertEquals(1, vm.primarySelected)
        assertEquals("228266074", selectedId())
    }
}
