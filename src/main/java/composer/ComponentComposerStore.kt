package composer

/** The composer store of a container, under the name the container classes use. */
typealias ComponentComposerStore = su1.b_2
