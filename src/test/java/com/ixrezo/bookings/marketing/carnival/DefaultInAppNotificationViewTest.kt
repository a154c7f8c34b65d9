/*
 * Binds an in-app notification view model to the view. The title and body are filled as soon as
 * the model is assigned, and a bitmap emitted later on the image subject ends up in the image
 * view. A tap starts an ACTION_VIEW intent for the deeplink, but only once a deeplink is set.
 */
package com.ixrezo.bookings.marketing.carnival

import android.content.Intent
import android.graphics.Bitmap
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultInAppNotificationViewTest {
    /**
     * A real activity is built so that started activities can be read back from its Robolectric
     * shadow.
     */
    private val context = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

    @Test
    fun showsTheNotificationAndOpensItsDeeplinkOnTap() {
        val view = DefaultInAppNotificationView(context, Robolectric.buildAttributeSet().build())
        // A PublishSubject lets the image arrive after the view is bound, the way an asynchronous
        // load would.
        val image = PublishSubject.create<Bitmap>()
        view.viewViewModel = InAppNotificationViewViewModel("Sale on stays", "Save 20% this weekend", image)

        assertEquals("Sale on stays", view.title.text.toString())
        assertEquals("Save 20% this weekend", view.body.text.toString())
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        image.onNext(bitmap)
        // assertSame shows that the drawable wraps the exact bitmap object that was emitted.
        assertSame(bitmap, (view.imageView.drawable as android.graphics.drawable.BitmapDrawable).bitmap)

        view.performClick()
        // With no deeplink set, a tap starts nothing.
        assertNull(shadowOf(context).nextStartedActivity)

        view.deeplink = "wayfarer://hotelSearch"
        view.performClick()
        val opened = shadowOf(context).nextStartedActivity
        // The intent carries the deeplink unchanged as its data string.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("wayfarer://hotelSearch", opened.dataString)
    }
}
