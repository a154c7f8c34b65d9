// Stand-in for the identity shared UI library's account merge actions (accountmerge.AccountMergeAction,
// not served): what the account merge screen reports, with the auth step the server answered.
package accountmerge

import types.AuthScenario
import types.AuthStepIdentifier

sealed class AccountMergeAction {
    data class Completed(
        val authStep: AuthStep?,
        val analytics: Analytics? = null,
        val telemetry: Telemetry? = null,
    ) : AccountMergeAction()

    data class AuthStep(val authStepResponse: AuthStepResponse?)

    data class AuthStepResponse(
        val authStepIdentifier: AuthStepIdentifier?,
        val cmsToken: String?,
        val scenario: AuthScenario?,
        val authStepVariant: String?,
    )

    data class Analytics(val analyticsPayload: String?)

    data class Telemetry(val telemetryPayload: String?)
}
