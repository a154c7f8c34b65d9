package com.ixrezo.cars.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Shown under the list while more results load: the given number of spinners. */
@Composable
fun CarsLoadingIndicator(count: Int) {
    Column(Modifier.fillMaxWidth()) {
        repeat(count) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
