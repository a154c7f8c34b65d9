// Stand-in for the shared UI library's LX carousel (gw1.j_2.k): the activities at the package's destination and dates;
// with no activities service it shows an empty area and never reports a picked card to onResult; not served.
package gw1

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModelProvider
import bw1.f_2
import hw1.a_2

object j_2 {
    @Composable
    fun k(viewModelFactory: ViewModelProvider.Factory, input: f_2, onResult: (a_2) -> Unit) {
        Column(Modifier.testTag("LXCarousel")) {}
    }
}
