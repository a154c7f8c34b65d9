package sponsoredaction

import sponsoredmodel.ClickData

/** What the traveller did with a sponsored ad. */
sealed interface AdInteraction {
    data class Click(val clickData: ClickData) : AdInteraction
}
