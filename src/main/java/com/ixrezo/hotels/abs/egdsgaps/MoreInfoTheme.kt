package com.ixrezo.hotels.abs.egdsgaps

import com.ixrezo.hotels.abs.R

/**
 * Colour of a more-info trigger: its label and icon share the returned text colour.
 */
enum class MoreInfoTheme {
    NEGATIVE,
    POSITIVE,
    SECONDARY;

    fun toColor(): Int = when (this) {
        NEGATIVE -> R.color.text__negative__text_color
        POSITIVE -> R.color.text__positive__text_color
        SECONDARY -> R.color.text__secondary__text_color
    }
}

/**
 * Size of a more-info trigger: the label's font size and the info icon's size, as dimension ids.
 */
enum class MoreInfoSize {
    SMALL,
    LARGE;

    fun toTextSize(): Int = when (this) {
        SMALL -> R.dimen.font__size__200
        LARGE -> R.dimen.font__size__300
    }

    fun toIconSize(): Int = when (this) {
        SMALL -> R.dimen.icon__xs__sizing
        LARGE -> R.dimen.icon__s__sizing
    }
}
