// Stand-in for the shared UI library's web view launcher (webviewlauncher.WebViewLauncher): opens the
// options' page in a browser activity.
package webviewlauncher

import android.content.Context
import android.content.Intent
import android.net.Uri
import webviewoptions.WebViewOptions

open class WebViewLauncher {
    open fun launch(context: Context, options: WebViewOptions) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(options.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
