// Stand-in for the shared UI library's signal payload (signaldata.SignalPayload): the trip and
// conversation a signal is about.
package signaldata

data class SignalPayload(val tripId: String?, val conversationId: String?)
