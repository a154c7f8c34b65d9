package fg3

import android.content.Context
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncherImpl

/** Opens a web page in the app's web view screen. */
object WebViewLauncher {
    fun launchWebView(context: Context, url: String, isGuest: Boolean, showToolbar: Boolean, showShare: Boolean) {
        EGWebViewLauncherImpl().launchWebViewActivityWithStringTitle(context, "", url, null)
    }
}
