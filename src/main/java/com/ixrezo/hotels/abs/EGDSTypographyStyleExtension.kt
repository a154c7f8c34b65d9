/*
 * Defines a closed set of list typography styles, each a singleton that holds Android resource IDs
 * for font size, line height, weight, colour and icon metrics rather than resolved values. All
 * three styles share the list text colour and are not headings.
 */
package com.ixrezo.hotels.abs

import com.renvarix.egds.components.core.R

// Components' theme extensions for each style or styles of the component.

sealed class EGDSTypographyStyleExtension {

    /**
     * Each Int member is a resource ID from the component library's R class, so it must be
     * resolved through Resources before it is used as a size, weight or colour.
     */
    abstract val fontSize: Int
    abstract val fontWeight: Int
    abstract val lineHeight: Int
    abstract val color: Int
    abstract val iconSize: Int
    abstract val iconSpacing: Int
    abstract val isHeading: Boolean

    object List2 : EGDSTypographyStyleExtension() {
        override val color: Int = R.color.typography__list__text_color
        override val isHeading = false
        override val fontSize = R.dimen.list__2__font_size
        override val lineHeight = R.dimen.list__2__font_line_height
        override val fontWeight = R.integer.typography__list__type_300__font_weight
        override val iconSize = R.dimen.list__2__icon_standard__sizing
        override val iconSpacing = R.dimen.list__2__icon__spacing_between
    }

    /**
     * Identical to List2 except iconSize, which points to the alternate icon sizing dimension
     * instead of the standard one.
     */
    object List2Alternate : EGDSTypographyStyleExtension() {
        override val color: Int = R.color.typography__list__text_color
        override val isHeading = false
        override val fontSize = R.dimen.list__2__font_size
        override val lineHeight = R.dimen.list__2__font_line_height
        override val fontWeight = R.integer.typography__list__type_300__font_weight
        override val iconSize = R.dimen.list__2__icon_alternate__sizing
        override val iconSpacing = R.dimen.list__2__icon__spacing_between
    }

    /**
     * Uses the list 3 font, line height and icon dimensions, and the type 200 weight instead of
     * type 300.
     */
    object List3 : EGDSTypographyStyleExtension() {
        override val color: Int = R.color.typography__list__text_color
        override val isHeading = false
        override val fontSize = R.dimen.list__3__font_size
        override val lineHeight = R.dimen.list__3__font_line_height
        override val fontWeight = R.integer.typography__list__type_200__font_weight
        override val iconSize = R.dimen.list__3__icon_standard__sizing
        override val iconSpacing = R.dimen.list__3__icon__spacing_between
    }

}
