package no2

/** Gets the listing query that shows while a reshop flight search loads. */
class b_2
