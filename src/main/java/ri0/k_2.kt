package ri0

/** A text node element of a Mojo view. */
class k_2 : c_2()
