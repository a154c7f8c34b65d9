/*
 * Hands Compose previews a one-element sequence holding the shared previewLodgingPlainDialog
 * value.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.eq1

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as a_2

import kotlin.sequences.Sequence as h_2

class LodgingPlainDialogPreviewProvider : a_2<eq1> {
    override val values: h_2<eq1> = sequenceOf(previewLodgingPlainDialog)
}
