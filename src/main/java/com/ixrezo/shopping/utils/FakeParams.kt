package com.ixrezo.shopping.utils

import kz.m_2

/** The sample input, as its file's accessor reads it. */
fun getFakeParams(): m_2 = fakeParams

/** The sample data file's accessors, under the file class's name. */
object ShoppingResultsFakeDataKt {
    fun getFakeParams(): m_2 = fakeParams
}
