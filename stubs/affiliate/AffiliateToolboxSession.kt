// Stand-in for the affiliate library's toolbox session (not served): the request context and the
// context input the creator toolbox's requests use, as the screen last set them.
package affiliate

import graphql.ContextInput

object AffiliateToolboxSession {
    private var requestContext = AffiliateRequestInput()

    var contextInput: ContextInput? = null
        private set

    fun updateContextInput(contextInput: ContextInput) {
        this.contextInput = contextInput
    }

    fun updateRequestContext(requestContext: AffiliateRequestInput) {
        this.requestContext = requestContext
    }

    fun requestContext(): AffiliateRequestInput = requestContext
}
