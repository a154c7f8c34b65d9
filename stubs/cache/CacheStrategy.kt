// Stand-in for the shared UI library's cache strategies (cache.CacheStrategy): where a component's
// response is kept.
package cache

enum class CacheStrategy {
    NONE,
    IN_MEMORY_AND_DISK,
}
