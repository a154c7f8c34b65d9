// Stand-in: the shared UI library's footer actions (a link icon after the footer text).
package footer

import tokens.IconToken

sealed class FooterAction {
    data class Link(val icon: IconToken) : FooterAction()
}
