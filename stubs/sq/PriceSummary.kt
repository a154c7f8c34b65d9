// Stand-in for the shared UI library's price summary model (sq.PriceSummary; not served here).
package sq

/**
 * Stand-in for the shared UI library's price summary (not served here): the price lines added in
 * order, the first line's label as its title, and its disclaimers joined into one text.
 */
class PriceSummary {
    val lines = mutableListOf<Line>()
    var disclaimers: List<String>? = null

    val title: String? get() = lines.firstOrNull()?.label
    val disclaimer: String? get() = disclaimers?.takeIf { it.isNotEmpty() }?.joinToString("\n")

    fun addLine(line: Line) {
        lines.add(line)
    }

    /** One price line: what is priced and its amount. */
    class Line(val label: String, val amount: String)
}
