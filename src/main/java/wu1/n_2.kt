package wu1

import androidx.compose.runtime.ProvidableCompositionLocal
import containerproviders.LocalViewArgsProvider
import containerproviders.ViewArgsProvider

/**
 * Access to the composition local that holds the container screen's view args.
 */
object n_2 {
    fun c(): ProvidableCompositionLocal<ViewArgsProvider> = LocalViewArgsProvider
}
