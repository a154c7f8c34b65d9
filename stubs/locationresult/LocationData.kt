// Stand-in for the shared UI library's property location data (not served): where the property is.
package locationresult

data class LocationData(val address: String, val latitude: Double?, val longitude: Double?)
