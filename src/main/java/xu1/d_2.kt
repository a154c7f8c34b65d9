package xu1

import androidx.compose.runtime.Composable
import av1.ProductSelectorActionConfig
import com.ixrezo.bookings.androidcommon.globalnav.LoyaltyOneKeyCashConfig

/**
 * The expanded header of the home screen. It shows what the collapsed header shows (logo, the
 * traveller's name or sign-in action, location, then the product selector content).
 */
object d_2 {
    @Composable
    fun d(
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
        ProductSelectorCollapsedTopAppBar(
            logo, location, title, brandLogoContentDescription, enabledExternalFeature, loyaltyOneKeyCashConfig,
            signInConfig, onTitleClick, onLocationClick, content,
        )
    }
}
