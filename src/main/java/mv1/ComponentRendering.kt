package mv1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import com.eg.android.core.template.models.TemplateComponent

/**
 * Draws the component that the container built for a template node; the container provides the
 * drawing through LocalComponentRenderer.
 */
val LocalComponentRenderer = staticCompositionLocalOf<@Composable (TemplateComponent) -> Unit> { {} }

@Composable
fun e(component: TemplateComponent) {
    LocalComponentRenderer.current(component)
}
