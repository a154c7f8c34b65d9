package notification

/**
 * The place of an inline notification, under the name the rewards hub components use.
 */
typealias NotificationLocation = types.InlineNotificationPosition
