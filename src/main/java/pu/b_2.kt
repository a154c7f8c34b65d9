package pu

import ru.a_2

/**
 * One next-best-action card: its icon, title and text, what a tap does, the experiment variant it
 * is shown in and its place in the carousel.
 */
data class b_2(
    val icon: Int,
    val title: String,
    val content: String,
    val onClick: () -> Unit,
    val variantState: a_2,
    val position: Int,
)
