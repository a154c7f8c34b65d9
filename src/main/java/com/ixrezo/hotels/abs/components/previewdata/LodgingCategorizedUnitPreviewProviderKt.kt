/*
 * Builds a nested pm1 preview fixture from literal data. getPreviewLodgingCategorizedUnit
 * assembles the top level and calls getPreviewPrimarySelection_OceanView and
 * getPreviewPrimarySelection_StreetView for its last argument. Each of those calls getRatePlan
 * once per id, and getRatePlan calls getPreviewRoomRate. These functions keep no state of their
 * own and build new objects on each call, so they can be called in any order. The @file:JvmName
 * annotation names the JVM class holding these top-level functions
 * LodgingCategorizedUnitPreviewProviderKt, the name Java callers use.
 */
@file:JvmName("LodgingCategorizedUnitPreviewProviderKt")

package com.ixrezo.hotels.abs.components.previewdata

import c9.aq1
import c9.cw1
import c9.do2
import c9.eq1
import c9.h03
import c9.lp1
import c9.oe1
import c9.pm1
import c9.qn1
import c9.tz2
import c9.un1
import c9.vu2
import c9.wd1
import c9.wp1

import ne.fw_2
import ne.u00_2

import vd0.r_2
import vd0.s_2

/**
 * Arguments are positional, so their order must match pm1's constructor. The header pm1.h_2 wraps
 * an lp1 with the room line and "subtext". The s_2.o list holds five pm1.e_2 rows, and each do2
 * pairs a label with an oe1 name ("dimension", "location_city", "people", "wifi", "redeem") and
 * the same cw1 mark. Only the fifth row, "Special deal", fills do2's last argument. It gets a
 * do2.c_2 whose eq1 carries HTML offer text through r_2.e, a qn1 titled "Special deal" holding a
 * "close" oe1, and a un1 with "info_outline". The later r_2.e entry nests an eq1 with s_2.l() and
 * a un1 marked u00_2.HIGHLIGHT that reads "Fully refundable".
 */
