// Stand-in for the shared UI library's link launcher (navigation.LinkLauncher): opens a URL with
// the activity that views it.
package navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

object LinkLauncher {
    fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
