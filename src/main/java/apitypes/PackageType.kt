package apitypes

/** GraphQL enum: the kind of package a search belongs to (the schema's one type under this package's name). */
typealias PackageType = types.PackageType
