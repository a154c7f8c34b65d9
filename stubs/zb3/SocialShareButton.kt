// Stand-in: the shared UI library's social share button. It shares the search as a link path
// (Flights-Search?key=value&..., built from the state's filters, with the source as refTag)
// through the Android share sheet; no share service is called. onSocialEvent gets "share_opened".
package zb3

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.apollographql.apollo.api.Optional
import jh0.SearchType
import v24.ButtonSize

@Composable
fun SocialShareButton(
    modifier: Modifier = Modifier,
    searchType: SearchType,
    shareButtonState: ShareButtonState,
    source: Optional<String?> = Optional.Absent,
    imageButtonSize: ButtonSize = ButtonSize.MEDIUM_ICON_ONLY,
    showLabel: Boolean = true,
    onSocialEvent: (String) -> Unit = {},
    onCancel: () -> Unit = {},
) {
    val context = LocalContext.current
    IconButton(
        modifier = modifier.size(imageButtonSize.size),
        onClick = {
            val link = shareLink(shareButtonState, source.getOrNull())
            context.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            onSocialEvent("share_opened")
        },
    ) {
        Icon(Icons.Filled.Share, contentDescription = "Share")
        if (showLabel) Text("Share")
    }
}

/** The shared search as a link path: each filter with a key and value, then the refTag. */
fun shareLink(state: ShareButtonState, source: String?): String {
    val builder = Uri.Builder().path("Flights-Search")
    state.filterCriteria.filters.getOrNull().orEmpty().forEach { filter ->
        val key = filter.key.getOrNull()
        val value = filter.value.getOrNull()
        if (key != null && value != null) builder.appendQueryParameter(key, value)
    }
    builder.appendQueryParameter("rfrr", source ?: state.refTag)
    return builder.build().toString()
}
