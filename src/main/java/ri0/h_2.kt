package ri0

/** A spacing element of a Mojo view. */
class h_2 : c_2()
