/*
 * Runs the credit card application flow by showing a Compose navigation host and acting on events
 * from a view model. The host gets the view model's landing URL and source page. Its internal-link
 * and go-back callbacks go to the view model, which sends events back to the activity. The
 * activity either opens a link in a web view or triggers back navigation. Event collection starts
 * in onCreate before the content is set, and callers build the launch intent with createIntent,
 * using the companion constants as extra keys.
 */
package com.ixrezo.bookings.creditcard.presentation.application

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.utils.theme.setAppContent
import com.ixrezo.creditcard.application.presentation.CreditCardApplicationNavHost
import dagger.hilt.android.AndroidEntryPoint
import ew.CreditCardType
import ew.SourcePage
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreditCardApplicationActivity : Hilt_CreditCardApplicationActivity() {

    @Inject
    lateinit var webViewLauncher: EGWebViewLauncher

    @VisibleForTesting
    val viewModel: CreditCardApplicationViewModel by viewModels()

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscribeToEvents()

        setAppContent {
            Content()
        }
    }

    /**
     * Collection restarts whenever the lifecycle reaches CREATED and is cancelled when it falls
     * below that state; collectLatest cancels handling of an event if a newer one arrives first.
     */
    private fun subscribeToEvents() = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.events.collectLatest { event ->
                when (event) {
                    is CreditCardApplicationEvent.NavigateToWebView -> navigateToWebView(event.link)
                    is CreditCardApplicationEvent.NavigateBack -> onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    @VisibleForTesting
    internal fun navigateToWebView(link: String) {
        webViewLauncher.launchWebViewActivity(
            context = this,
            titleResId = R.string.brand_name,
            URL = link,
            navigationIconContDesc = null,
            clearTop = true
        )
    }

    @Composable
    fun Content() {
        // The host hands its controller back through onAssignNavController into the lateinit
        // navController, so reading navController before that callback runs throws.
        CreditCardApplicationNavHost(
            landingUrl = viewModel.landingUrl,
            sourcePage = viewModel.sourcePage,
            onInternalAction = viewModel::onInternalLinkAction,
            onNavigateToPreviousScreen = viewModel::onNavigateToPreviousScreen,
            onAssignNavController = { navController = it }
        )
    }

    companion object {
        const val LANDING_URL = "landingUrl"
        const val CREDIT_CARD_TYPE = "creditCardType"
        const val SOURCE_PAGE = "sourcePage"

        /**
         * A null landingUrl or creditCardType is still put as an extra under its key, and
         * sourcePage is APPLICATION when the caller omits it.
         */
        fun createIntent(
            context: Context,
            landingUrl: String?,
            creditCardType: CreditCardType?,
            sourcePage: SourcePage = SourcePage.APPLICATION
        ): Intent {
            return Intent(context, CreditCardApplicationActivity::class.java).apply {
                putExtra(LANDING_URL, landingUrl)
                putExtra(CREDIT_CARD_TYPE, creditCardType)
                putExtra(SOURCE_PAGE, sourcePage)
            }
        }
    }
}
