package types

/**
 * Where an inline notification sits on a page: right after the header, or within the page body.
 */
enum class InlineNotificationPosition {
    AFTER_HEADER,
    IN_PAGE,
}
