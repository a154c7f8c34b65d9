package al2

/**
 * One pagination config of a results search, as the results listing reports it with the search
 * metrics.
 */
class q_2
