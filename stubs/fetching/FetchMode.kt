// Stand-in: the shared UI library's fetch modes (fetching.FetchMode, not served): where a card's
// query is answered from.
package fetching

enum class FetchMode {
    CACHE_AND_NETWORK,
    NETWORK_ONLY,
}
