// Stand-in for the price alerts library's bell button (not served): a bell described by the
// state's label.
package pricealert

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import permissions.PermissionRequesterHandler

@Composable
fun PriceAlertBellButton(
    state: PriceAlertState,
    isEnabled: Boolean,
    permissionRequesterHandler: PermissionRequesterHandler,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, enabled = isEnabled) { Icon(Icons.Filled.Notifications, state.label) }
}
