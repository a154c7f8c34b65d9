package j72

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/** The fragment activity this context is or wraps; null when there is none. */
fun Context.getActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}
