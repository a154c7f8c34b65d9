package ak0

/** The Mojo LayoutGridItemElement. */
class LayoutGridItemElement : Element()
