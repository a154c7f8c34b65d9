/*
 * Shows a vertical card with a title above a message, filled from each title and message pair its
 * subject sends after setup subscribes. The card is made visible when a pair arrives. The
 * subscription stays in a composite disposable until disposeSubscriptions clears it.
 */
package com.ixrezo.flights.rateDetails.messagingcard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/** The split-ticket card of a flight: shows the title and message its subject sends. */
class SplitTicketMessagingCard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val title = TextView(context)
    private val message = TextView(context)
    private val disposables = CompositeDisposable()

    /**
     * Set only by setup, and false until then.
     */
    var isPackages = false
        private set

    init {
        orientation = VERTICAL
        addView(title)
        addView(message)
    }

    fun setup(splitTicketMessagingCardDataSubject: PublishSubject<Pair<String, String>>, isPackages: Boolean) {
        this.isPackages = isPackages
        // The pair is destructured in order: the first string becomes the title and the second the
        // message.
        disposables.add(splitTicketMessagingCardDataSubject.subscribe { (cardTitle, cardMessage) ->
            title.text = cardTitle
            message.text = cardMessage
            // Nothing in this class sets visibility back, so the card stays visible after later
            // pairs or after a clear.
            visibility = VISIBLE
        })
    }

    fun disposeSubscriptions() {
        disposables.clear()
    }
}
