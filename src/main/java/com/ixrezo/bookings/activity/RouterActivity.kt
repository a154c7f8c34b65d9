/*
 * Builds the splash provider from the feature provider and login preferences, then takes one of
 * two paths. Without an animation, it goes straight to launchNextActivity. With one, it shows a
 * SplashScreenAnimationWidget whose view model emits when to move on and when the animation
 * succeeded. A lifecycle-bound coroutine waits on the app's startupOperationsJob and then signals
 * dataHasLoaded to that view model. The Rx subscriptions live in one CompositeDisposable that
 * onDestroy disposes.
 */
package com.ixrezo.bookings.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixrezo.bookings.androidcommon.animation.LottieCompositionFactory
import com.ixrezo.bookings.appstartup.persistence.SharedPreferencesSplashScreenAnimationProvider_Factory
import com.ixrezo.bookings.dagger.AppModule
import com.ixrezo.bookings.dagger.AppModule_ProvideLoginPreferencesProviderFactory
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.widget.SplashScreenAnimationWidget
import com.ixrezo.util.AbacusSourceImpl
import com.ixrezo.util.FeatureProvider_Factory
import com.ixrezo.vm.RouterActivityViewModel
import com.ixrezo.vm.RouterActivityViewModel_Factory
import com.ixrezo.vm.SplashScreenAnimationWidgetViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch

/**
 * The launcher: routes a start of the app to its first screen (the launch screen). When the splash
 * animation provider says so, the splash animation plays first, until it has ended and the
 * start-up operations have run; a successful animation turns it off for later starts.
 */
class RouterActivity : ComponentActivity() {
    /**
     * Holds both widget subscriptions so onDestroy can drop them together; it stays empty when the
     * animation is skipped.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as ExpediaBookingApp
        ViewModelProvider(this, viewModelFactory {
            initializer { RouterActivityViewModel_Factory.create(::AbacusSourceImpl, ::NotificationCenterRepo).get() }
        })[RouterActivityViewModel::class.java]
        app.appComponent().splashScreenLaunchListener().onSplashScreenLaunched()
        val splashScreenAnimationProvider = SharedPreferencesSplashScreenAnimationProvider_Factory(
            { FeatureProvider_Factory.create().get() },
            { AppModule_ProvideLoginPreferencesProviderFactory.provideLoginPreferencesProvider(AppModule, applicationContext) },
        ).get()
        // With no animation due, the hand-off happens at once, and the return skips building the
        // widget, so no subscriptions or waiting coroutine are created.
        if (!splashScreenAnimationProvider.shouldSplashAnimationRun()) {
            launchNextActivity()
            return
        }
        val widgetViewModel = SplashScreenAnimationWidgetViewModel()
        disposables.add(widgetViewModel.launchNextActivity.subscribe { launchNextActivity() })
        // Only the success event turns the animation off, so a start that never reports success
        // leaves the setting as it was.
        disposables.add(widgetViewModel.animationSuccessful.subscribe { splashScreenAnimationProvider.disableSplashAnimation() })
        val widget = SplashScreenAnimationWidget(this)
        widget.viewModel = widgetViewModel
        setContentView(widget)
        widget.setupAnimation(LottieCompositionFactory(this))
        widget.startAnimation()
        // lifecycleScope cancels this wait if the activity is destroyed first; join returns at
        // once when the start-up operations have already finished, so dataHasLoaded is sent right
        // away.
        lifecycleScope.launch {
            app.startupOperationsJob.join()
            widgetViewModel.dataHasLoaded.onNext(Unit)
        }
    }

    /**
     * Finishing removes the router from the back stack, so going back from the launch screen does
     * not land here.
     */
    private fun launchNextActivity() {
        startActivity(Intent(this, PhoneLaunchActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // Disposing stops the widget's streams from calling launchNextActivity or the provider
        // after the activity is gone.
        disposables.dispose()
        super.onDestroy()
    }
}
