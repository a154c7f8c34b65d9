package ak0

/** The Mojo TextElement. */
class TextElement : Element()
