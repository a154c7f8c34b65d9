/*
 * Builds sample data for a plain lodging dialog: a one-line message, a "Got it" primary button, a
 * "Cancel" secondary button and a close button, placed in the eq1 constructor's first, third,
 * fourth and seventh slots.
 */
@file:JvmName("LodgingPlainDialogPreviewProviderKt")

package com.ixrezo.hotels.abs.components.previewdata

import c9.eq1
import c9.s94
import c9.un1
import c9.w94


val previewLodgingPlainDialog: eq1
    get() {
        val messageSection = listOf("This price is the standard rate provided by the property based on your search.")

        val primaryButton = eq1.b_2(
            "",
            eq1.b_2.a_2(
                s94(
                    null, "Got it", null
                )
            )
        )
        val secondaryButton = eq1.c_2(
            "",
            eq1.c_2.a_2(
                w94(
                    null, "Cancel", null
                )
            )
        )
        val closeButton = eq1.e_2(
            "",
            eq1.e_2.a_2(
                un1(
                    null, null, null, "", null, null
                )
            )
        )

        return eq1(
            messageSection,
            null,
            primaryButton,
            secondaryButton,
            null,
            null,
            closeButton
        )
    }
