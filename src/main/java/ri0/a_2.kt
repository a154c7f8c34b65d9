package ri0

/** A card element of a Mojo view. */
class a_2 : c_2()
