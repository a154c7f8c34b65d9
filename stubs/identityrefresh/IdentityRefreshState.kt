// Stand-in for the identity shared UI library's refresh state (identityrefresh.IdentityRefreshState,
// not served): whether the user's identity is being refreshed.
package identityrefresh

data class IdentityRefreshState(val refreshing: Boolean)
