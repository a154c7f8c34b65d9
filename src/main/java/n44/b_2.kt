package n44

/**
 * An action button of a toolbar.
 */
class b_2
