// Stand-in: Apollo Kotlin normalized cache's FetchPolicy under the minified name the code imports;
// the normalized-cache artifact is not on the class path.
package eb

enum class j_2 {
    CacheFirst,
    CacheOnly,
    NetworkFirst,
    NetworkOnly,
    CacheAndNetwork,
}
