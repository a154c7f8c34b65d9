// Stand-in for the shared UI library's cache policies (cache.CachePolicy): where a component's
// response is kept.
package cache

enum class CachePolicy {
    NONE,
    IN_MEMORY,
}
