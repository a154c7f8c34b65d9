package types

/** The page a support message or notification is tracked under. */
enum class PageType {
    USER,
    DETAILS,
}
