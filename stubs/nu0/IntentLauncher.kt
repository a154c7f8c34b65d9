// Stand-in for the shared UI library's intent launcher (not served here): starts the intents that
// navigation actions build.
package nu0

import android.content.Context
import android.content.Intent

interface IntentLauncher {
    fun launch(context: Context, intent: Intent)

    /** Starts the intent from the given context. */
    object Default : IntentLauncher {
        override fun launch(context: Context, intent: Intent) {
            context.startActivity(intent)
        }
    }
}
