/*
 * Checks that EGStaticMapView starts with EGStaticMapPresenterImpl and an image view as its first
 * child, and that showMap passes its arguments and that image view to the presenter. It also
 * checks that the presenter's imageDimension scales a requested size down to the provider's limit.
 */
package com.ixrezo.android.maps.view

import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.StaticMapFeature
import com.ixrezo.android.maps.presenter.EGStaticMapPresenter
import com.ixrezo.android.maps.presenter.EGStaticMapPresenterImpl
import com.ixrezo.android.maps.staticmap.MapboxStaticMapUrlGenerator
import com.ixrezo.android.maps.staticmap.StaticMapUrlGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EGStaticMapViewTest {

    @Test
    fun showsTheStaticMapImageThroughTheInjectedPresenter() {
        val view = EGStaticMapView(ApplicationProvider.getApplicationContext())
        assertTrue(view.presenter is EGStaticMapPresenterImpl)
        assertSame(view.binding.staticMapImageView, view.getChildAt(0))

        var url = ""
        // A fake presenter builds the URL at 300x200 instead of loading an image, so the test can
        // inspect what showMap passed.
        view.presenter = object : EGStaticMapPresenter {
            override fun loadStaticMap(imageView: ImageView, urlGenerator: StaticMapUrlGenerator, location: EGLatLng,
                                       zoom: Int, styleId: String, markers: List<StaticMapFeature>) {
                assertSame(view.binding.staticMapImageView, imageView)
                url = urlGenerator.getMapUrl(location, zoom, Pair(300, 200), styleId, markers)
            }
        }
        // Called without markers, so the URL has no marker segment.
        view.showMap(EGLatLng(1.0, 2.0), 10, "style", urlGenerator = MapboxStaticMapUrlGenerator())
        assertEquals(
            "https://api.mapbox.com/styles/v1/style/static/2.000000,1.000000,10.000000/300x200?access_token=MAPBOX_ACCESS_TOKEN_PLACEHOLDER",
            url
        )
    }

    @Test
    fun imageSizeIsScaledDownToTheProvidersLimit() {
        val presenter = EGStaticMapPresenterImpl(com.squareup.picasso.Picasso.Builder(ApplicationProvider.getApplicationContext()).build())
        // 1280x640 with a limit of 640 is scaled by 640/1280 = 0.5 to 640x320, keeping the aspect
        // ratio. 300x200 is already within the limit and comes back unchanged.
        assertEquals(Pair(640, 320), presenter.imageDimension(1280, 640, 640))
        assertEquals(Pair(300, 200), presenter.imageDimension(300, 200, 640))
    }
}
