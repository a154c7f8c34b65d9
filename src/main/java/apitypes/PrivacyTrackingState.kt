package apitypes

/** GraphQL enum: whether the traveller may be tracked (the schema's one type under this package's name). */
typealias PrivacyTrackingState = com.ixrezo.bookings.apollographql.type.PrivacyTrackingState
