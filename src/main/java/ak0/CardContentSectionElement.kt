package ak0

/** The Mojo CardContentSectionElement. */
class CardContentSectionElement : Element()
