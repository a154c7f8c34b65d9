/*
 * Supplies Compose previews with eighteen ke_2 samples covering fifteen distinct lo0 values,
 * mostly one label per value, so each appearance can be compared side by side.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.ke_2

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as a_2

import ne.lo0

import kotlin.sequences.Sequence as h_2

/**
 * A parameter provider that provides a sequence of
 * [ke_2] badge instances for previews.
 */
internal class BadgePreviewParameterProvider : a_2<ke_2> {
    /**
     * DEAL_GENERIC and DEAL_MEMBER repeat so that the other arguments can vary. Three entries pass
     * a ke_2.a_2 with a name and an empty second string. One DEAL_MEMBER entry passes null text
     * with only that ke_2.a_2, which covers the no-label case. The last argument is null in every
     * entry.
     */
    override val values: h_2<ke_2> = sequenceOf(
        ke_2("Add on", lo0.DEAL_ADD_ON, null, null),
        ke_2("Bundled deal", lo0.DEAL_BUNDLED, null, null),
        ke_2(
            "10% off",
            lo0.DEAL_GENERIC,
            null,
            null
        ),
        ke_2(
            "Mobile Exclusive",
            lo0.DEAL_GENERIC,
            ke_2.a_2("smartphone", ""),
            null
        ),
        ke_2(
            "20% off",
            lo0.DEAL_MEMBER,
            null,
            null
        ),
        ke_2(
            "Member Price",
            lo0.DEAL_MEMBER,
            ke_2.a_2("mod", ""),
            null,
        ),
        ke_2(
            null,
            lo0.DEAL_MEMBER,
            ke_2.a_2("mod", ""),
            null,
        ),
        ke_2(
            "Great for families",
            lo0.FAMILY_FRIENDLY,
            null,
            null
        ),
        ke_2("Gold member", lo0.LOYALTY_HIGH_TIER, null, null),
        ke_2("Blue member", lo0.LOYALTY_LOW_TIER, null, null),
        ke_2("Silver member", lo0.LOYALTY_MIDDLE_TIER, null, null),
        ke_2("Notification", lo0.NOTIFICATION, null, null),
        ke_2("Saved", lo0.SAVED, null, null),
        ke_2("Ad", lo0.SPONSORED, null, null),
        ke_2("Promo", lo0.SUPPLIER_PROMO, null, null),
        ke_2("Viewed", lo0.VIEWED, null, null),
        ke_2("VIP access", lo0.VIP_ACCESS, null, null),
        ke_2("VIP", lo0.VIP, null, null),
    )
}
