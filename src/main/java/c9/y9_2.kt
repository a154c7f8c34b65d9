package c9

/** One ticket type of an activity offer under the name the ticket picker imports it by. */
typealias y9_2 = LxTicket
