package containerstate

/** The state of a container screen as a whole, under the name the container classes use. */
typealias ContainerState = sv1.d_2
