package intenthandlers

/** A handler of container intents, under the name the packages container classes use. */
typealias IntentHandler = xu1.p_2
