package containerproviders

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.reflect.KClass
import wu1.ViewArgs

/**
 * The view args a container screen hands down to its components' views, one per args class.
 */
class ViewArgsProvider {
    private val args = mutableMapOf<KClass<out ViewArgs>, ViewArgs>()

    fun a(): MutableMap<KClass<out ViewArgs>, ViewArgs> = args
}

/**
 * Where a container screen provides its ViewArgsProvider; outside a container it is empty.
 */
val LocalViewArgsProvider: ProvidableCompositionLocal<ViewArgsProvider> = staticCompositionLocalOf { ViewArgsProvider() }
