// Points the mangled name of androidx.core's bundle helper at the real library:
// b_2.a(pairs) = bundleOf(pairs).
package c.i.g

import android.os.Bundle
import androidx.core.os.bundleOf

object b_2 {
    fun a(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
