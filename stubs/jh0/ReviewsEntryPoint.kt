// Stand-in for the shared UI library's reviews entry point (jh0.ReviewsEntryPoint); not served.
package jh0

enum class ReviewsEntryPoint {
    STANDALONE
}
