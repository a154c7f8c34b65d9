package c43

/**
 * Stand-in for the shared UI library's flights product card interactions (not served here): what
 * the user did on the card: change flights (b_2), change fare (a_2), open the flight details link
 * (d_2), or tap the flight details (c_2).
 */
sealed class k_2 {
    object b_2 : k_2()

    object a_2 : k_2()

    object d_2 : k_2()

    object c_2 : k_2()
}
