// Stand-in for the shared UI library's notification link action (not served here): the link a
// customer notification asks to open.
package notificationactions

data class NotificationLinkAction(val url: String)
