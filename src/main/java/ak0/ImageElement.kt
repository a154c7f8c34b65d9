package ak0

/** The Mojo ImageElement. */
class ImageElement : Element()
