package db

/**
 * The sort-and-filter data of a results page, as the results screen hands it to its filter screen;
 * no field of it is read by the app.
 */
class co4
