package com.renvarix.egds.components.core.composables

/** A text for a typography component: the text, what screen readers say instead, and whether it takes focus. */
class EGDSTypographyItem(
    text: String,
    contentDescription: String? = null,
    val isFocusable: Boolean = false,
) : TextAttributes(text, contentDescription)
