// Stand-in for a GraphQL enum of the shared UI library's schema: the kind of a messaging card; values this client does
// not know read as UNKNOWN__.
package jh0

enum class pv2_2(val rawValue: String) {
    GT_JUMP_LINK("GT_JUMP_LINK"),
    UNKNOWN__("UNKNOWN__");
}
