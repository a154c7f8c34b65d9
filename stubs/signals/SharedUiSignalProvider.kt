// The shared UI library's signal provider under the name the inbox view model imports: the same
// stand-in as signal.SharedUiSignalProvider.
package signals

typealias SharedUiSignalProvider = signal.SharedUiSignalProvider
