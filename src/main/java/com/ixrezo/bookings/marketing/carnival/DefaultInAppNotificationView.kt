/*
 * Shows an in-app notification as a tappable layout. Setting the view model fills in the title and
 * body and subscribes for the image. Tapping the view opens the deeplink when one is set.
 */
package com.ixrezo.bookings.marketing.carnival

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class DefaultInAppNotificationView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * The observer runs on each assignment, so it must not be assigned before init has inflated
     * the child views.
     */
    var viewViewModel: InAppNotificationViewViewModel by notNullAndObservable { vm ->
        title.text = vm.title
        body.text = vm.body
        // The bitmap arrives asynchronously and replaces the image whenever the observable emits.
        vm.imageObservable.subscribe { imageView.setImageBitmap(it) }
    }

    val imageView: ImageView by bindView(R.id.image_view)
    val body: TextView by bindView(R.id.body)
    val title: TextView by bindView(R.id.title)

    /**
     * When this is null, a tap has no effect.
     */
    var deeplink: String? = null

    init {
        // The layout is inflated into this view, so the bound child views resolve from it.
        View.inflate(context, R.layout.default_inapp_content, this)
        // Opens the notification's deeplink when the view is tapped
        setOnClickListener {
            deeplink?.let { link ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
    }

}
