// Stand-in for the shared UI library's heads-up query component (be0.a, not served): there is no
// backend here, so it shows the servicing path it was asked for and reports a result whose toolbar
// carries that path; a() without criteria shows loading.
package be0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import ks.sj_2
import ks.sk_2
import oc.hm0_2
import oc.ut0_2

/** The query's result: screen, content, header, toolbar. */
class HeadsUpQueryData(private val screen: Screen?) {
    fun a() = screen
    class Screen(private val content: Content?) { fun a() = content }
    class Content(private val header: Header?) { fun b() = header }
    class Header(private val toolbar: Toolbar?) { fun a() = toolbar }
    class Toolbar(private val data: ut0_2?) { fun a() = data }
}

@Composable
fun a(
    criteriaInput: sj_2,
    strategy: sk_2,
    modifier: Modifier = Modifier,
    onAction: (hm0_2) -> Unit,
    onQuerySuccess: (HeadsUpQueryData?) -> Unit,
) {
    val title = strategy.path.name
    Text(title, modifier = modifier)
    LaunchedEffect(criteriaInput, strategy) {
        onQuerySuccess(
            HeadsUpQueryData(
                HeadsUpQueryData.Screen(HeadsUpQueryData.Content(HeadsUpQueryData.Header(HeadsUpQueryData.Toolbar(ut0_2(title)))))
            )
        )
    }
}

@Composable
fun a() {
    CircularProgressIndicator()
}
