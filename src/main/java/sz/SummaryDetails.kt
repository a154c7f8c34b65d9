package sz

import analytics.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * Data of the packages details page's price summary fragment.
 */
class SummaryDetails : Fragment.Data {
    /** A link action of the summary, with the analytics of its action. */
    class LinkAction(val action: Action)

    class Action(val analytics: ClientSideAnalytics)
}
