/*
 * Each call site gets its own FragmentContainerView, and while the composable stays in composition
 * it keeps a fragment added there under a tag built from the container id. When the composable
 * leaves composition, the fragment's instance state is captured into saveable state and the
 * fragment is removed. The next add seeds a new instance with that state.
 */
package com.ixrezo.flights.shared.navutils

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView

/**
 * Shows a fragment of the given class, with the given arguments, in the activity's fragment
 * manager. The fragment's saved state is kept while its destination is off screen, so it comes
 * back as it was left.
 */
@Composable
fun <T : Fragment> PreservedAndroidFragment(
    fragmentClass: Class<T>,
    modifier: Modifier = Modifier,
    arguments: Bundle = Bundle.EMPTY,
) {
    val context = LocalContext.current
    val fragmentManager = (context as FragmentActivity).supportFragmentManager
    // Saveable, so the id and the tag built from it survive recreation, and findFragmentByTag can
    // pick up a fragment the manager restored.
    val containerId = rememberSaveable { View.generateViewId() }
    val savedState = rememberSaveable { mutableStateOf<Fragment.SavedState?>(null) }
    val container = remember { FragmentContainerView(context).apply { id = containerId } }
    AndroidView(factory = { container }, modifier = modifier)
    // Arguments is not a key, so new arguments alone neither restart the effect nor reach an
    // existing fragment.
    DisposableEffect(fragmentManager, fragmentClass, containerId) {
        val tag = "PreservedAndroidFragment:$containerId"
        val fragment = fragmentManager.findFragmentByTag(tag)
            ?: fragmentManager.fragmentFactory.instantiate(context.classLoader, fragmentClass.name).apply {
                setInitialSavedState(savedState.value)
                this.arguments = arguments
            }
        if (!fragment.isAdded) {
            fragmentManager.beginTransaction().setReorderingAllowed(true).add(containerId, fragment, tag).commitNowAllowingStateLoss()
        }
        onDispose {
            // When the manager's state is already saved, the fragment is left added, so it is kept
            // with the saved state and the tag lookup finds it again.
            if (!fragmentManager.isStateSaved && fragment.isAdded) {
                savedState.value = fragmentManager.saveFragmentInstanceState(fragment)
                fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
            }
        }
    }
}
