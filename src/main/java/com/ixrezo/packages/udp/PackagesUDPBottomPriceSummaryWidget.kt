/*
 * A FrameLayout holding one ComposeView that setup draws and wires. Before setup the widget shows
 * nothing, and reading viewModel throws. refreshCompose redraws the button, and
 * disposeSubscriptions drops the focus subscription.
 */
package com.ixrezo.packages.udp

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider
import com.ixrezo.flights.shared.accessibility.ViewType
import com.ixrezo.packages.R
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The UDP's bottom bar: its checkout button, whose tap shows the survey and then checks out. A focus
 * request of its view model moves the accessibility focus to the button.
 */
class PackagesUDPBottomPriceSummaryWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var viewModel: PackagesUDPBottomPriceSummaryWidgetViewModel
        private set

    /**
     * A fixed id, so the accessibility provider can record this widget as the last focused item.
     */
    private val composeView = ComposeView(context).apply { id = R.id.compose_price_summary }
    private val disposables = CompositeDisposable()
    private var onSurvey: () -> Unit = {}
    private var onCheckout: () -> Unit = {}

    init {
        addView(composeView)
    }

    fun setup(viewModel: PackagesUDPBottomPriceSummaryWidgetViewModel, accessibilityProvider: AccessibilityProvider, onSurvey: () -> Unit, onCheckout: () -> Unit) {
        this.viewModel = viewModel
        this.onSurvey = onSurvey
        this.onCheckout = onCheckout
        disposables.add(viewModel.checkoutButtonFocusRequests.subscribe {
            // The widget is recorded as last focused before focus moves to it.
            accessibilityProvider.lastItemFocused = ViewType.Widget(R.id.compose_price_summary)
            composeView.requestFocus()
        })
        refreshCompose()
    }

    fun refreshCompose() {
        // Drops the old composition first, so the button is composed from scratch.
        composeView.disposeComposition()
        composeView.setContent {
            // The callbacks are read from the fields at tap time, so the ones from the latest
            // setup apply.
            Button(onClick = {
                onSurvey()
                onCheckout()
            }) {
                Text(stringResource(R.string.packages_udp_checkout_button))
            }
        }
    }

    fun disposeSubscriptions() {
        // Uses clear rather than dispose, so a later setup can add a subscription again.
        disposables.clear()
    }
}
