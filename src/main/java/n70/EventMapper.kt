package n70

import com.eg.clickstream.Event

import l70.CarouselEvent

/**
 * Turns a carousel event into the clickstream event to send for the page it came from; null when
 * the event is not reported.
 */
interface EventMapper {
    fun map(event: CarouselEvent, pageIdentifier: String): Event?
}
