package ak0

/** The Mojo HeadingElement. */
class HeadingElement : Element()
