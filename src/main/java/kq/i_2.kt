package kq

/**
 * The price details of a rate as the price breakdown shows them: their title (e()).
 */
class i_2(private val title: String? = null) {
    fun e(): String? = title
}
