package ri0

/** A link element of a Mojo view. */
class f_2 : c_2()
