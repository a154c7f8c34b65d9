// Stand-in for the shared UI library's composition locals of the request context and the app shell
// switch (not served): the device's locale on site 1, as the app's stand-in API context gives it.
package locals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.apollographql.type.DeviceInput
import com.ixrezo.bookings.apollographql.type.DeviceType
import java.util.Locale

val LocalAppShellEnabled = appshell.LocalAppShellEnabled

@Composable
fun currentContextInput(): ContextInput = remember {
    ContextInput(device = DeviceInput(DeviceType.UNKNOWN__), locale = Locale.getDefault().toString(), siteId = 1)
}
