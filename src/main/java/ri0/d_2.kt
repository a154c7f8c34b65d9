package ri0

/** A icon element of a Mojo view. */
class d_2 : c_2()
