package schema

/** The travel API's request context, as the shared schema names it. */
typealias BexApiContextInput = api.BexApiContextInput
