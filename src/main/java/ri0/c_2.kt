package ri0

/** One element of a Mojo view, read from the element's JSON by its "name". */
abstract class c_2
