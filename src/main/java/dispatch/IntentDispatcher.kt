package dispatch

/** The intent dispatcher of a container, under the name the packages container classes use. */
typealias IntentDispatcher = dv1.e_2
