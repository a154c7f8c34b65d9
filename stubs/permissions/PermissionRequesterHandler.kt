// Stand-in for the shared UI library's permission requester handler (not served): asks the user
// for a permission a control needs, e.g. notifications for price alerts.
package permissions

interface PermissionRequesterHandler
