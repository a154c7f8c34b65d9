package mv1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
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

/**
 * The container's drawing of a node: of its registry's blocks, the one whose rule id the node's
 * type names gives the component's definition, the repository gives the component, and the
 * composer stored under the component's type draws the component's state.
 */
@Suppress("UNCHECKED_CAST")
fun componentRenderer(registry: a_2, components: wu1.ComponentsProvider, composers: su1.b_2): @Composable (TemplateComponent) -> Unit = { node ->
    val component = remember(node) {
        registry.templateBlocks.map { it.create(node) }.firstOrNull { it.transformationRuleId == node.type }?.let(components::provide) as? ru1.b_2
    }
    val composer = component?.let { composers[it.type] } as? su1.a_2<Any?>
    if (component != null && composer != null) {
        composer.Compose(component.stateHolder.stateFlow().collectAsState().value, component.inboundFlow, null)
    }
}
