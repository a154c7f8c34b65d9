// Stand-in for the shared UI library's signal provider under the name the product details
// components import: the same class as SharedUiSignalProvider.
package signal

typealias SignalProvider = SharedUiSignalProvider
