package z20

/**
 * A toolbar's title.
 */
class m_2(val text: String)
