package l70

/**
 * Something the traveller did with a carousel, such as seeing it or scrolling it; analytics
 * handlers report it.
 */
interface CarouselEvent
