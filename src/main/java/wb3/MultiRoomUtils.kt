package wb3

/**
 * Adds the rooms of a multi-room search to a link's query parameters: per room n (from 1),
 * "adults<n>" with its adult count and, when it has children, "children<n>" with their ages.
 */
object MultiRoomUtils {
    fun addMultiRoomParams(
        params: MutableMap<String, String>,
        multiRoomAdults: Map<Int, Int>?,
        multiRoomChildren: Map<Int, List<Int>>?,
    ) {
        multiRoomAdults?.forEach { (room, adults) -> params["adults$room"] = adults.toString() }
        multiRoomChildren?.forEach { (room, ages) ->
            if (ages.isNotEmpty()) params["children$room"] = ages.joinToString(",")
        }
    }
}
