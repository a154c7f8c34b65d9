package types

/** GraphQL input: the configuration of a notification request; the app sends it empty. */
class NotificationConfigInput
