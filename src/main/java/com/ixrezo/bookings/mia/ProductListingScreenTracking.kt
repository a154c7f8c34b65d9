/*
 * Passes the fixed label "Product" and the given mcicid to MerchandisingListingScreenTracking.
 */
package com.ixrezo.bookings.mia

class ProductListingScreenTracking(mcicid : String) : MerchandisingListingScreenTracking("Product", mcicid)
