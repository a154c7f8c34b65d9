package gd2

import queries.ProductSelectorQuery.ProductSelector

/** The storefront query's state as the expanded header reads it: b_2 while loading, then a() is the product selector (null on failure). */
sealed class e_2 {
    open fun a(): ProductSelector? = null

    object b_2 : e_2()

    class c_2(private val data: ProductSelector?) : e_2() {
        override fun a(): ProductSelector? = data
    }
}
