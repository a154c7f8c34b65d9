package d.j.a

import android.view.View
import android.view.ViewGroup

/**
 * One item of a components list: its kind, which chooses its spacing, and the data that the view it
 * makes shows.
 */
abstract class EgComponent<T>(val viewType: ComponentViewType, val data: T) {
    abstract fun createView(parent: ViewGroup): View
}
