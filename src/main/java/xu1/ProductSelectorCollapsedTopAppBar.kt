/*
 * Lays out the home header as a column padded by 16 dp: a logo row, a name or sign-in line, an
 * optional location line, then the caller's content. Each slot picks its case from the nullable
 * inputs, so a null input drops its row instead of failing. The name and the location each call
 * their own click callback.
 */
package xu1

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import av1.ProductSelectorActionConfig
import com.ixrezo.bookings.androidcommon.globalnav.LoyaltyOneKeyCashConfig

/**
 * The collapsed header of the home screen: the brand logo, the traveller's name (or the sign-in
 * action when there is none), the location, and below them the product selector content.
 */
@Composable
fun ProductSelectorCollapsedTopAppBar(
    logo: Int?,
    location: String?,
    title: String?,
    brandLogoContentDescription: String?,
    enabledExternalFeature: Boolean,
    loyaltyOneKeyCashConfig: LoyaltyOneKeyCashConfig?,
    signInConfig: ProductSelectorActionConfig,
    onTitleClick: () -> Unit,
    onLocationClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        Row {
            // The image takes priority over the description text; with neither a logo nor a
            // description, the row stays empty.
            if (logo != null) {
                Image(painterResource(logo), brandLogoContentDescription)
            } else if (brandLogoContentDescription != null) {
                Text(brandLogoContentDescription)
            }
        }
        // A known name replaces the sign-in action, which shows only when the name is null and the
        // config has a title.
        if (title != null) {
            Text(title, Modifier.clickable(onClick = onTitleClick))
        } else if (signInConfig.title != null) {
            TextButton(onClick = signInConfig.onClick) { Text(signInConfig.title) }
        }
        if (location != null) {
            Text(location, Modifier.clickable(onClick = onLocationClick))
        }
        // The content always comes last, below whichever optional rows were shown.
        content()
    }
}
