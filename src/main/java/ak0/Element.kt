package ak0

/** An element of a Mojo view tree; its JSON names the concrete kind in "name". */
abstract class Element
