/*
 * Checks that the gallery preview provider yields one gallery of two images whose nested
 * description field and url are both empty strings, read through the same accessor chain
 * PropertyImageItem uses.
 */
package com.ixrezo.hotels.abs.components.previewdata

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageGalleryPreviewProviderTest {

    @Test
    fun providerGivesOneGalleryOfTwoBlankImages() {
        val gallery = ImageGalleryPreviewProvider().values.single()

        val images = gallery.a()!!
        assertEquals(2, images.size)
        // read the way PropertyImageItem reads its content description
        assertEquals(listOf("", ""), images.map { it.a().a().a().c() })
        assertEquals(listOf("", ""), images.map { it.a().a().a().url })
    }
}
