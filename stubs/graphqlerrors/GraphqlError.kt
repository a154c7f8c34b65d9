// Stand-in for the shared UI library's GraphQL error (not served): one error a query answered with.
package graphqlerrors

class GraphqlError
