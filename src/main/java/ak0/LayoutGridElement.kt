package ak0

/** The Mojo LayoutGridElement. */
class LayoutGridElement : Element()
