// Stand-in for the identity shared UI library's refresh screen (identityrefresh.IdentityRefresh,
// not served): a progress indicator while the identity refresh runs.
package identityrefresh

import actions.ActionHandler
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun IdentityRefresh(state: State<IdentityRefreshState?>, actionHandler: ActionHandler) {
    if (state.value?.refreshing == true) CircularProgressIndicator()
}
