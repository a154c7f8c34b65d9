// Stand-in for the shared UI library's LX FAQ section composable (nw1.FaqSection); not served. Shows nothing.
package nw1

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider

@Composable
fun FaqSection(productId: String, faqViewModelFactory: ViewModelProvider.Factory) {
}
