// Stand-in: the shared UI library's message call (messages.showMessage, not served): puts the
// message into the host that shows it.
package messages

import messagehost.MessageHost

fun showMessage(host: MessageHost, message: String?) {
    host.message = message
}
