// Stand-in for the shared UI library's action handler (not served): what a shared component asks
// its host to do for a modal, redirect or jump action.
package actionhandlers

import linkactions.LinkAction

interface ActionHandler {
    fun onModalAction(modalId: String)

    fun onModalLinkAction(action: LinkAction)

    fun onRedirectAction(url: String)

    fun onRedirectLinkAction(action: LinkAction)

    fun onJumpLinkAction(action: LinkAction)
}
