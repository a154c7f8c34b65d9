/*
 * Shows the loyalty onboarding screen and then leaves it for the launch screen. When started, it
 * reads a trigger location from the launch intent and renders content from the view model's query
 * data state. A null value, or a close from the content, goes through
 * oneKeyOnboardingCompleteAction. Login requests subscribe to the login-closed stream through
 * compositeDisposable, which onDestroy disposes, and then open sign-in.
 */
package com.ixrezo.bookings.loyalty.onekeyonboarding

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.platformfeatures.user.UserLoginClosedListener
import com.ixrezo.bookings.utils.IntentLauncher
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.bookings.utils.theme.setAppContent
import cb.p_2
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable as b_2
import javax.inject.Inject
import o80.a
import vf0.a_2
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OneKeyOnboardingActivity : Hilt_OneKeyOnboardingActivity() {
    enum class TriggerLocation {
        App_Launch,
        Deeplink,
        Other,
    }

    @Inject
    lateinit var signInLauncher: SignInLauncher

    @Inject
    lateinit var userLoginClosedListener: UserLoginClosedListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily through the injected factory, so it must not be touched before injection has
     * run in onCreate.
     */
    val viewModel: OneKeyOnboardingActivityViewModel by viewModels(factoryProducer = { viewModelFactory })

    val compositeDisposable = b_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // This block runs again each time the activity returns to STARTED, so the content is
            // set again after every restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val stringTriggerLocation: String? =
                    intent.getStringExtra("triggerLocation").takeIf { it != null }
                // valueOf needs an exact enum name: "Deeplink" parses, but "deeplink" throws
                // IllegalArgumentException. A missing extra gives null.
                val triggerLocation: TriggerLocation? = stringTriggerLocation?.let { TriggerLocation.valueOf(it) }
                setAppContent {
                    a_2.a {
                        val onekeyOnboarding = viewModel.oneKeyOnboardingQuerydata().collectAsState()
                        val context = LocalContext.current
                        // Null query data skips the content and completes at once, which finishes
                        // the activity.
                        if (onekeyOnboarding.value != null) {
                            a(
                                data =
                                    onekeyOnboarding.value as p_2.h_2,
                                markGenericOnboardingAsSeen = viewModel.markGenericOnboardingAsSeen(),
                                contextualOnboardingSeen = viewModel.contextualOnboardingSeen(),
                                openExternalWebpage = { url ->
                                    IntentLauncher.openExternalUrl(context, url)
                                },
                                openInternalWebpage = { url ->
                                    IntentLauncher.openInternalUrl(context, url)
                                },
                                onLoginRequest = onLoginRequest(triggerLocation),
                                closeOnBoarding = { oneKeyOnboardingCompleteAction(triggerLocation) },
                            )
                        } else {
                            oneKeyOnboardingCompleteAction(triggerLocation)
                        }
                    }
                }
            }
        }
    }

    fun onLoginRequest(triggerLocation: TriggerLocation?): () -> Unit {
        return {
            // Each login request adds one more subscription, and all of them are kept until
            // onDestroy. Once the login screen closes, the app goes to the launch screen.
            userLoginClosedListener.getClosed().subscribe {
                NavUtils.goToLaunchScreen(baseContext)
            }.addTo(compositeDisposable)

            // Only App_Launch sets this flag. Deeplink, Other and a missing location all pass
            // false.
            val anchorToUser = triggerLocation == TriggerLocation.App_Launch

            signInLauncher.goToSignIn(this, false, anchorToUser, null, false, PAGE_IDENTIFIER_ONEKEYONBOARDING)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * Any non-null location, for example Deeplink, opens the launch screen and then finishes. A
     * null location only finishes.
     */
    fun oneKeyOnboardingCompleteAction(triggerLocation: TriggerLocation?) {
        when (triggerLocation) {
            TriggerLocation.App_Launch -> NavUtils.goToLaunchScreen(this)
            TriggerLocation.Deeplink -> NavUtils.goToLaunchScreen(this)
            TriggerLocation.Other -> NavUtils.goToLaunchScreen(this)
            null -> {}
        }
        this.finish()
    }

    companion object {
        /**
         * Passed to sign-in as the page identifier for this screen.
         */
        const val PAGE_IDENTIFIER_ONEKEYONBOARDING = "ENTRY"
    }
}
