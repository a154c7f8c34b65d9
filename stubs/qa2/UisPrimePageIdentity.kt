// Stand-in for the shared UI library's UIS Prime page identity (not served here).
package qa2

/**
 * Stand-in for the shared UI library's UIS Prime page identity (not served here): the funnel
 * location, product and page name that the page's analytics events carry.
 */
data class UisPrimePageIdentity(
    val funnelLocation: String,
    val productLine: String,
    val pageName: String,
)
