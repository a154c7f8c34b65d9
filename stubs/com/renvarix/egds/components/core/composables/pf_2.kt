// Stand-in for the design system's toast (pf_2.o, not served): shows the text the state holds, for
// four seconds, then clears the state.
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import q24.s_2

object pf_2 {
    @Composable
    fun o(display: MutableState<String?>, size: s_2) {
        val text = display.value ?: return
        LaunchedEffect(text) {
            delay(4000)
            display.value = null
        }
        Surface(
            modifier = Modifier.padding(16.dp),
            shape = RoundedCornerShape(8.dp),
            color = Color(0xFF191E3B),
            contentColor = Color.White,
        ) {
            when (size) {
                s_2.TEXT_ONLY -> Text(text, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }
}
