package permissions

/**
 * Asks the traveller for the permission to post notifications.
 */
interface NotificationPermissionRequester
