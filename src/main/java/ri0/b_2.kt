package ri0

/** A carousel element of a Mojo view. */
class b_2 : c_2()
