/*
 * Shows one lodging offer as a radio-button row. It embeds an Android view in Compose and gives it
 * accessibility semantics. The row is built once in `factory` and refreshed in `update` on each
 * recomposition with new text, checked state and enabled flag. A tap on the row calls the caller's
 * `clickListener`. Nothing is drawn when the view is in edit mode.
 */
package com.ixrezo.hotels.abs.components

import android.view.View
import android.widget.RadioButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.viewinterop.AndroidView
import b30.h_2
import c9.wp1
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.renvarix.egds.components.core.R
import j10.l_2

@Composable
fun LodgingOfferOption(
    option: wp1,
    isSelected: Boolean,
    clickListener: () -> Unit
) {
    val context = LocalContext.current
    // The template is picked from `isSelected`, so the announced state follows the checked state
    // of the current composition.
    val radioButtonContentDescriptionTemplateRes = if (isSelected) R.string.radio_button_checked_TEMPLATE else R.string.radio_button_not_checked_TEMPLATE
    val radioButtonContentDescriptionTemplate = StringProvider(context).template(radioButtonContentDescriptionTemplateRes)
    // A null `option.f()` becomes an empty string, so the "labels" slot always gets a value.
    val radioButtonContentDescription = radioButtonContentDescriptionTemplate.put("labels", option.f() ?: "").format().toString()

    // In edit mode no `AndroidView` is created, and the composable renders nothing.
    if (!LocalView.current.isInEditMode) {
        AndroidView(
            factory = { context ->
                val radioButtonView = h_2(context)
                val radioButtonTouchTarget: View = radioButtonView.findViewById(R.id.radio_button_touch_target)!!
                val checkBox: RadioButton = radioButtonView.findViewById(R.id.radio_button)!!

                radioButtonTouchTarget.isFocusable = true
                radioButtonView.setOnClickListener {
                    // A click is forwarded only while the touch target view is enabled.
                    if (radioButtonTouchTarget.isEnabled) {
                        clickListener()
                    }
                }
                checkBox.isClickable = false
                radioButtonView.isEnabled = option.d()

                radioButtonView
            },
            modifier = Modifier
                .semantics {
                    // The row's semantics take their description from `option.b()` and their state
                    // text from the template built above.
                    contentDescription = option.b()
                    stateDescription = radioButtonContentDescription
                    if (!option.d()) {
                        // Mark the option as disabled
                        disabled()
                    }
                }
                .fillMaxWidth(),
            update = { egdsRadioButtonView ->

                egdsRadioButtonView.e(
                    l_2(
                        contentDescription = option.b(),
                        subText = option.f(),
                        mainText = option.h(),
                        enabled = option.d()
                    )
                )
                val checkBox: RadioButton = egdsRadioButtonView.findViewById(R.id.radio_button)!!

                val radioButtonTouchTarget: View = egdsRadioButtonView.findViewById(R.id.radio_button_touch_target)!!
                checkBox.isChecked = isSelected
                checkBox.isSelected = isSelected
                egdsRadioButtonView.isEnabled = option.d()

                egdsRadioButtonView.setOnClickListener {
                    // The listener is set again here because the `factory` lambda runs once and
                    // keeps the first `clickListener`. Setting it in `update` makes taps call the
                    // one from the latest composition.
                    if (radioButtonTouchTarget.isEnabled) {
                        clickListener()
                    }
                }
            }
        )
    }
}
