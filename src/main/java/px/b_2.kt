package px

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Design-system loading skeletons: grey shapes where content will be. */
object b_2 {
    private val skeletonColor = Color(0xFFE0E0E0)

    /** A box of the given height, as wide as the given fraction of the space. */
    @Composable
    fun a(modifier: Modifier = Modifier, height: Dp, widthFraction: Float) {
        Box(
            modifier
                .fillMaxWidth(widthFraction)
                .height(height)
                .background(skeletonColor, RoundedCornerShape(4.dp))
        )
    }

    /** Lines of text to come: a full line over a shorter one. */
    @Composable
    fun f(modifier: Modifier = Modifier) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            a(height = 12.dp, widthFraction = 1f)
            a(height = 12.dp, widthFraction = 0.6f)
        }
    }
}
