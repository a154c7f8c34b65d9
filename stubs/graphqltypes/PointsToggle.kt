// Stand-in for the shared UI library's GraphQL points toggle (not served): whether the traveller
// pays with loyalty points or with money.
package graphqltypes

enum class PointsToggle {
    SHOP_WITH_POINTS,
    SHOP_WITHOUT_POINTS,
    UNKNOWN__,
}
