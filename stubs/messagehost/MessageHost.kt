// Stand-in: the shared UI library's message host (messagehost.MessageHost, not served): holds the
// message a screen shows its traveller, null when none is shown.
package messagehost

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class MessageHost {
    var message: String? by mutableStateOf(null)
}
