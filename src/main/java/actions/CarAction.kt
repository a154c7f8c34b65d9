package actions

import analytics.ClientSideAnalytics
import types.LoyaltyAction

/**
 * An action of the cars screens: the loyalty points change it asks for, the loyalty source it came
 * from where there is one, and the analytics it reports when taken.
 */
data class CarAction(
    val loyaltyAction: LoyaltyAction?,
    val loySource: String?,
    val analytics: List<ClientSideAnalytics>?,
)
