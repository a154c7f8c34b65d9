// Stand-in for the identity shared UI library's sign-in screen (initialauth.InitialAuthentication,
// not served): shows the page the sign-in was opened from and reports that it has loaded.
package initialauth

import actions.ActionHandler
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.apollographql.apollo.api.Optional
import com.eg.shareduicomponents.identity.common.AuthStepIdentifierRedirectionHandler
import com.eg.shareduicomponents.identity.common.ResultEvent
import types.IdentityClientContextInput
import webview.WebViewResult

@Composable
fun InitialAuthentication(
    identityClientContext: Optional<IdentityClientContextInput>,
    actionHandler: ActionHandler,
    onLoaded: () -> Unit,
    activityResultState: State<ResultEvent<WebViewResult?>>,
    authStepIdentifierHandler: AuthStepIdentifierRedirectionHandler?,
) {
    LaunchedEffect(Unit) { onLoaded() }
    Text("Sign in: " + identityClientContext.getOrNull()?.pageLocation?.getOrNull())
}
