/*
 * Plays a looping Lottie loading animation whose dot colour comes from the FourDotLoader_dotColor
 * XML attribute, white by default, and can be changed later through dotColor. The init block reads
 * that attribute, which runs the setter, then loads the raw animation and starts playback.
 */
package com.ixrezo.bookings.androidcommon.checkout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty as k_2
import com.ixrezo.bookings.androidcommon.R
import com.airbnb.lottie.model.KeyPath as e_2

/**
 * FourDotLoader is a Lottie animation view that displays a four-dot loading animation.
 */
class FourDotLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LottieAnimationView(context, attrs, defStyle) {

    var dotColor: Int = Color.WHITE
        set(value) {
            field = value
            // The "**" wildcard key path applies the colour override to every layer, and the
            // lambda returns the newly set colour.
            addValueCallback(e_2("**"), k_2.COLOR) { value }
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FourDotLoader)
        dotColor = typedArray.getColor(R.styleable.FourDotLoader_dotColor, Color.WHITE)
        typedArray.recycle()

        setAnimation(R.raw.four_dot_loader)
        // Loop the animation indefinitely
        repeatCount = -1
        playAnimation()
    }
}
