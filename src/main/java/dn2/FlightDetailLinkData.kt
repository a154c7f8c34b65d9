package dn2

import com.apollographql.apollo.api.Fragment

/**
 * Data of the packages details page's flight details link fragment.
 */
class FlightDetailLinkData : Fragment.Data
