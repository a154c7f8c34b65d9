// Stand-in for the shared UI library's trip items component (p90.d_2.a, not served): there is no
// trips backend behind it here, so it lists the item groups it was asked for (type and value) and
// never fails, so error is not shown.
package p90

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.apollographql.apollo.api.Optional
import xj.af1

object d_2 {
    @Composable
    fun a(
        modifier: Modifier?,
        tripId: String,
        input: Optional<af1>,
        cacheStrategy: fb0.a_2,
        fetchStrategy: db0.f_2,
        loading: (@Composable () -> Unit)?,
        error: @Composable (Throwable) -> Unit,
    ) {
        Column((modifier ?: Modifier).testTag("TripItems")) {
            input.getOrNull()?.groups?.forEach { Text("${it.type} ${it.value}") }
        }
    }
}
