/*
 * Checks how toPackagesError turns a FallbackError into a generic packages error. The message
 * becomes the only entry in messages, there is no heading, the action text becomes the label of a
 * small button, and the icon's description, id and token carry over.
 */
package com.ixrezo.packages.udp.shared.ui.data

import com.eg.shareduicomponents.packages.udp.data.FallBackErrorAction
import com.eg.shareduicomponents.packages.udp.data.FallbackError
import com.ixrezo.packages.udp.shared.ui.data.PackageUDPSharedExt.toPackagesError
import ef.r10_2
import jh0.fp1_2
import k33.k_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PackageUDPSharedExtTest {
    @Test
    fun fallbackErrorBecomesAGenericErrorWithASmallButton() {
        // The assertions below read description "Warning", id "warning" and token "icon__warning"
        // back from the arguments placed here.
        val icon = r10_2("Warning", "warning", null, fp1_2.WARNING, null, null, "icon__warning")
        val error = FallbackError("Hotel unavailable", icon, FallBackErrorAction("Change hotel")).toPackagesError()
        assertEquals(k_2.c_2.Generic, error.kind)
        assertNull(error.heading)
        assertEquals(listOf("Hotel unavailable"), error.messages)
        assertEquals("Change hotel", error.button!!.label)
        assertEquals(v24.k_2.i_2(v24.h_2.SMALL), error.button!!.style)
        assertEquals("warning", error.icon!!.id)
        assertEquals("Warning", error.icon!!.description)
        assertEquals("icon__warning", error.icon!!.token)

        // With no icon and no action, the error still gets a button, but with an empty label, and
        // it has no icon.
        val bare = FallbackError("Down", null, null).toPackagesError()
        assertEquals("", bare.button!!.label)
        assertNull(bare.icon)
    }
}
