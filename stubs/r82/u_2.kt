// Stand-in for the inbox library's app context (r82.u_2): what the inbox screens are handed by the
// app, built by InboxNavigationModule.
package r82

import ca2.c_2
import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource
import da2.h_2
import rm3.a_2

class u_2(
    val inboxTabletUseCase: c_2,
    val pushNotificationPersistenceSource: PushNotificationPersistenceSource,
    val notificationPermissionRequester: a_2,
    val networkConnectivity: NetworkConnectivity,
    val attachmentViewModelFactory: h_2,
)
