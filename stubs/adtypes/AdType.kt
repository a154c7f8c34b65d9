// Stand-in for the sponsored content library's ad types (not served).
package adtypes

enum class AdType {
    FBC,
    MESO,
    UNKNOWN,
}
