package kc

import com.apollographql.apollo.api.Fragment

/**
 * Data of the packages details page's checkout button fragment.
 */
class CheckoutButtonData : Fragment.Data
