// Stand-in for the shared UI library's window size helpers (not served).
package windowsize

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity

/** The FragmentActivity this context is or wraps, or null. */
fun Context.getFragmentActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.getFragmentActivity()
    else -> null
}

/** The width class of this activity's window. */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun FragmentActivity.getWindowWidth(): WindowWidthSizeClass = calculateWindowSizeClass(this).widthSizeClass
