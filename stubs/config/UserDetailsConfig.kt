// Stand-in for the identity shared UI library's user details settings (config.UserDetailsConfig, not served).
package config

import types.AuthScenario
import types.AuthStepIdentifier

data class UserDetailsConfig(
    val successScenario: AuthStepIdentifier?,
    val authStepVariant: String,
    val cmsToken: String,
    val scenario: AuthScenario?,
)
