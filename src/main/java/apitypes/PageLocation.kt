package apitypes

/** GraphQL enum: the page a component is placed on (the schema's one type under this package's name). */
typealias PageLocation = types.PageLocation
