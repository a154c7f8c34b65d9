package container

/** The intent dispatcher of a container, under the name the container classes use. */
typealias IntentDispatcher = dv1.e_2
