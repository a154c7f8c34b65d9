// Stand-in for the shared UI library's fetch policies (fetch.FetchPolicy): where a component's
// query is answered from.
package fetch

enum class FetchPolicy {
    CACHE_FIRST,
    CACHE_AND_NETWORK,
    NETWORK_ONLY,
}
