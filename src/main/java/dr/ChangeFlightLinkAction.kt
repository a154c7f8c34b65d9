package dr

import com.apollographql.apollo.api.Fragment

/**
 * Data of the packages details page's change-flight link action fragment.
 */
class ChangeFlightLinkAction : Fragment.Data
