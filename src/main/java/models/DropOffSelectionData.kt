package models

/** The drop-off choice of a car offer: the offer's details page and the search it came from. */
class DropOffSelectionData {
    data class SelectionContext(val url: String, val params: List<Param> = emptyList())

    data class Param(val key: String, val value: String)
}
