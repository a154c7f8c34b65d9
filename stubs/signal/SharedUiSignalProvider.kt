// Stand-in for the shared UI library's signal provider, which no registry serves: the insurtech
// screen is handed one and sends no signal through it; the cars loyalty banner publishes through
// it, and as nothing here subscribes to the library's signals, publish drops them.
package signal

class SharedUiSignalProvider {
    fun publish(signal: Any) {}
}
