// Stand-in for the identity shared UI library's user details actions (userdetails.UserDetailsAction,
// not served): what the user details screen reports.
package userdetails

import types.AuthScenario
import types.AuthStepIdentifier

sealed class UserDetailsAction {
    object Close : UserDetailsAction()
    object OpenOneKeyOrigin : UserDetailsAction()

    data class Completed(
        val authStep: AuthStep,
        val analytics: Analytics? = null,
        val telemetry: Telemetry? = null,
        val migrationContext: String? = null,
        val migrationStepIdentifier: String? = null,
    ) : UserDetailsAction()

    data class AuthStep(val scenario: AuthScenario?, val authStepIdentifier: AuthStepIdentifier?)

    data class Analytics(val analyticsPayload: String?)

    data class Telemetry(val telemetryPayload: String?)
}
