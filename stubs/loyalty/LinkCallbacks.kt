// Stand-in for the shared UI library's loyalty link callbacks (loyalty.LinkCallbacks): what a
// loyalty component calls when a link in it is tapped (the first takes a link that may be absent).
package loyalty

class LinkCallbacks(
    val onLinkClicked: (String?) -> Unit,
    val onUriClicked: (String) -> Unit,
)
