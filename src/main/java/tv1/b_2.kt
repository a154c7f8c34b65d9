package tv1

/**
 * The intents every query component understands: start loading (b_3) and load again (a_2).
 */
sealed class b_2 : c_2 {
    object b_3 : b_2()

    object a_2 : b_2()
}
