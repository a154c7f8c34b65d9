// Stand-in for the flights shared UI library's action handler (fn2.i_2): what the flight composables hand their links
// and actions to, holding the context and the link launcher they open links with; not served.
package fn2

import android.content.Context
import com.renvarix.sharedui.flights.FlightsActionHandler
import com.renvarix.sharedui.flights.FlightsLinkLauncher

class i_2(
    private val context: Context,
    private val linkLauncher: FlightsLinkLauncher,
) : FlightsActionHandler
