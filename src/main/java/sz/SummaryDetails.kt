package sz

import com.apollographql.apollo.api.Fragment

/**
 * Data of the packages details page's price summary fragment.
 */
class SummaryDetails : Fragment.Data {
    /** A link action of the summary. */
    class LinkAction
}
