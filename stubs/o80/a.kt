// Stand-in for the shared UI library's OneKey onboarding screen (o80.a, not served): a sign-in button and a
// close button; the onboarding data it would show comes from a server that can't be had here.
package o80

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cb.p_2
import com.ixrezo.bookings.R

/** Marks the generic onboarding as seen once shown. */
@Composable
fun a(
    data: p_2.h_2,
    markGenericOnboardingAsSeen: () -> Unit,
    contextualOnboardingSeen: () -> Unit,
    openExternalWebpage: (String) -> Unit,
    openInternalWebpage: (String) -> Unit,
    onLoginRequest: () -> Unit,
    closeOnBoarding: () -> Unit,
) {
    LaunchedEffect(data) { markGenericOnboardingAsSeen() }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(onClick = onLoginRequest) { Text(stringResource(R.string.onekey_onboarding_sign_in)) }
        TextButton(onClick = closeOnBoarding) { Text(stringResource(R.string.onekey_onboarding_close)) }
    }
}
