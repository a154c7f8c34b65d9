package db

/** A generated lodging ad result; h0_2 is its travel-ad tracking info. */
class iz3 {
    class h0_2 : java.io.Serializable
}
