package wu1

import androidx.compose.ui.Modifier

/**
 * Arguments a container screen hands down to the views of its components.
 */
interface ViewArgs {
    val modifier: Modifier
}
