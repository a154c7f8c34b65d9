package kc

/** The loyalty query's data; e_2 is the traveller's loyalty account summary. */
class n0_2 {
    class e_2
}
