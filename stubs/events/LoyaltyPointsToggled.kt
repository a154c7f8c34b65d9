// Stand-in for the shared UI library's signal that the loyalty points toggle changed
// (events.LoyaltyPointsToggled).
package events

data class LoyaltyPointsToggled(val isOn: Boolean)
