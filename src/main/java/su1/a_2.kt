package su1

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Draws a component of type S from its state; intents go back on inboundFlow.
 */
interface a_2<S> {
    @Composable
    fun Compose(state: S, inboundFlow: MutableSharedFlow<tv1.c_2>, layoutData: wu1.k_2?)
}
