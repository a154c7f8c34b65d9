package com.ixrezo.creditcard.promotion

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The body of the credit card promotion page: the content it is given, in a column. */
@Composable
fun PromotionScreen(content: @Composable () -> Unit) {
    Column(modifier = Modifier.testTag("PromotionContent")) {
        content()
    }
}
