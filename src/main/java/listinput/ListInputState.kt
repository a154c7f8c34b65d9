package listinput

/** The input state a lodging or car listing is queried from, under this package's name for it. */
typealias ListInputState = wg2.LodgingPropertiesInputState
