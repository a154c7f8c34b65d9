// Stand-in for the shared UI library's GraphQL error (not served): one error a query answered with.
package graphqlerrors

/** data: the error's JSON fields (message, extensions, ...). */
class GraphqlError(val data: Map<String, Any?> = emptyMap())
