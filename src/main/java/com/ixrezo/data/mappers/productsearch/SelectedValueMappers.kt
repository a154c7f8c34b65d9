package com.ixrezo.data.mappers.productsearch

import com.ixrezo.data.SelectedValue

/** Adds the selection of filter id with value unless it is already selected. */
fun MutableList<SelectedValue>.addSelectedValue(id: String, value: String) {
    val selected = SelectedValue(id, value)
    if (selected !in this) add(selected)
}
