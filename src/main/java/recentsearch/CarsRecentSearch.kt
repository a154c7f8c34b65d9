package recentsearch

/** A car recent search as the typeahead service returns it: the parts its details keep. */
class CarsRecentSearch {
    class PickUpDateTime
    class DropOffDateTime
}
