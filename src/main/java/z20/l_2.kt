package z20

/**
 * A toolbar's navigation: the icon, what screen readers say for it and what a tap does.
 */
class l_2(
    val navigationIcon: k_2,
    val navigationIconContentDescription: String,
    val onNavigationIconClick: () -> Unit,
)