fun getPreviewLodgingCategorizedUnit(): pm1 = pm1(
    "",
    pm1.h_2(
        "",
        pm1.h_2.a_2(lp1(null, null, null, "Room, 1 King Bed, Lake View", "subtext"))
    ),
    null,
    s_2.o(
        pm1.e_2(
            "",
            pm1.e_2.a_2(
                do2(
                    "300 sq ft",
                    null,
                    null,
                    do2.a_2(
                        "",
                        do2.a_2.a_3(
                            oe1("dimension", "", fw_2.EXTRA_SMALL, "", null, null, null),
                            cw1("", "", "mark__loyalty_hotels", null, null)
                        )
                    ),
                    null
                )
            )
        ),
        pm1.e_2(
            "",
            pm1.e_2.a_2(
                do2(
                    "City view",
                    null,
                    null,
                    do2.a_2(
                        "",
                        do2.a_2.a_3(
                            oe1("location_city", "", fw_2.EXTRA_SMALL, "", null, null, null),
                            cw1("", "", "mark__loyalty_hotels", null, null)
                        )
                    ),
                    null
                )
            )
        ),
        pm1.e_2(
            "",
            pm1.e_2.a_2(
                do2(
                    "Sleeps 3",
                    null,
                    null,
                    do2.a_2(
                        "",
                        do2.a_2.a_3(
                            oe1("people", "", fw_2.EXTRA_SMALL, "", null, null, null),
                            cw1("", "", "mark__loyalty_hotels", null, null)
                        )
                    ),
                    null
                )
            )
        ),
        pm1.e_2(
            "",
            pm1.e_2.a_2(
                do2(
                    "Free High-Speed Internet",
                    null,
                    null,
                    do2.a_2(
                        "",
                        do2.a_2.a_3(
                            oe1("wifi", "", fw_2.EXTRA_SMALL, "", null, null, null),
                            cw1("", "", "mark__loyalty_hotels", null, null)
                        )
                    ),
                    null
                )
            )
        ),
        pm1.e_2(
            "",
            pm1.e_2.a_2(
                do2(
                    "Special deal",
                    null,
                    null,
                    do2.a_2(
                        "",
                        do2.a_2.a_3(
                            oe1("redeem", "", fw_2.EXTRA_SMALL, "", null, null, null),
                            cw1("", "", "mark__loyalty_hotels", null, null)
                        )
                    ),
                    // Special deal dialog with bullet points, close icon and header
                    do2.c_2(
                        "",
                        do2.c_2.a_2(
                            eq1(
                                r_2.e(
                                    "<strong>Special Offer</strong> - Rate includes the following: <ul><li>Accommodations as selected</li><li>24-hour butler service</li><li>Wi-Fi for up to 5 devices</li></ul>  <em>Full details provided at check-in. Taxes and gratuity may not be included. No refunds for any unused portion of offer. Offer subject to availability. Offer is not valid with groups/conventions and may not be combined with other promotional offers. Other restrictions and blackout dates may apply.</em> \n"
                                ),
                                null,
                                null,
                                null,
                                null,
                                eq1.d_2(
                                    "",
                                    eq1.d_2.a_2(
                                        qn1(
                                            qn1.b_2(
                                                "",
                                                qn1.b_2.a_2(oe1("close", "Close dialog", null, "", null, null, null))
                                            ),
                                            "Special deal",
                                            null
                                        )
                                    )
                                ),
                                eq1.e_2(
                                    "",
                                    eq1.e_2.a_2(
                                        un1(
                                            null,
                                            un1.b_2(
                                                "",
                                                un1.b_2.a_2(oe1("info_outline", "description", null, "", null, null, null))
                                            ),
                                            null,
                                            "Special deal",
                                            null,
                                            null
                                        )
                                    )
                                )
                            )
                        )
                    )
                )
            )
        ),
    ),
    null,
    r_2.e(
        pm1.i_2(
            "",
            pm1.i_2.a_2(
                h03(
                    "",
                    h03.a_2(
                        null,
                        eq1(
                            s_2.l(),
                            null,
                            null,
                            null,
                            null,
                            null,
                            eq1.e_2(
                                "",
                                eq1.e_2.a_2(
                                    un1(
                                        null,
                                        un1.b_2(
                                            "",
                                            un1.b_2.a_2(oe1("info_outline", "description", null, "", null, null, null))
                                        ),
                                        u00_2.HIGHLIGHT,
                                        "Fully refundable",
                                        "Before Sun, Jan 2",
                                        null
                                    )
                                )
                            )
                        ),
                        null
                    )
                )
            )
        )
    ),
    null,
    null,
    null,
    pm1.n_2("", pm1.n_2.a_2(aq1(aq1.b_2("Cancellation policy", null), null))),
    pm1.q_2("", pm1.q_2.a_2(aq1(aq1.b_2("Extras", "Price per night"), null))),
    s_2.o(
        getPreviewPrimarySelection_OceanView(),
        getPreviewPrimarySelection_StreetView(),
    )
)

/**
 * Ocean View option. k_2 gives its title at "+ £0". Two pm1.p_2 groups follow: a "Non-refundable"
 * one with explanatory text and a "Fully refundable" one at "+ £13". Each group lists the same
 * four extras in the same order. In every extra, a true fourth argument comes with an id and a
 * price, and false comes with nulls; here two extras are true in each group. The four ids
 * 228266075, 228006760, 380278041 and 228006768 go to getRatePlan in that same order inside vu2,
 * so the two lists match one to one. An id edited in one place stays unmatched unless it is also
 * edited in the other.
 */
fun getPreviewPrimarySelection_OceanView(): pm1.l_2 {
    return pm1.l_2(
        pm1.k_2(
            "",
            pm1.k_2.a_2(wp1(null, "Ocean View", null, true, null, "+ £0", "", false))
        ),
        s_2.o(
            pm1.p_2(
                pm1.o_2(
                    "",
                    pm1.o_2.a_2(
                        wp1(
                            null,
                            "Non-refundable",
                            null,
                            true,
                            null,
                            "+ £0",
                            "If you cancel your booking, you will not get a refund or credit to use for a future stay.",
                            false,
                        )
                    )
                ),
                s_2.o(
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "No extras", null, true, "228266075", "+ £0", null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Reserve now, pay later", null, true, "228006760", "+ £10", null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Special deal + Reserve now, pay later", null, false, null, null, null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Breakfast for 2 + Reserve now, pay later", null, false, null, null, null, false))),
                )
            ),
            pm1.p_2(
                pm1.o_2(
                    "",
                    pm1.o_2.a_2(wp1(null, "Fully refundable before 5 Nov", null, true, null, "+ £13", null, false))
                ),
                s_2.o(
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "No extras", null, false, null, null, null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Reserve now, pay later", null, false, null, null, null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Special deal + Reserve now, pay later", null, true, "380278041", "+ £22", null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Breakfast for 2 + Reserve now, pay later", null, true, "228006768", "+ £34", null, false))),
                )
            )
        ),
        pm1.m_2(
            "",
            pm1.m_2.a_2(
                vu2(
                    null,
                    "",
                    null,
                    null,
                    s_2.o(
                        getRatePlan("228266075"),
                        getRatePlan("228006760"),
                        getRatePlan("380278041"),
                        getRatePlan("228006768")
                    ),
                    getPreviewRoomAmenitiesContent(),
                    s_2.l(),
                    null,
                    null,
                    null,
                )
            )
        )
    )
}

