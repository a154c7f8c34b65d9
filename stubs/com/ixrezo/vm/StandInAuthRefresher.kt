// Stand-in for the sign-in service, which can't be had here: it holds no session, so every auth
// refresh answers that the user is signed out.
package com.ixrezo.vm

class StandInAuthRefresher : AuthRefresher {
    override suspend fun performAuthRefresh(): AuthRefreshResult = AuthRefreshResult.USER_SIGNED_OUT
}
