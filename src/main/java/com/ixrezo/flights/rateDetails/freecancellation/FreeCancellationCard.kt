/*
 * Builds a vertical card with a heading above a message, and fills both from each placard its
 * subject sends once setup has subscribed. The subject is kept in a lateinit property, so reading
 * it before setup throws. The subscription is held in a composite disposable until
 * disposeSubscriptions clears it.
 */
package com.ixrezo.flights.rateDetails.freecancellation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder
import dr.tc_2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/** The free-cancellation card of a flight: the heading and message of each placard its subject sends. */
class FreeCancellationCard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var freeCancellationCardSubject: PublishSubject<tc_2>
        private set

    private val heading = TextView(context)
    private val message = TextView(context)
    private val disposables = CompositeDisposable()

    init {
        orientation = VERTICAL
        addView(heading)
        addView(message)
    }

    fun setup(namedDrawableFinder: NamedDrawableFinder, freeCancellationCardSubject: PublishSubject<tc_2>) {
        this.freeCancellationCardSubject = freeCancellationCardSubject
        // Each placard replaces both texts. Calling setup again adds a second subscription next to
        // the first, and both stay until the clear.
        disposables.add(freeCancellationCardSubject.subscribe { placard ->
            heading.text = placard.heading
            message.text = placard.message
        })
    }

    fun disposeSubscriptions() {
        // clear disposes the held subscriptions but leaves the container usable, so setup can
        // subscribe again afterwards.
        disposables.clear()
    }
}
