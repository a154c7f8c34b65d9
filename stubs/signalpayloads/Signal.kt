// Stand-in for the shared UI library's signal (not served): one message published through the
// shared UI signal provider.
package signalpayloads

data class Signal(val payload: SignalPayload)
