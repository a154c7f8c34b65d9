package types

/** GraphQL input: the context an inline notification is asked for in (no fields set by its callers). */
class InlineNotificationContext
