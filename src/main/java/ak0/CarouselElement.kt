package ak0

/** The Mojo CarouselElement. */
class CarouselElement : Element()
