package d20

import com.renvarix.egds.tokens.R

/**
 * The design system's icon sizes; b() is the size's dimension resource.
 */
enum class a_2(private val dimenRes: Int) {
    XS(R.dimen.icon__xs__sizing),
    S(R.dimen.icon__s__sizing),
    M(R.dimen.icon__m__sizing),
    L(R.dimen.icon__l__sizing);

    fun b(): Int = dimenRes
}
