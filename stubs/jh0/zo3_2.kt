// Stand-in for a GraphQL enum of the shared UI library's schema: the product line an LX card is shown in; values this
// client does not know read as UNKNOWN__.
package jh0

enum class zo3_2(val rawValue: String) {
    PACKAGE("PACKAGE"),
    UNKNOWN__("UNKNOWN__");
}
