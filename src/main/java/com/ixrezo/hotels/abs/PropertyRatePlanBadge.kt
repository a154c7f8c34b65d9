/*
 * Draws a small rounded badge holding an optional icon and optional single-line text, with colors
 * chosen from a type value. PropertyRatePlanBadge decides whether anything is drawn at all and
 * adds trailing space. It passes the same data to Badge, which asks badgeColor for a text and
 * background color pair and lays out the surface and row. Sizes, corner radius, font size and
 * weight come from resources, so the look changes without code edits. The two preview functions
 * only wrap Badge in the preview providers.
 */
package com.ixrezo.hotels.abs

import androidx.compose.ui.text.font.FontWeight
import c2.m_2
import c2.q_2

import c9.ke_2

import com.ixrezo.hotels.abs.components.Icon
import com.ixrezo.hotels.abs.components.previewdata.PreviewCompositionLocalProvider
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated

import e0.g_2

import i2.j_2

import l2.s_2

import ne.lo0

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier
import x0.b_2

@Composable
fun PropertyRatePlanBadge(data: ke_2?) {
    // The badge shows when at least one of text or icon exists; a null data fails both safe calls,
    // so nothing, not even the spacer, is drawn. With only an icon, the badge still appears with
    // no text.
    if (data?.c() != null || data?.a() != null) {
        Badge(data)
        // The spacer sits after the badge so content that follows is separated from it, and it is
        // added only when the badge itself is drawn.
        Spacer(modifier = Modifier.width(u1.f_2.a(R.dimen.spacing__1x)))
    }
}

@Composable
fun Badge(data: ke_2?) {
    // A null data yields a null type, which matches no constant and falls to the else branch,
    // giving the generic deal colors.
    val badgeColor = badgeColor(data?.d())
    // The surface is made focusable so the badge can take focus as one unit; its height is pinned
    // to the large badge size.
    Surface(
        color = badgeColor.backgroundColor,
        shape = g_2.c(u1.f_2.a(R.dimen.badge__corner_radius)),
        modifier = Modifier
            .focusable()
            .wrapContentHeight()
            .height(u1.f_2.a(R.dimen.badge__sizing__large)),
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = u1.f_2.a(R.dimen.badge__spacing_inner_horiz)),
            verticalAlignment = b_2.a.i(),
        ) {
            // The icon is tinted with the text color so it matches the label; it() supplies both
            // the icon id and its spoken description.
            data?.a()?.let {
                Icon(
                    id = it.b(),
                    color = badgeColor.textColor,
                    description = it.a(),
                )
            }
            // The text is limited to one line and also set as its own content description, so a
            // screen reader reads the label as shown.
            data?.c()?.let {
                Text(
                    text = it,
                    color = badgeColor.textColor,
                    fontSize = s_2.e(u1.f_2.a(R.dimen.badge__large__font_size).value),
                    fontWeight = FontWeight(u1.f_2.c(R.integer.badge__large__font_weight)),
                    fontFamily = m_2.a(q_2.d(R.font.regular)),
                    textAlign = j_2.b.f(),
                    maxLines = 1,
                    modifier = Modifier
                        .padding(
                            start = u1.f_2.a(R.dimen.badge__text__spacing_inner_left),
                        )
                        .semantics { contentDescription = it },
                )
            }
        }
    }
}

@Composable
fun badgeColor(type: lo0?): BadgeColors {
    // Generic deal colors are used unless the type maps to its own colors
    var badgeColor = BadgeColors(
        u1.b_2.a(R.color.badge__deal__generic__text_color),
        u1.b_2.a(R.color.badge__deal__generic__background_color),
    )
    when (type) {
        // This keeps the generic colors already built above, the same outcome as else, but for
        // this type the mapping is explicit.
        lo0.DEAL_GENERIC -> Unit
        lo0.DEAL_BUNDLED -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__deal__bundled__text_color),
            u1.b_2.a(R.color.badge__deal__bundled__background_color),
        )
        lo0.DEAL_MEMBER -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__deal__member__text_color),
            u1.b_2.a(R.color.badge__deal__member__background_color),
        )
        lo0.DEAL_ADD_ON -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__deal__add_on__text_color),
            u1.b_2.a(R.color.badge__deal__add_on__background_color),
        )
        lo0.SUCCESS -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__success__text_color),
            u1.b_2.a(R.color.badge__success__background_color),
        )
        lo0.NOTIFICATION -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__notification__text_color),
            u1.b_2.a(R.color.badge__notification__background_color),
        )
        lo0.SPONSORED -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__sponsored__text_color),
            u1.b_2.a(R.color.badge__sponsored__background_color),
        )
        lo0.LOYALTY_LOW_TIER -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__loyalty__low_tier__text_color),
            u1.b_2.a(R.color.badge__loyalty__low_tier__background_color),
        )
        lo0.LOYALTY_MIDDLE_TIER -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__loyalty__middle_tier__text_color),
            u1.b_2.a(R.color.badge__loyalty__middle_tier__background_color),
        )
        lo0.LOYALTY_HIGH_TIER -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__loyalty__high_tier__text_color),
            u1.b_2.a(R.color.badge__loyalty__high_tier__background_color),
        )
        lo0.VIP -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__vip__text_color),
            u1.b_2.a(R.color.badge__vip__background_color),
        )
        lo0.VIEWED -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__viewed__text_color),
            u1.b_2.a(R.color.badge__viewed__background_color),
        )
        lo0.VIP_ACCESS -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__vip_access__text_color),
            u1.b_2.a(R.color.badge__vip_access__background_color),
        )
        lo0.SAVED -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__saved__text_color),
            u1.b_2.a(R.color.badge__saved__background_color),
        )
        lo0.FAMILY_FRIENDLY -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__family_friendly__text_color),
            u1.b_2.a(R.color.badge__family_friendly__background_color),
        )
        lo0.SUPPLIER_PROMO -> badgeColor = BadgeColors(
            u1.b_2.a(R.color.badge__supplier_promo__text_color),
            u1.b_2.a(R.color.badge__supplier_promo__background_color),
        )
        else -> Unit
    }
    // Exactly one pair is returned; each listed constant replaces the default, and the generic
    // case, every unlisted value and null keep it.
    return badgeColor
}

/**
 * Renders a single badge for the given non-null data inside the preview providers.
 */
@NoTestCoverageGenerated
@Composable
fun BadgePreview(data: ke_2) {
    PreviewCompositionLocalProvider {
        Badge(data)
    }
}

/**
 * The body is the same as BadgePreview, so only settings applied from outside the function can
 * make this preview look different.
 */
@NoTestCoverageGenerated
@Composable
fun Badge_Night_Preview(data: ke_2) {
    PreviewCompositionLocalProvider {
        Badge(data)
    }
}
