package graphql

/** The schema's name for the kind of event an analytics entry reports (see [EventType]). */
typealias AnalyticsAction = EventType
