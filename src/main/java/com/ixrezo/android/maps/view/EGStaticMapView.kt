/*
 * Inflates a layout that holds one image view. When showMap is called, it passes that view, with
 * the place, zoom, style and markers, to a presenter that fetches and shows the map image. The
 * presenter is injected by hand during construction, so no outer component has to supply it.
 */
package com.ixrezo.android.maps.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.android.maps.api.StaticMapFeature
import com.ixrezo.android.maps.databinding.EgStaticMapViewLayoutBinding
import com.ixrezo.android.maps.di.modules.MapFeatureModule
import com.ixrezo.android.maps.di.modules.MapFeatureModule_ProvidePicassoFactory
import com.ixrezo.android.maps.di.modules.MapFeatureModule_ProvidesEGStaticMapPresenterFactory
import com.ixrezo.android.maps.presenter.EGStaticMapPresenter
import com.ixrezo.android.maps.staticmap.GoogleStaticMapUrlGenerator
import com.ixrezo.android.maps.staticmap.StaticMapUrlGenerator
import javax.inject.Inject

// Shows a map of one place as a static image fetched from the map provider's image service.
class EGStaticMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var presenter: EGStaticMapPresenter

    /**
     * Declared before init, so the layout is inflated before injection runs.
     */
    val binding: EgStaticMapViewLayoutBinding = EgStaticMapViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val module = MapFeatureModule(context)
        // Feeds the Picasso factory into the presenter factory and injects presenter. Each view
        // makes a new module, but Picasso is still shared through the module's companion.
        EGStaticMapView_MembersInjector.create(
            MapFeatureModule_ProvidesEGStaticMapPresenterFactory.create(module, MapFeatureModule_ProvidePicassoFactory.create(module))
        ).injectMembers(this)
    }

    fun showMap(
        location: EGLatLng,
        zoom: Int,
        styleId: String,
        markers: List<StaticMapFeature> = emptyList(),
        urlGenerator: StaticMapUrlGenerator = GoogleStaticMapUrlGenerator()
    ) {
        presenter.loadStaticMap(binding.staticMapImageView, urlGenerator, location, zoom, styleId, markers)
    }
}
