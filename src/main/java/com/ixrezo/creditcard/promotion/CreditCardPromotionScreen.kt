/*
 * Lays out the promotion screen as a Scaffold with a standard toolbar and a full-size body centred
 * on PromotionScreen. The toolbar's back navigation item calls onBackClick, which is the only way
 * this screen reports anything to its caller. The toolbar and body sit in separate Scaffold slots,
 * so the body receives the Scaffold's inner padding.
 */
package com.ixrezo.creditcard.promotion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material.Scaffold
import com.renvarix.egds.components.core.composables.EGDSToolBar
import com.renvarix.egds.components.core.model.toolbar.EGDSToolbarAttributes
import com.renvarix.egds.components.core.model.toolbar.EGDSToolbarNavigationItem
import com.renvarix.egds.components.core.model.toolbar.EGDSToolbarNavigationType
import com.renvarix.egds.components.core.model.toolbar.EGDSToolbarStyle
import com.renvarix.egds.tokens.EGDSColors

@Composable
fun CreditCardPromotionScreen(
    onBackClick: () -> Unit
) {
    // The "PromotionScreen" test tag on the root lets UI tests find this screen, apart from the
    // "NavHostComponent" tag on the host above it.
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("PromotionScreen"),
        topBar = {
            EGDSToolBar(
                toolbarAttrs = EGDSToolbarAttributes(
                    toolbarStyle = EGDSToolbarStyle.STANDARD,
                    navigationContent = EGDSToolbarNavigationItem(
                        navigationType = EGDSToolbarNavigationType.BACK,
                        onClick = onBackClick
                    )
                )
            )
        },
        backgroundColor = EGDSColors.backgroundColor,
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {

                // The Scaffold's padding is applied to the Box before centring, so PromotionScreen
                // is laid out below the toolbar rather than behind it.
                PromotionScreen {

                }
            }
        }
    )

}
