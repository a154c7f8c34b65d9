/*
 * Provides the static map presenter and one Picasso instance that every module made shares.
 */
package com.ixrezo.android.maps.di.modules

import android.content.Context
import com.ixrezo.android.maps.presenter.EGStaticMapPresenter
import com.ixrezo.android.maps.presenter.EGStaticMapPresenterImpl
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides

@Module
class MapFeatureModule(private val context: Context) {

    @Provides
    fun providePicasso(): Picasso = sharedPicasso ?: synchronized(MapFeatureModule::class.java) {
        sharedPicasso ?: Picasso.Builder(context.applicationContext).build().also { sharedPicasso = it }
    }

    @Provides
    fun providesEGStaticMapPresenter(picasso: Picasso): EGStaticMapPresenter = EGStaticMapPresenterImpl(picasso)

    private companion object {
        @Volatile
        private var sharedPicasso: Picasso? = null
    }
}
