package d.j.a

import android.view.View
import android.view.ViewGroup

/**
 * One item of a components list: the data of type T that its view binds, and the view it makes.
 */
abstract class d_2<T> {
    abstract fun createView(parent: ViewGroup): View
}
