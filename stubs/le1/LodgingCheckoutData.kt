// Stand-in for the shared UI library's lodging checkout data (le1, not served): where the prepared
// checkout continues.
package le1

data class LodgingCheckoutData(val checkoutUrl: String)
