// Stand-in for the shared UI library's signal that a line of business was picked (f82, not served).
package f82

import jh0.ProductLob

data class LobSelectedSignal(val topic: ProductLob)
