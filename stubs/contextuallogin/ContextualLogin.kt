// Stand-in for the identity shared UI library's contextual sign-in screen (contextuallogin.ContextualLogin,
// not served): shows the page it was opened from and reports that it has loaded.
package contextuallogin

import actions.ActionHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.apollographql.apollo.api.Optional
import com.eg.shareduicomponents.identity.common.ScreenLoadListener
import types.IdentityClientContextInput

@Composable
fun ContextualLogin(
    identityClientContext: Optional<IdentityClientContextInput>,
    actionHandler: ActionHandler,
    onLoaded: ScreenLoadListener,
) {
    LaunchedEffect(Unit) { onLoaded.screenLoadComplete() }
    Text("Sign in: " + identityClientContext.getOrNull()?.pageLocation?.getOrNull())
}
