package ak0

/** The Mojo StackElement. */
class StackElement : Element()
