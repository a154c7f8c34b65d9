// Stand-in for the design system's skeleton tokens (tokens.SkeletonTokens).
package tokens

object SkeletonTokens {
    enum class Variant {
        PRIMARY,
    }
}
