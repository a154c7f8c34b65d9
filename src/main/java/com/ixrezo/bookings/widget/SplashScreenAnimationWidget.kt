/*
 * Shows a splash view that plays a Lottie intro and signals its view model to move on only after
 * both the intro has ended and data has loaded. Two flags, animationFinished and dataHasLoaded,
 * act as a handshake. The animator's end callback sets one, and the view model's dataHasLoaded
 * stream sets the other through finishAnimations. Whichever arrives second emits
 * launchNextActivity and animationSuccessful. setupAnimation loads and attaches the composition,
 * and startAnimation plays it.
 */
package com.ixrezo.bookings.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.animation.LottieCompositionFactory
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.NotNullObservableProperty
import com.ixrezo.vm.SplashScreenAnimationWidgetViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableObserver

class SplashScreenAnimationWidget(context: Context) : ConstraintLayout(context) {

    /**
     * Assigning a view model subscribes to its dataHasLoaded stream on the main thread, so
     * finishAnimations runs on the same thread as the animator callbacks that read the flags.
     */
    var viewModel: SplashScreenAnimationWidgetViewModel by object : NotNullObservableProperty<SplashScreenAnimationWidgetViewModel>() {
        override fun afterChange(newValue: SplashScreenAnimationWidgetViewModel) {
            newValue.dataHasLoaded.observeOn(AndroidSchedulers.mainThread()).subscribe {
                finishAnimations()
            }
        }
    }

    private val staticLogo: View by bindView(R.id.static_logo)
    private val startAnimationView: LottieAnimationView by bindView(R.id.start_animation_view)

    init {
        View.inflate(context, R.layout.activity_router_launch_animation, this)
    }

    /**
     * Each side sets its own flag and then checks the other, so the two view model events fire
     * once, from whichever of the two events happens last.
     */
    private var animationFinished = false
    private var dataHasLoaded = false

    /**
     * Called when data arrives. If the animation already ended, it emits both events now;
     * otherwise onAnimationEnd emits them later.
     */
    internal fun finishAnimations() {
        dataHasLoaded = true
        if (animationFinished) {
            viewModel.launchNextActivity.onNext(Unit)
            viewModel.animationSuccessful.onNext(Unit)
        }
    }

    private fun initStartAnimation(lottieComposition: LottieComposition) {
        startAnimationView.setComposition(lottieComposition)
        startAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animationFinished = true
                if (dataHasLoaded) {
                    viewModel.launchNextActivity.onNext(Unit)
                    viewModel.animationSuccessful.onNext(Unit)
                }
            }
        })
    }

    /**
     * A one-shot observer: it disposes itself after the first composition, error or completion.
     */
    private val splashAnimationsSetupObserver: DisposableObserver<LottieComposition> = object : DisposableObserver<LottieComposition>() {
        override fun onNext(splashAnimations: LottieComposition) {
            initStartAnimation(splashAnimations)
            // The logo is revealed only once a composition has been attached.
            staticLogo.visibility = View.VISIBLE
            dispose()
        }

        // On a load failure, the error goes to the view model. Only launchNextActivity is emitted,
        // and only if data has already loaded; animationSuccessful is not sent.
        override fun onError(e: Throwable) {
            viewModel.exception.onNext(e)
            if (dataHasLoaded) {
                viewModel.launchNextActivity.onNext(Unit)
            }
            dispose()
        }

        override fun onComplete() {
            dispose()
        }
    }

    fun setupAnimation(lottieCompositionFactory: LottieCompositionFactory) {
        // Observes on the main thread so that the view and listener setup in onNext touches views
        // on the UI thread.
        lottieCompositionFactory.fromRawRes(R.raw.splash_intro_60).observeOn(AndroidSchedulers.mainThread()).subscribe(splashAnimationsSetupObserver)
    }

    fun startAnimation() {
        startAnimationView.playAnimation()
    }
}
