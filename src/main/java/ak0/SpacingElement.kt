package ak0

/** The Mojo SpacingElement. */
class SpacingElement : Element()
