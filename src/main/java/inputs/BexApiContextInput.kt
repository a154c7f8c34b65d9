package inputs

/** The request context of the sponsored content queries: the GraphQL context input. */
typealias BexApiContextInput = com.ixrezo.bookings.apollographql.type.ContextInput

/** Whether the traveller may be tracked, as the context input carries it. */
typealias PrivacyTrackingState = com.ixrezo.bookings.apollographql.type.PrivacyTrackingState
