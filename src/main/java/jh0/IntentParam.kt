package jh0

/** GraphQL input: one named argument a virtual agent conversation is started with. */
data class IntentParam(val id: String, val value: String)
