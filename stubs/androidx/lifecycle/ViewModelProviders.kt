// Stand-in for lifecycle-extensions' ViewModelProviders (the library is not served): of() gives the
// lifecycle library's ViewModelProvider for the fragment or activity with the given factory.
package androidx.lifecycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object ViewModelProviders {
    @JvmStatic
    fun of(fragment: Fragment, factory: ViewModelProvider.Factory): ViewModelProvider = ViewModelProvider(fragment, factory)

    @JvmStatic
    fun of(activity: FragmentActivity, factory: ViewModelProvider.Factory): ViewModelProvider = ViewModelProvider(activity, factory)
}
