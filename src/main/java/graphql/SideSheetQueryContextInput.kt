package graphql

/** What a flights side sheet is asked for: the journey whose price breakdown it shows. */
data class SideSheetQueryContextInput(
    val flexFlexParameters: List<String>,
    val priceBreakdownFilterCriteria: String,
)
