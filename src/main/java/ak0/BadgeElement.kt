package ak0

/** The Mojo BadgeElement. */
class BadgeElement : Element()
