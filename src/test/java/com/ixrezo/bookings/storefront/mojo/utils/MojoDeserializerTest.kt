/*
 * Checks that MojoDeserializer, registered with Gson for c_2, picks the concrete class from the
 * JSON "name" field and throws JsonParseException for a name it does not recognise.
 */
package com.ixrezo.bookings.storefront.mojo.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ri0.c_2

@RunWith(RobolectricTestRunner::class)
class MojoDeserializerTest {
    private val gson = GsonBuilder().registerTypeAdapter(c_2::class.java, MojoDeserializer()).create()

    @Test
    fun elementClassIsPickedByItsName() {
        assertTrue(gson.fromJson("""{"name":"CarouselElement"}""", c_2::class.java) is ri0.b_2)
        assertTrue(gson.fromJson("""{"name":"TextNodeElement"}""", c_2::class.java) is ri0.k_2)
    }

    @Test(expected = JsonParseException::class)
    fun unknownElementNameIsRejected() {
        // There is no assertion here because the expected exception is the check.
        gson.fromJson("""{"name":"VideoElement"}""", c_2::class.java)
    }
}
