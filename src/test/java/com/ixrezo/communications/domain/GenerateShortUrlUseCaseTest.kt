/*
 * Runs the short-URL use case with suppliers that return prebuilt Branch link and content objects,
 * so the test can inspect what the use case writes into them. The device id, point of sale and
 * brand string are fixed fakes. The callback result is captured separately from those objects.
 */
package com.ixrezo.communications.domain

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.communications.data.model.CreateConversationTripInviteModel
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenerateShortUrlUseCaseTest {
    @Test
    fun fillsTheBranchLinkFromTheInviteAndReportsTheResult() {
        val linkProperties = LinkProperties()
        val branchObject = BranchUniversalObject()
        val useCase = GenerateShortUrlUseCase(
            { linkProperties },
            { branchObject },
            ApplicationProvider.getApplicationContext(),
            object : DeviceUserAgentIdProvider { override fun getDuaid() = "duaid-1" },
            PointOfSaleSource { PointOfSale("hotels.com", 3, 300, "en_US", "us", "MM/dd/yyyy", false) },
            "Hotels.com",
        )
        // This starts non-null, so the final assertNull shows that the callback ran and passed a
        // null URL.
        var reported: String? = "not called"
        useCase.invoke(CreateConversationTripInviteModel("https://t.example/invite?inviteId=42", "https://i.example/a.jpg", "Join my trip")) { url, _ -> reported = url }

        // The inviteId control parameter is the query value 42 taken from the invite URL.
        assertEquals("42", linkProperties.controlParams["inviteId"])
        // The ad set and ad names are expected as the fixed strings shown for this point of sale
        // and brand.
        assertEquals("HOTELS-US", linkProperties.controlParams["~customer_ad_set_name"])
        assertEquals("BRAND.HCOM.OWNED.BRANCH.DEFAULT.APP-SHARELINK", linkProperties.controlParams["~customer_ad_name"])
        // The device id from the provider is copied into the custom_web_attribute parameter.
        assertEquals("duaid-1", linkProperties.controlParams["custom_web_attribute"])
        // The content image URL is expected to have resize query parameters appended to the given
        // image URL.
        assertEquals("https://i.example/a.jpg?impolicy=resizecrop&rw=1000&ra=fit", branchObject.contentImageUrl)
        assertNull(reported)
    }
}
