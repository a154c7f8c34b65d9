package sc

/** A feature of the design-system map: g_2 wraps the place marker (i_2) it draws, if any. */
class ec3 {
    data class g_2(val __typename: String, val placeMarker: i_2?, val onOtherFeature: Any?)

    data class i_2(val __typename: String, val marker: sj3)
}
