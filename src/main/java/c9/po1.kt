package c9

import androidx.compose.ui.graphics.Color

/**
 * An enriched lodging message: an optional icon or mark before its title, and the style (theme)
 * that colours it ("HIGHLIGHT", "AGGRESSIVE", "LOYALTY", "STRONG").
 */
class po1(
    val accessibility: String?,
    val icon: b_2?,
    val mark: c_2?,
    val style: String?,
    val title: String,
    val spacing: Any?,
) {
    fun e(): String? = style
    fun f(): String = title

    /** The message's icon: its token name, description and optional tint. */
    class b_2(val name: String, val description: String?, val tint: Color? = null)

    /** The message's mark: its token name and description. */
    class c_2(val name: String, val description: String?)
}

typealias LodgingEnrichedMessageData = po1
