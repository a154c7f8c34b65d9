package types

/** Optional context of a notification request; nothing of it is set by the app. */
class NotificationOptionalContext
