// Stand-in for the shared UI library's permission requester handler under its mangled name (not
// served); the same handler as permissions.PermissionRequesterHandler.
package u43

interface d_2 : permissions.PermissionRequesterHandler
