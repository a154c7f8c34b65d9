// Stand-in for the lodging card library's link actions (lodgingcard.LinkAction, not served): what a
// link on the card asks the host to do.
package lodgingcard

interface LinkAction {
    data class LaunchUrl(val url: String) : LinkAction
}
