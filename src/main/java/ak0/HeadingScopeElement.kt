package ak0

/** The Mojo HeadingScopeElement. */
class HeadingScopeElement : Element()
