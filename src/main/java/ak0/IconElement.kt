package ak0

/** The Mojo IconElement. */
class IconElement : Element()
