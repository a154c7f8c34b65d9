package pk

/**
 * The quick filters of a search; d_2 is one quick filter item.
 */
class o5_2 {
    class d_2
}
