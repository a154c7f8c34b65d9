// Stand-in for lifecycle-extensions' ViewModelProviders (the library is not served): of() gives the
// lifecycle library's ViewModelProvider for the fragment with the given factory.
package androidx.lifecycle

import androidx.fragment.app.Fragment

object ViewModelProviders {
    @JvmStatic
    fun of(fragment: Fragment, factory: ViewModelProvider.Factory): ViewModelProvider = ViewModelProvider(fragment, factory)
}
