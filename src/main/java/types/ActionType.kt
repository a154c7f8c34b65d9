package types

/** GraphQL enum: what a server-described car action does. */
enum class ActionType {
    GO_TO_DETAILS,
    GO_TO_RECOMMENDED_SORT_FAQ,
    SHARE_FEEDBACK,
    OPEN_DIALOG,
    SEARCH,
}
