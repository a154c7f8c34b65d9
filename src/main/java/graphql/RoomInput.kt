package graphql

/** One room of a property search: its adults and the ages of its children. */
data class RoomInput(val adults: Int, val childAges: List<Int> = emptyList())
