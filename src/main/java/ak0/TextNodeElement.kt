package ak0

/** The Mojo TextNodeElement. */
class TextNodeElement : Element()
