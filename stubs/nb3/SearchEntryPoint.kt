// Stand-in for the shared UI library's search form entry points (nb3.SearchEntryPoint, not served).
package nb3

enum class SearchEntryPoint {
    ENTRY_HOME,
}
