/*
 * toCompareDeeplink builds an HttpUrl under the compare-properties path of a base URL. It joins
 * property ids with commas and writes the shopping context as JSON. Absent optional fields are
 * left out of that JSON, so an empty context becomes {}. Unset criteria and toolbar parameters are
 * not added at all. A base URL that cannot be parsed gives null, not a link.
 */
package com.ixrezo.productdetails.presentation.components.intelligentRecommendations

import com.apollographql.apollo.api.Optional
import graphqltypes.ShoppingContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompareDeepLinkCreatorTest {
    @Test
    fun compareLinkCarriesThePropertiesAndTheShoppingContextAsJson() {
        // Two ids become the single value 123,456, and the present shopping context type is the
        // only JSON field.
        val url = toCompareDeeplink(
            "https://www.example.test/",
            listOf("123", "456"),
            shoppingContext = ShoppingContext(Optional.present(SIMILAR_PROPERTIES)),
        )!!

        assertEquals(listOf("compare-properties"), url.pathSegments)
        assertEquals("123,456", url.queryParameter("propertyIds"))
        assertEquals("{\"shoppingContextType\":\"SIMILAR_PROPERTIES\"}", url.queryParameter("shoppingContext"))
        assertNull(url.queryParameter("criteria"))
        assertNull(url.queryParameter("toolbar"))
    }

    @Test
    fun absentValuesAreLeftOutAndABadBaseUrlGivesNoLink() {
        val url = toCompareDeeplink("https://www.example.test/", listOf("1"), shoppingContext = ShoppingContext())!!

        assertEquals("{}", url.queryParameter("shoppingContext"))
        // No shopping context argument is passed here, and the unparsable base alone makes the
        // result null.
        assertNull(toCompareDeeplink("not a url", listOf("1")))
    }
}
