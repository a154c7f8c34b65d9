// Stand-in for the shared UI library's cache modes (cache.CacheMode): where a component's
// response is kept.
package cache

enum class CacheMode {
    NONE,
    IN_MEMORY,
    IN_MEMORY_AND_DISK,
}
