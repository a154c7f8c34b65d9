// Stand-in for the shared UI library's GraphQL template request type (not served).
package graphqltypes

enum class TemplateRequestType {
    SEARCH_RESULTS,
    PRODUCT_DETAILS,
    UNKNOWN__,
}
