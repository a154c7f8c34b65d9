// Stand-in for the shared UI library's decoupled location section result (not served).
package decoupledresult

import locationresult.LocationData

sealed class DecoupledLocationResult {
    data class Loaded(val data: LocationData) : DecoupledLocationResult()
}
