package c9

/** The room rate of a lodging offer under its plain name. */
typealias RoomRate = b12
