package type

/** The input of the flight cancellation heads-up query. */
data class CriteriaInput(
    val criteria: Criteria,
)
