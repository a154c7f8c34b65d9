/*
 * Maps fallback-error data into i_2 and j_2 values. toPackagesError builds its j_2 the same way
 * toPackagesErrorButton does, and converts the optional icon through toIcon.
 */
package com.ixrezo.packages.udp.shared.ui.data

import com.bex.graphqlmodels.egds.fragment.Icon
import com.eg.shareduicomponents.packages.udp.data.FallBackErrorAction
import com.eg.shareduicomponents.packages.udp.data.FallbackError
import ef.r10_2
import k33.i_2
import k33.j_2
import k33.k_2

internal object PackageUDPSharedExt {
    internal fun r10_2.toIcon() = Icon(b(), a(), c(), g(), e(), f(), d())

    /**
     * Missing a() text becomes an empty string, and a null b() leaves the icon null.
     */
    internal fun FallbackError.toPackagesError(): i_2 = i_2(
        k_2.c_2.Generic,
        null,
        listOf(this.c()),
        j_2(this.a()?.a() ?: "", v24.k_2.i_2(v24.h_2.SMALL), null, null),
        this.b()?.toIcon(),
    )

    internal fun FallBackErrorAction.toPackagesErrorButton() = j_2(this.a(), v24.k_2.i_2(v24.h_2.SMALL), null, null)
}
