// Stand-in: the shared UI library's cache modes (caching.CacheMode, not served): where a card's
// response is kept.
package caching

enum class CacheMode {
    NONE,
    IN_MEMORY_AND_DISK,
}
