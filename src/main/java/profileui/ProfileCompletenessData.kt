package profileui

import types.TokenInput

/**
 * What the email opt-in prompt shows, and the token its opt-in mutation sends.
 */
data class ProfileCompletenessData(
    val notificationTitle: String?,
    val notificationBody: String?,
    val primaryButtonText: String?,
    val tertiaryButtonText: String?,
    val token: TokenInput,
    val mutationAction: ProfileCompletenessTracking,
)

/**
 * Marks the opt-in mutation for tracking.
 */
class ProfileCompletenessTracking
