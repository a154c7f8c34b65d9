package no2

/** Gets the listing query of a reshop flight search once its results have loaded. */
class a_2
