// Stand-in for the shared UI library's map place types (not served): the kinds of place a results
// map shows, each with the key its features carry.
package b82

enum class PlaceType {
    HOTEL,
    VACATION_RENTAL,
    CUSTOM_PLACE,
    SPOTLIGHT;

    fun key(): String = name.lowercase()
}
