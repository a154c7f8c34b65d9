/*
 * Turns nullable toolbar data into a standard toolbar with an optional title, a navigation icon, a
 * content description and the given click listener. A null toolbar emits nothing. The preview
 * wrapper passes a listener that does nothing.
 */
package com.ixrezo.hotels.abs.components

import androidx.compose.runtime.Composable

import c9.qn1

import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated

import z20.c_2
import z20.l_2
import z20.m_2
import z20.n_2

@Composable
fun LodgingDialogToolbar(
    toolbar: qn1?,
    navIconClickListener: () -> Unit
) {
    toolbar?.let {
        // When c() is null the title stays null and the toolbar is built without one.
        val title = toolbar.c()?.let { text ->
            m_2(text = text)
        }

        val iconType = getIconType(toolbar.b())

        val navIcon = l_2(
            navigationIcon = iconType,
            navigationIconContentDescription = toolbar.b()?.a()?.a()?.a() ?: "",
            onNavigationIconClick = navIconClickListener
        )

        z00.c_2.c(
            c_2(
                type = n_2.STANDARD,
                navigation = navIcon,
                title = title
            )
        )
    }
}

@NoTestCoverageGenerated
@Composable
fun LodgingDialogToolbarPreview(
    toolbar: qn1?
) {
    LodgingDialogToolbar(toolbar) { }
}

fun getIconType(iconInfo: qn1.b_2?): z20.k_2 {
    // Only the exact value "close" selects CLOSE; null data or any other value gives BACK.
    if (isCloseIcon(iconInfo)) return z20.k_2.CLOSE
    return z20.k_2.BACK
}

fun isCloseIcon(iconInfo: qn1.b_2?): Boolean {
    // The comparison is case-sensitive, so "Close" returns false.
    return iconInfo?.a()?.a()?.b() == "close"
}
