package ak0

/** The Mojo LinkElement. */
class LinkElement : Element()
