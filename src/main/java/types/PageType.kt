package types

/** The page a support message is tracked under. */
enum class PageType {
    USER,
}
