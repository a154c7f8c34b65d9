package w90

/** A signal that a store publishes: its id, the subscriber it is meant for (null for all), and its payload. */
interface c_2 {
    val id: String
    val subscriberId: String?
    val payload: Any?
}
