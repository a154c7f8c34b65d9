package c9

/**
 * The details of a room offer: its summary (title and features), features and options, the room
 * information dialog and the "more details" link.
 */
data class RoomDetails(val details: Body, val moreRoomDetails: Info, val moreDetails: MoreDetails) {
    data class Body(val roomSummary: Summary, val roomFeatures: Features, val roomOptions: Options)
    data class Summary(val title: Title, val features: List<Any>)
    data class Title(val accessibility: String?, val roomTitle: String)
    data class Features(val features: List<Any>)
    data class Options(val id: String, val content: Content) {
        data class Content(val title: SectionTitle)
    }
    data class Info(val id: String, val content: Content) {
        data class Content(val info: RoomInfo)
    }
    data class MoreDetails(val id: String, val content: Content) {
        data class Content(val moreDetailsLink: MoreDetailsLink)
    }
}
