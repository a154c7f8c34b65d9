// Stand-in for the shared UI library's GraphQL link target (not served): where a link opens.
package graphqltypes

enum class LinkTarget(val rawValue: String) {
    INTERNAL("INTERNAL"),
    EXTERNAL("EXTERNAL"),
    UNKNOWN__("UNKNOWN__"),
}
