/*
 * Ties a flow's collection to the fragment's view lifecycle rather than to the fragment's own
 * lifecycle.
 */
package com.ixrezo.packages.udp

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects [flow] while the fragment's view is at least started. */
fun <T> Fragment.collectWithLifecycle(flow: Flow<T>, action: suspend (T) -> Unit) {
    // Call this only while the view exists, since viewLifecycleOwner throws otherwise; the scope
    // ends with the view.
    viewLifecycleOwner.lifecycleScope.launch {
        // Each stop cancels the collection, and each start begins it anew.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}
