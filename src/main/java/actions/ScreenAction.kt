package actions

import analytics.ClientSideAnalytics

/**
 * An action of a booking servicing screen as the backend sends it: what it does, the loyalty
 * source it came from where there is one, and the analytics it reports when taken.
 */
data class ScreenAction(
    val type: Type,
    val loySource: String? = null,
    val analytics: List<ClientSideAnalytics>? = null,
) {
    enum class Type { CLOSE, NAV_BACK }
}
