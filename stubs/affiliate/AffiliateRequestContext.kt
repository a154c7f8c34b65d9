// Stand-in for the affiliate library's request context (not served).
package affiliate

/** The context of affiliate requests; toInput gives the input the requests carry. */
data class AffiliateRequestContext(private val input: AffiliateRequestInput) {
    fun toInput(): AffiliateRequestInput = input
}
