package d.j.b

import android.animation.ObjectAnimator
import android.widget.ProgressBar

/** Moves a progress bar to a value over a time, from the given start or from where it stands. */
class ProgressBarAnimator {
    private var animator: ObjectAnimator? = null

    fun animate(progressBar: ProgressBar, duration: Long, progressCompleted: Float, reverse: Boolean,
                startProgress: Float?, onEnd: (() -> Unit)? = null) {
        animator?.cancel()
        val from = startProgress?.toInt() ?: progressBar.progress
        animator = ObjectAnimator.ofInt(progressBar, "progress", from, progressCompleted.toInt()).apply {
            this.duration = duration
            if (reverse) repeatMode = ObjectAnimator.REVERSE
            onEnd?.let { end -> addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) = end()
            }) }
            start()
        }
    }

    /** The same, with no action at the end. */
    fun d(progressBar: ProgressBar, duration: Long, progressCompleted: Float, reverse: Boolean, startProgress: Float?) =
        animate(progressBar, duration, progressCompleted, reverse, startProgress)
}
