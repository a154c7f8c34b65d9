// Stand-in for the shared UI library's GraphQL share type enum (not served).
package graphqltypes

enum class ShareType { TRIP_INVITE }
