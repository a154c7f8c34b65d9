/*
 * Builds fixed sample data for a price breakdown preview: three line items for room, taxes and
 * fees, and total, two sections, and a summary that wraps them. Small private builders wrap each
 * piece in nested constructor shapes, and lodgingEnrichedMessage creates most leaf messages. Data
 * flows upward: messages feed name and value, those feed lineItem, the line items feed the first
 * section, and the sections feed getPreviewPriceBreakDownSummary.
 */
package com.ixrezo.hotels.abs.components.previewdata

import c9.b12
import c9.cf2
import c9.nf2
import c9.po1

/**
 * Amounts agree with each other: AU$374 plus AU$38 gives the AU$412 total, whose label and value
 * both get the "STRONG" style.
 */
internal val lineItems = listOf(
    lineItem(
        name(
            lodgingEnrichedMessage("1 room x 1 night"),
            listOf(
                lodgingEnrichedMessage("AU$6.64 in points applied")
            )
        ),
        value(
            lodgingEnrichedMessage("AU$374"),
            emptyList()
        )
    ),
    lineItem(
        name(
            lodgingEnrichedMessage("Taxes and fees"),
            emptyList()
        ),
        value(
            lodgingEnrichedMessage("AU$38"),
            emptyList()
        )
    ),
    lineItem(
        name(
            lodgingEnrichedMessage("Total", "STRONG"),
            emptyList()
        ),
        value(
            lodgingEnrichedMessage("AU$412", "STRONG"),
            emptyList()
        )
    )
)

/**
 * Must stay below lineItems, since file-level properties initialize in textual order and sections
 * reads lineItems while it is built.
 */
internal val sections = listOf(
    section(
        null,
        listOf(
            lodgingEnrichedMessage(
                text = "10% off - you save AU$18 because you’re a member",
                modifier = "mod_exp"
            )
        ),
        lineItems
    ),
    section(
        null,
        listOf(
            lodgingEnrichedMessage("Fully refundable before Mon., 24 Jan.", "HIGHLIGHT")
        ),
        emptyList()
    )
)

/**
 * Each call builds a new wrapper but reuses the same sections list, with "Hotel Room Garden View"
 * as the title message.
 */
fun getPreviewPriceBreakDownSummary(): b12.p_2 {
    return b12.p_2(
        "",
        b12.p_2.a_2(
            cf2(
                "Deprecated",
                null,
                cf2.f_2(
                    "",
                    cf2.f_2.a_2(
                        lodgingEnrichedMessage(
                            "Hotel Room Garden View"
                        )
                    )
                ),
                sections,
                null
            )
        )
    )
}

/**
 * Pairs one name and one value into a single row, wrapped with an empty string as the first
 * argument.
 */
private fun lineItem(
    name: nf2.a_2,
    value: nf2.f_2
): cf2.e_2 {
    return cf2.e_2(
        "",
        cf2.e_2.a_2(
            nf2(
                name,
                value
            )
        )
    )
}

/**
 * Text goes in the fifth constructor position and style in the fourth; highlight and modifier are
 * wrapped with an empty second argument only when non-null, otherwise those slots stay null.
 */
private fun lodgingEnrichedMessage(
    text: String,
    style: String? = null,
    modifier: String? = null,
    highlight: String? = null
): po1 {
    return po1(
        null,
        if (highlight != null) po1.b_2(highlight, "") else null,
        if (modifier != null) po1.c_2(modifier, "") else null,
        style,
        text,
        null
    )
}

/**
 * The first two arguments are fixed ("Something" and two placeholder strings) whatever is passed;
 * only title and messages vary.
 */
private fun name(
    title: po1,
    messages: List<po1>
): nf2.a_2 {
    return nf2.a_2(
        "Something",
        listOf(
            "Secondary message",
            "Another secondary message"
        ),
        nf2.b_2(
            "",
            nf2.b_2.a_2(
                title
            )
        ),
        messages.map {
            // Rebuilds each message from it.e() and it.f() alone, in the fourth and fifth
            // positions, leaving every other slot null.
            nf2.d_2(
                "",
                nf2.d_2.a_2(
                    po1(null, null, null, it.e(), it.f(), null)
                )
            )
        }
    )
}

/**
 * Sections here carry no title; when title is null the title slot is null rather than an empty
 * wrapper.
 */
private fun section(
    title: po1?,
    messages: List<po1>,
    lines: List<cf2.e_2>
): cf2.g_2 {
    return cf2.g_2(
        null,
        lines,
        null,
        title?.let {
            cf2.i_2(
                "",
                cf2.i_2.a_2(
                    it
                )
            )
        },
        cf2.h_2(
            messages.map {
                // Only it.f() is passed on, as text, so the rebuilt message takes the default null
                // style, modifier and highlight.
                cf2.d_2(
                    "",
                    cf2.d_2.a_2(
                        lodgingEnrichedMessage(
                            text = it.f()
                        )
                    )
                )
            }
        ),
    )
}

/**
 * Mirrors name, using the f_2, c_2 and e_2 wrapper types for the value side of a row.
 */
private fun value(
    title: po1,
    messages: List<po1>
): nf2.f_2 {
    return nf2.f_2(
        "Something",
        listOf(
            "Secondary message",
            "Another secondary message"
        ),
        nf2.c_2(
            "",
            nf2.c_2.a_2(
                title
            )
        ),
        messages.map {
            nf2.e_2(
                "",
                nf2.e_2.a_2(
                    po1(null, null, null, it.e(), it.f(), null)
                )
            )
        }
    )
}
