package componentmodel

/** The intents every query component understands (start, refresh), under the name the OneKey classes use. */
typealias ComponentIntents = tv1.b_2
