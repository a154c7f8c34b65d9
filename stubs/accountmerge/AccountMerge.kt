// Stand-in for the identity shared UI library's account merge screen (accountmerge.AccountMerge,
// not served): shows the merge scenario it was opened for.
package accountmerge

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Optional
import com.eg.shareduicomponents.identity.common.AuthStepIdentifierRedirectionHandler
import types.AccountMergeContextInput

@Composable
fun AccountMerge(
    context: Optional<AccountMergeContextInput>,
    modifier: Modifier = Modifier,
    showBackIcon: Boolean,
    authStepIdentifierHandler: AuthStepIdentifierRedirectionHandler?,
    actionHandler: (AccountMergeAction) -> Unit,
) {
    Text("Merge accounts: " + context.getOrNull()?.scenario?.getOrNull(), modifier)
}
