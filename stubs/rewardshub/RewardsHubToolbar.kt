// Stand-in for the shared UI library's rewards hub toolbar (rewardshub.RewardsHubToolbar): a back button when asked
// for, and the content under it.
package rewardshub

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import toolbar.ToolbarStyle

@Composable
fun RewardsHubToolbar(
    modifier: Modifier = Modifier,
    onNavigationButtonClick: () -> Unit,
    showNavigationButton: Boolean,
    style: ToolbarStyle,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        if (showNavigationButton) {
            TextButton(onClick = onNavigationButtonClick) { Text("Back") }
        }
        content()
    }
}