/**
 * Street View option, with the same shape as getPreviewPrimarySelection_OceanView but different
 * data. The refundable group costs "+ £12", and only "No extras" is true in the non-refundable
 * group. Three extras are true in the refundable group, where "Reserve now, pay later" is "+ £0".
 * Its ids 228266074, 106737, 380277117 and 207370798 again match the getRatePlan calls one to one
 * and in order. Both options pass getPreviewRoomAmenitiesContent() and s_2.l() to vu2 at the same
 * positions.
 */
fun getPreviewPrimarySelection_StreetView(): pm1.l_2 {
    return pm1.l_2(
        pm1.k_2(
            "",
            pm1.k_2.a_2(wp1(null, "Street View", null, true, null, "+ £0", "", false))
        ),
        s_2.o(
            pm1.p_2(
                pm1.o_2(
                    "",
                    pm1.o_2.a_2(
                        wp1(
                            null,
                            "Non-refundable",
                            null,
                            true,
                            null,
                            "+ £0",
                            "If you cancel your booking, you will not get a refund or credit to use for a future stay.",
                            false,
                        )
                    )
                ),
                s_2.o(
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "No extras", null, true, "228266074", "+ £0", null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Reserve now, pay later", null, false, null, null, null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Special deal + Reserve now, pay later", null, false, null, null, null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Breakfast for 2 + Reserve now, pay later", null, false, null, null, null, false))),
                )
            ),
            pm1.p_2(
                pm1.o_2(
                    "",
                    pm1.o_2.a_2(wp1(null, "Fully refundable before 5 Nov", null, true, null, "+ £12", null, false))
                ),
                s_2.o(
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "No extras", null, false, null, null, null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Reserve now, pay later", null, true, "106737", "+ £0", null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Special deal + Reserve now, pay later", null, true, "380277117", "+ £22", null, false))),
                    pm1.r_2("", pm1.r_2.a_2(wp1(null, "Breakfast for 2 + Reserve now, pay later", null, true, "207370798", "+ £34", null, false))),
                )
            )
        ),
        pm1.m_2(
            "",
            pm1.m_2.a_2(
                vu2(
                    null,
                    "",
                    null,
                    null,
                    s_2.o(
                        getRatePlan("228266074"),
                        getRatePlan("106737"),
                        getRatePlan("380277117"),
                        getRatePlan("207370798")
                    ),
                    getPreviewRoomAmenitiesContent(),
                    s_2.l(),
                    null,
                    null,
                    null,
                )
            )
        )
    )
}

/**
 * Builds one vu2.n_2 for refundId, which becomes tz2's second argument. Every other value is an
 * empty string, null or s_2.l(), apart from one tz2.j_2 wrapping getPreviewRoomRate() through
 * r_2.e and a final tz2.e_2(wd1(null)). A fresh object is built per call, so one unit from
 * getPreviewLodgingCategorizedUnit calls this eight times, four per option, and calls
 * getPreviewRoomRate just as often.
 */
private fun getRatePlan(refundId: String): vu2.n_2 {
    return vu2.n_2(
        "",
        vu2.n_2.a_2(
            tz2(
                "",
                refundId,
                null,
                null,
                null,
                s_2.l(),
                null,
                r_2.e(tz2.j_2("", tz2.j_2.a_2(getPreviewRoomRate()))),
                null,
                null,
                s_2.l(),
                null,
                null,
                tz2.e_2(wd1(null))
            )
        )
    )
}
