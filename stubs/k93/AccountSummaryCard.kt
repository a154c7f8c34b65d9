// Stand-in for the shared UI library's account summary card (k93.AccountSummaryCard). Its content comes from a backend query that is
// not served here; it names the signed-in traveller of the app's user state, the one thing that query is asked for, and draws
// an empty box when no one is signed in.
package k93

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import batching.SearchBatching
import com.ixrezo.bookings.activity.ExpediaBookingApp
import jh0.AccountSummaryVisibility
import z13.AccountSummaryVariant

@Composable
fun AccountSummaryCard(
    accountSummaryVisibility: AccountSummaryVisibility,
    batching: SearchBatching,
    modifier: Modifier = Modifier,
    variant: AccountSummaryVariant,
    openDeepLink: (String) -> Unit,
) {
    val user = (LocalContext.current.applicationContext as? ExpediaBookingApp)?.appComponent()?.accountUserStateManager()?.userSource?.user
    Box(modifier = modifier) { user?.name?.let { Text(it) } }
}
