package graphql

/** One meta parameter of a flights search link, passed on to the query. */
data class FlightsSearchMetaParamInput(
    val key: String,
    val value: String,
)
