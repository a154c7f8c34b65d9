package pu1

/**
 * The width of the container a template component is drawn in; the default leaves it to the
 * component.
 */
class e_2
