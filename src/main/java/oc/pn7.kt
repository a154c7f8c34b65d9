package oc

/** A shopping invoke-function param: an optional value and a name. */
class pn7(value: Any?, name: String)
