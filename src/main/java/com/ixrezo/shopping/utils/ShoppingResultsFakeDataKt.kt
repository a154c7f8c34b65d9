/*
 * Builds fixed sample search input: a date pair, a coordinate pair with the keyword "Seattle", one
 * room entry and a useRewards selection, then wraps it in m_2 parameters.
 */
package com.ixrezo.shopping.utils

import cj.as0_2
import cj.ie_2
import cj.iw0
import cj.jg_2
import cj.lz0
import cj.of_2
import cj.p01
import cj.qy0
import cj.zt0_2
import kz.m_2
import com.apollographql.apollo.api.Optional

var propertySearchCriteriaInput: iw0 =
    iw0(
        as0_2(
            Optional.presentIfNotNull(
                zt0_2(
                    of_2(15, 2, 2024),
                    of_2(16, 2, 2024)
                )
            ),
            jg_2(
                Optional.presentIfNotNull(ie_2(47.606134, -122.332163)),
                keyword = Optional.presentIfNotNull("Seattle")
            ),
            rooms = listOf(
                qy0(2)
            )
        ),
        Optional.presentIfNotNull(
            p01(
                selections = Optional.presentIfNotNull(listOf(lz0("useRewards", "SHOP_WITHOUT_POINTS")))
            )
        )
    )

/**
 * Top-level initializers run in file order, so this captures the value propertySearchCriteriaInput
 * has at that point; reassigning that var later does not update fakeParams.
 */
var fakeParams: m_2 =
    m_2(
        propertySearchCriteriaInput
    )
