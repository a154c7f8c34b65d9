package sc

/**
 * A map coordinate pair: a() is the latitude, b() the longitude.
 */
data class vy1_2(
    private val latitude: Double,
    private val longitude: Double,
) {
    fun a(): Double = latitude
    fun b(): Double = longitude
}
