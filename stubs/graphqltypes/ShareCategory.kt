// Stand-in for the shared UI library's GraphQL share category enum (not served).
package graphqltypes

enum class ShareCategory { UNCLASSIFIED }
