// Stand-in for the shared UI library's refresh policy of its queries (vm3.RefreshPolicy, not served).
package vm3

enum class RefreshPolicy {
    NONE,
}
