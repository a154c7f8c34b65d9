/*
 * Checks the room offer preview. There is one offer with two image slides, one rate on plan
 * "test-PAY_NOW", an amenities section showing two, nested room detail texts and no room feature.
 * getPreviewRoomOffer builds a new object on every call.
 */
package com.ixrezo.hotels.abs.components.previewdata

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomOfferPreviewProviderTest {

    @Test
    fun providerGivesOneOfferWithTwoSlidesOneRateAndTheRoomDetails() {
        // The provider's single value is nullable, hence the !!.
        val offer = RoomOfferPreviewProvider().values.single()!!

        val slides = offer.imageCarousel!!.content.gallery.slides
        assertEquals(listOf("Image", "Image"), slides.map { it.body.content.photo.c() })
        val rate = offer.rateInfo.single().content.rate
        assertEquals("test-PAY_NOW", rate.ratePlanId)
        assertEquals(2, offer.amenitiesSection!!.amenityGroupContent.single().numberOfAmenitiesToShow)
        val details = offer.details!!.content.roomDetails
        assertEquals("Room, 2 Double Beds, Non Smoking", details.details.roomSummary.title.roomTitle)
        assertEquals("Room options", details.details.roomOptions.content.title.text)
        assertEquals("Room information", details.moreRoomDetails.content.info.title)
        assertEquals("More details", details.moreDetails.content.moreDetailsLink.text)
        assertNull(offer.roomFeature)
    }

    @Test
    fun eachCallBuildsANewOffer() {
        // Unlike getRatePlan in RoomRateDetailPreviewProviderTest, two calls here must give two
        // distinct instances.
        assertNotSame(getPreviewRoomOffer(), getPreviewRoomOffer())
    }
}
