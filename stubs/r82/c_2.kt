// Stand-in for the inbox call-to-action handler (r82.c_2): opens the action's link in the app that handles it.
package r82

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class c_2 @Inject constructor(private val context: Context) {
    fun handle(action: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
