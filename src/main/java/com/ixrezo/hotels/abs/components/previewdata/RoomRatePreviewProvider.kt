/*
 * Builds the preview room rate that the rate-detail builders place inside their rate items.
 * getPreviewRoomRate assembles a b12 tree entirely through positional constructor calls. The tree
 * starts with a b12.b_2 block carrying the text "We have 3 left" and takes the price summary,
 * presentation and dialog from getPreviewPriceBreakDownSummary, getPricePresentation and
 * getPricePresentationDialog. It then nests a price block with a STRIKEOUT "$851" entry, a LEAD
 * "$751" entry and per-night and tax texts. RoomRatePreviewProvider passes that one value to
 * Compose previews.
 */
package com.ixrezo.hotels.abs.components.previewdata

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import c9.RoomRate
import c9.ac2
import c9.b12
import c9.cq2
import c9.g10_2
import c9.oe1
import c9.po1
import c9.qn1
import c9.s94
import c9.up2
import c9.wd2
import ne.do0
import vd0.r_2
import vd0.s_2

/**
 * Because values is a stored property, each provider instance builds its own rate when
 * constructed, and Compose renders one preview for it.
 */
class RoomRatePreviewProvider : PreviewParameterProvider<RoomRate?> {
    /**
     * sequenceOf receives the b12 result as a RoomRate?, which compiles only while b12 is a
     * subtype of RoomRate.
     */
    override val values: Sequence<RoomRate?> = sequenceOf(getPreviewRoomRate())
}

/**
 * All 24 arguments to b12 are positional and bind purely by order, so adding, removing or
 * reordering a b12 constructor parameter shifts every later value, and neighbours such as the many
 * nulls would still compile. Prices are hand-written literals: "$851" appears in cq2.b_2, in the
 * STRIKEOUT entry and in "The price is $851"; "$751" appears in cq2, in the LEAD entry and in
 * "$751 for 7 nights"; and 751.09 sits in up2.f_2. Nothing derives one from another, so changing a
 * price means editing each copy. Each ac2.a_2 entry fills exactly one of its two slots, g10_2 or
 * po1.
 */
fun getPreviewRoomRate(): b12 {
    return b12(
        b12.b_2(
            true,
            5,
            "We have 3 left",
        ),
        null,
        null,
        s_2.l(),
        null,
        null,
        s_2.l(),
        null,
        false,
        null,
        null,
        getPreviewPriceBreakDownSummary(),
        getPricePresentation(),
        getPricePresentationDialog(),
        "Points applied",
        b12.n_2(
            "",
            b12.n_2.a_2(
                up2(
                    r_2.e(
                        up2.c_2(
                            "",
                            up2.c_2.a_2(
                                cq2(
                                    cq2.b_2(
                                        851.09,
                                        "$851",
                                    ),
                                    null,
                                    "$751",
                                ),
                            ),
                        ),
                    ),
                    null,
                    null,
                    null,
                    r_2.e(
                        up2.a_2(
                            "",
                            up2.a_2.a_3(
                                ac2(
                                    s_2.o(
                                        ac2.a_2(
                                            "",
                                            ac2.a_2.a_3(
                                                g10_2(
                                                    g10_2.a_2(
                                                        r_2.e(
                                                            "This price is the standard rate provided by the property based on your search.",
                                                        ),
                                                        null,
                                                        g10_2.c_2(
                                                            "",
                                                            g10_2.c_2.a_2(
                                                                s94(
                                                                    null,
                                                                    "Close",
                                                                    "",
                                                                ),
                                                            ),
                                                        ),
                                                    ),
                                                    g10_2.b_2(
                                                        "$851",
                                                        "The price is $851",
                                                    ),
                                                    "STRIKEOUT",
                                                ),
                                                null,
                                            ),
                                        ),
                                        ac2.a_2(
                                            "",
                                            ac2.a_2.a_3(
                                                g10_2(
                                                    null,
                                                    g10_2.b_2(
                                                        "$751",
                                                        "The price is $751",
                                                    ),
                                                    "LEAD",
                                                ),
                                                null,
                                            ),
                                        ),
                                        ac2.a_2(
                                            "",
                                            ac2.a_2.a_3(
                                                null,
                                                po1(
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "$107 per night",
                                                    null,
                                                ),
                                            ),
                                        ),
                                        ac2.a_2(
                                            "",
                                            ac2.a_2.a_3(
                                                null,
                                                po1(
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    "includes taxes & fees",
                                                    null,
                                                ),
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                    null,
                    do0.STANDALONE,
                    up2.f_2(
                        751.09,
                    ),
                    s_2.o(
                        up2.d_2(
                            "",
                            up2.d_2.a_2(
                                po1(
                                    null,
                                    null,
                                    null,
                                    null,
                                    "per night",
                                    null,
                                ),
                            ),
                        ),
                        up2.d_2(
                            "",
                            up2.d_2.a_2(
                                po1(
                                    null,
                                    null,
                                    null,
                                    "STRONG",
                                    "$751 for 7 nights",
                                    null,
                                ),
                            ),
                        ),
                        up2.d_2(
                            "",
                            up2.d_2.a_2(
                                po1(
                                    null,
                                    null,
                                    null,
                                    null,
                                    "Includes taxes & fees",
                                    null,
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
        null,
        null,
        s_2.l(),
        null,
        false,
        null,
        null,
        null,
    )
}

/**
 * Builds the value passed as b12's fourteenth argument. It has an empty id, then a wd2 whose first
 * part carries a qn1 titled "Price Details" with an oe1 holding the "close" and "Close" strings;
 * its second part, wd2.b_2, is given null. Each call returns a fresh tree, so no two rate
 * instances share this dialog. Its "Close" string is a separate literal from the "Close" passed to
 * s94 in the STRIKEOUT entry of getPreviewRoomRate.
 */
fun getPricePresentationDialog(): b12.r_2 {
    return b12.r_2(
        "",
        b12.r_2.a_2(
            wd2(
                wd2.a_2(
                    "",
                    wd2.a_2.a_3(
                        qn1(
                            qn1.b_2(
                                "",
                                qn1.b_2.a_2(
                                    oe1(
                                        "close",
                                        "Close",
                                        null,
                                        "close",
                                        null,
                                        null,
                                        null,
                                    ),
                                ),
                            ),
                            "Price Details",
                            null,
                        ),
                    ),
                ),
                wd2.b_2(
                    null,
                ),
            ),
        ),
    )
}
