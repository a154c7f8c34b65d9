/*
 * Instantiates fragments from injected providers. The class-keyed map is re-keyed by class name
 * because the framework asks for fragments by name.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory as u_2
import javax.inject.Provider

class InjectingFragmentFactory(fragmentClassToFactoryMap: Map<Class<out Fragment>, Provider<Fragment>>) : u_2() {

    private val fragmentNameToFactoryMap: Map<String, Provider<Fragment>>

    init {
        val map = mutableMapOf<String, Provider<Fragment>>()
        // Keys come from Class.name, so a lookup only hits when className is that same fully
        // qualified binary name.
        fragmentClassToFactoryMap.entries.forEach { map[it.key.name] = it.value }
        fragmentNameToFactoryMap = map
    }

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Falls back to the default instantiation when no factory is registered or it yields null
        fragmentNameToFactoryMap[className]?.get()?.let { return it }
        return super.instantiate(classLoader, className)
    }
}
