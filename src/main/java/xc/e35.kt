package xc

/**
 * The fare choice information of a flight leg: the fares (n_2) a traveller can choose between.
 */
class e35 {
    /**
     * One fare of the fare choice.
     */
    class n_2
}
