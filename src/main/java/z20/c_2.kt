package z20

/**
 * A design-system toolbar: its kind, its navigation and an optional title.
 */
class c_2(
    val type: n_2,
    val navigation: l_2,
    val title: m_2? = null,
)
