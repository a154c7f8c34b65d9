package ri0

/** A stack element of a Mojo view. */
class i_2 : c_2()
