// Points the mangled lifecycle-viewmodel-compose owner local (c5.a_2.a_6.a()) at the real
// LocalViewModelStoreOwner.current.
package c5

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    object a_6 {
        @Composable
        fun a(): ViewModelStoreOwner? = LocalViewModelStoreOwner.current
    }
}
