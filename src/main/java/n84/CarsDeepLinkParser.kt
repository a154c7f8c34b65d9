package n84

/** Reads the car search deep links. */
interface CarsDeepLinkParser
