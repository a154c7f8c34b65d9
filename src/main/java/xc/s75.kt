package xc

/** The bargain fare details response; a_2 is its apply section, which the tracking keeps. */
class s75 {
    class a_2
}
