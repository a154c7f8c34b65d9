// Stand-in for the shared UI library's location section result (not served).
package locationresult

sealed class LocationResult {
    data class Loaded(val data: LocationData) : LocationResult()
}
