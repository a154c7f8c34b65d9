package com.ixrezo.packages.common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Replaces a view model's state with the one the reducer derives from it.
 */
fun <S> MutableStateFlow<S>.setState(reducer: S.() -> S) {
    update { it.reducer() }
}
