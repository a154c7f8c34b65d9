// Stand-in for the shared UI library's query fetch strategy (db0.f_2, not served): whether a
// component's query reads the cache, the network or both.
package db0

enum class f_2 {
    CACHE_ONLY,
    NETWORK_ONLY,
    CACHE_AND_NETWORK,
}
