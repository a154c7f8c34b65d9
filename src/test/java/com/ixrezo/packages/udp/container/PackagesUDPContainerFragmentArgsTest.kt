/*
 * Round-trips the container fragment's arguments through a Bundle and a SavedStateHandle,
 * expecting equal args back, and checks that an empty source gives a null redirectUrl rather than
 * failing.
 */
package com.ixrezo.packages.udp.container

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackagesUDPContainerFragmentArgsTest {
    @Test
    fun redirectUrlSurvivesBundleAndSavedState() {
        val args = PackagesUDPContainerFragmentArgs(redirectUrl = "https://www.example.test/pkg?misId=m1&mipt=t1")
        // assertEquals compares the args by equality, so both round trips must keep redirectUrl
        // exactly as given.
        assertEquals(args, PackagesUDPContainerFragmentArgs.fromBundle(args.toBundle()))
        assertEquals(args, PackagesUDPContainerFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()))
    }

    @Test
    fun aMissingRedirectUrlReadsAsNull() {
        assertNull(PackagesUDPContainerFragmentArgs.fromBundle(Bundle()).redirectUrl)
        assertNull(PackagesUDPContainerFragmentArgs.fromSavedStateHandle(SavedStateHandle()).redirectUrl)
    }
}
