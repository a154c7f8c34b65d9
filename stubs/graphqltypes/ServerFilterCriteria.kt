// Stand-in for the shared UI library's GraphQL filter criteria (not served): the filters that the
// search results server sends back with a result.
package graphqltypes

class ServerFilterCriteria
