// Stand-in for the shared UI library's signal provider, which no registry serves: the insurtech
// screen is handed one and sends no signal through it.
package signal

class SharedUiSignalProvider
