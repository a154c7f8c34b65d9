/*
 * Composables that draw drawables as Material icons and marks, finding each drawable at runtime by
 * a lowercased name with a prefix. When the name is null or matches no drawable, the info icon is
 * drawn instead. The string overload of Icon does the drawing and supplies a default size and
 * tint. The oe1 overloads take the name, description and size from the object and pass them on to
 * it. Mark draws either the fixed loyalty drawable or a named mark, which is left untinted unless
 * a colour is given.
 */
package com.ixrezo.hotels.abs.components

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import c9.oe1
import c9.vw1
import com.ixrezo.hotels.abs.R
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import java.util.Locale
import ne.fw_2

@Composable
fun Icon(
    id: String,
    color: Color? = null,
    size: Dp? = null,
    description: String? = null,
    iconTestTag: String = "iconTest"
) {
    // With no size or colour given, the icon uses the extra-small dimension and the primary text
    // colour; the test tag is always applied.
    Icon(
        painter = painterResource(getIconId(LocalContext.current, id)),
        contentDescription = description,
        modifier = Modifier
            .size(size ?: dimensionResource(id = R.dimen.icon__xs__sizing))
            .testTag(iconTestTag),
        tint = color ?: colorResource(id = R.color.icon__primary__text_color)
    )
}

@Composable
fun Icon(
    icon: oe1,
    color: Color? = null,
    size: Dp? = null,
    iconTestTag: String = "iconTest"
) {
    // icon.b() is used as the drawable name and icon.a() as the content description. An explicit
    // size overrides the size derived from icon.c().
    Icon(
        icon.b(),
        color,
        size ?: dimensionResource(id = getSizeIdFromIcon(icon)),
        icon.a(),
        iconTestTag,
    )
}

@NoTestCoverageGenerated
@Composable
fun IconPreview(icon: oe1) {
    Icon(icon, color = colorResource(id = R.color.text__secondary__text_color))
}

@NoTestCoverageGenerated
@Composable
fun IconIdPreview() {
    Icon("mod")
}

@NoTestCoverageGenerated
@Composable
fun IconColorPreview(icon: oe1) {
    Icon(icon, color = colorResource(id = R.color.icon__positive__text_color))
}

@Composable
fun Mark(
    size: Dp? = null,
    description: String? = null
) {
    // The tint is fixed to the loyalty text colour and cannot be overridden.
    Icon(
        painter = painterResource(getLoyaltyMarkResourceId()),
        contentDescription = description,
        modifier = Modifier
            .size(size ?: dimensionResource(id = R.dimen.icon__xs__sizing)),
        tint = colorResource(id = R.color.text__loyalty__text_color)
    )
}

@Composable
fun Mark(
    egdsMark: vw1.a_2,
    color: Color? = null,
    size: Dp? = null
) {
    // The size comes from getMarkSizeId() with no argument, which resolves to the extra-small
    // dimension.
    Icon(
        painter = painterResource(
            getMarkId(LocalContext.current, egdsMark.a().a().c())
        ),
        contentDescription = egdsMark.a().a().a(),
        modifier = Modifier
            .size(size ?: dimensionResource(id = getMarkSizeId())),
        // Without a colour the mark keeps its own colours (no tint)
        tint = color ?: Color.Unspecified
    )
}

@NoTestCoverageGenerated
@Composable
fun MarkPreview(mark: vw1.a_2) {
    Mark(mark)
}

private fun getLoyaltyMarkResourceId() = R.drawable.mark__loyalty

/**
 * For example, "Star" becomes "icon__star" in the app's drawable resources. Locale.ROOT keeps the
 * lowercasing the same on every device locale.
 */
fun getIconId(context: Context, iconName: String?): Int {
    return if (iconName != null) {
        val resources = context.resources
        val id = resources.getIdentifier(
            "icon__" + iconName.lowercase(Locale.ROOT),
            "drawable",
            context.packageName
        )
        // getIdentifier returns 0 when no resource has that name, so the info icon is used
        // instead.
        if (id == 0) R.drawable.icon__info else id
    } else {
        R.drawable.icon__info
    }
}

/**
 * This works like getIconId but uses the "mark__" prefix; a missing mark also falls back to the
 * info icon.
 */
private fun getMarkId(context: Context, markName: String?): Int {
    return if (markName != null) {
        val resources = context.resources
        val id = resources.getIdentifier(
            "mark__" + markName.lowercase(Locale.ROOT),
            "drawable",
            context.packageName
        )
        if (id == 0) R.drawable.icon__info else id
    } else {
        R.drawable.icon__info
    }
}

/**
 * The string must match exactly and in upper case; null or any other text gives extra-small.
 */
private fun getMarkSizeId(sizeText: String? = null): Int {
    return when (sizeText) {
        "MEDIUM" -> R.dimen.icon__m__sizing
        "MEDIUM_LARGE" -> R.dimen.icon__ml__sizing
        "LARGE" -> R.dimen.icon__l__sizing
        "SMALL" -> R.dimen.icon__s__sizing
        "EXTRA_SMALL" -> R.dimen.icon__xs__sizing
        else -> R.dimen.icon__xs__sizing
    }
}

private fun getSizeIdFromIcon(icon: oe1): Int {
    // Any other value of icon.c(), including null, maps to extra-small.
    return when (icon.c()) {
        fw_2.SMALL -> R.dimen.icon__s__sizing
        fw_2.MEDIUM -> R.dimen.icon__m__sizing
        fw_2.MEDIUM_LARGE -> R.dimen.icon__ml__sizing
        fw_2.LARGE -> R.dimen.icon__l__sizing
        else -> R.dimen.icon__xs__sizing
    }
}

/**
 * This overload takes the size and test tag without defaults and keeps the default tint.
 */
@Composable
fun Icon(icon: oe1, size: Dp?, testTag: String) {
    Icon(icon = icon, size = size, iconTestTag = testTag)
}
