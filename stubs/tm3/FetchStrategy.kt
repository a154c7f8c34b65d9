// Stand-in for the shared UI library's fetch strategy of its queries (tm3.FetchStrategy, not served).
package tm3

enum class FetchStrategy {
    NETWORK_FIRST,
}
