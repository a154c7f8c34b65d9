package jh0

/** GraphQL enum: how opening a trips view changes the navigation history. */
enum class HistoryUpdate {
    REMOVE,
}
