// Stand-in for the shared map library's feature kinds (mapfeatures.MapFeatureType): each kind with
// the qualifier its map features carry.
package mapfeatures

enum class MapFeatureType(val qualifier: String) {
    ACTIVITY("activity"),
    HOTEL("hotel"),
    POINT_OF_INTEREST("pointOfInterest"),
    RESTAURANT("restaurant"),
}
