package com.ixrezo.android.maps.api

/** A place shown on the map: a property or a named point, with its marker's label and state. */
class MapFeature(
    val id: String,
    val type: Type = Type.PROPERTY,
    val status: MapIdentifiable.Status = MapIdentifiable.Status.Available,
    val name: String = "",
    val price: String? = null,
    val isHighlighted: Boolean = false,
    val shouldShowPreferred: Boolean = false,
) : MapIdentifiable {
    val _status: MapIdentifiable.Status get() = status

    enum class Type { PROPERTY, POINT_OF_INTEREST }

    enum class MarkerType { PRICE, ICON }
}
