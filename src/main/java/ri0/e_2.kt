package ri0

/** A image element of a Mojo view. */
class e_2 : c_2()
