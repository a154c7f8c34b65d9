package templatedata

/** Where a template is read from first. */
enum class DataFetchSchema {
    /** The cached template where there is one, else the remote one. */
    CacheFirst,
}
