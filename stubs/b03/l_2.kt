// Stand-in for the lodging product card library's card (b03.l_2.i, not served): shows the property
// of the card's answer (or the name it is given) and a progress bar while it loads; once loaded, its
// reviews link hands on the reviews interaction (n_2.c_2).
package b03

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tm3.i_2

object l_2 {
    @Composable
    fun i(
        lodgingProductCardModel: i_2<cl.a_2>,
        propertyName: String,
        onCardClicked: () -> Unit,
        onClickAction: (String, String) -> Unit,
        onLodgingProductCardInteraction: (n_2) -> Unit
    ) {
        Column(Modifier.clickable(onClick = onCardClicked)) {
            if (lodgingProductCardModel is i_2.b_2) LinearProgressIndicator()
            val name = lodgingProductCardModel.data?.propertyName ?: propertyName
            if (name.isNotEmpty()) Text(name)
            if (lodgingProductCardModel is i_2.c_2) TextButton(onClick = { onLodgingProductCardInteraction(n_2.c_2(null, null)) }) { Text("Reviews") }
        }
    }
}
