// Stand-in for the shared UI library's UI signals (uisignals.UiSignal): go home, go to search, or
// open a trip.
package uisignals

import signaldata.SignalPayload

sealed class UiSignal {
    object Home : UiSignal()

    object Search : UiSignal()

    data class OpenTrip(val payload: SignalPayload) : UiSignal()
}
