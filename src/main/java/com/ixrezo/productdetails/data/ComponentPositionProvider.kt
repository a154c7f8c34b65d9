package com.ixrezo.productdetails.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Which components of a product details page are on screen, by identifier. */
class ComponentPositionProvider {
    val visibleComponents: MutableState<Set<String>> = mutableStateOf(emptySet())
}
