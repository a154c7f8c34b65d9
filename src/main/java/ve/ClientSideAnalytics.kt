package ve

/** The analytics a server-described element reports: the same type as analytics.ClientSideAnalytics. */
typealias ClientSideAnalytics = analytics.ClientSideAnalytics
