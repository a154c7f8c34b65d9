package analytics

/** The clickstream tracker under the name the search results import. */
typealias Tracker = com.eg.clickstream.Tracker
