package ri0

/** A text element of a Mojo view. */
class j_2 : c_2()
