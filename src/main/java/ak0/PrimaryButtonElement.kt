package ak0

/** The Mojo PrimaryButtonElement. */
class PrimaryButtonElement : Element()
