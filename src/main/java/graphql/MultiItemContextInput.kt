package graphql

/** The multi-item (package) session a product is shopped in: the session id and the package type. */
typealias MultiItemContextInput = PackageContextInput
