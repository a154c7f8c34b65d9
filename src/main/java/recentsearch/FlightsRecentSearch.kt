package recentsearch

/** A flight recent search as the typeahead service returns it: the parts its details keep. */
class FlightsRecentSearch {
    class StartDate
    class EndDate
    class Travelers
    class Leg
}
