// Stand-in for the shared UI library's GraphQL share sheet style enum (not served).
package graphqltypes

enum class ShareSheetStyle { REGULAR }
