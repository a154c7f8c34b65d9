/*
 * Shows a destination's hero image, title and affinity tags in a collapsing app bar. The
 * constructor inflates the layout and wires the back button and the scroll fade. updateAppbar then
 * starts the image load. Its target sets the bitmap, builds a Palette on a worker thread and posts
 * mixColor back to the UI thread to tint a gradient overlay.
 */
package com.ixrezo.bookings.destinationdiscovery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette

import com.ixrezo.bookings.R
import com.ixrezo.bookings.bitmaps.PicassoHelper
import com.ixrezo.bookings.bitmaps.PicassoTarget
import com.ixrezo.bookings.extensions.getParentActivity
import com.ixrezo.bookings.utils.ColorBuilder
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.destination_appbar.view.*

class DestinationAppBarLayout(context: Context, attrs: AttributeSet) : AppBarLayout(context, attrs) {

    // Kept as a field so the same target object receives every load that updateAppbar starts.
    private val heroImageTarget: PicassoTarget
    private val gradientPositions = floatArrayOf(0f, 0.4f, 0.7f, 1f)

    init {
        // Inflation must come first, because every synthetic view reference below resolves against
        // the children it adds.
        LayoutInflater.from(context).inflate(R.layout.destination_appbar, this)

        toolbar.navigationIcon = context.getDrawable(R.drawable.icon__arrow_back)
        toolbar.setNavigationContentDescription(context.getString(R.string.full_page_deal_toolbar_nav_icon_close_cont_desc))
        // Closes the hosting activity, and does nothing when no parent activity is found.
        toolbar.setNavigationOnClickListener({
            getParentActivity()?.finish()
        })

        collapsing_toolbar.setExpandedTitleTypeface(Typeface.create(collapsing_toolbar.expandedTitleTypeface, Typeface.BOLD))

        addAppBarScrollListener()

        heroImageTarget = object : PicassoTarget() {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                super.onBitmapLoaded(bitmap, from)
                destination_detail_hero_imageview.setImageBitmap(bitmap)
                // Palette generation runs off the UI thread; the overlay is tinted back on it
                Thread(Runnable {
                    val palette = Palette.Builder(bitmap).generate()
                    // The result is posted back to the view's thread because mixColor replaces a
                    // view background.
                    destination_detail_hero_imageview.post {
                        mixColor(palette)
                    }
                }).start()
            }

            override fun onPrepareLoad(drawable: Drawable?) {
                super.onPrepareLoad(drawable)
                destination_detail_hero_imageview.setImageDrawable(drawable)
                // Drops the gradient left by a previous image so the placeholder shows without a
                // stale tint.
                foreground_imageview.background = null
            }
        }
    }

    fun updateAppbar(response: DestinationDetailResponse) {
        toolbar.title = response.destinationSnapshot.title

        val imageUrl = response.heroImage.imageUrl

        val picasso = PicassoHelper.Builder(context)
                .setPlaceholder(R.drawable.results_list_placeholder).setTarget(heroImageTarget).build()
        picasso.load(imageUrl)

        val affinities = response.destinationSnapshot.affinities
        // Three affinities become A, separator, B, separator, C, and an empty array leaves the
        // text blank.
        affinity_textview.text = affinities.joinToString(separator = context.getString(R.string.dot_separator))
    }

    internal fun mixColor(palette: Palette) {
        // Falls back to the black_50 colour when the palette finds no dominant swatch.
        val dominantColor = palette.getDominantColor(ContextCompat.getColor(context, R.color.black_50));
        val colorBuilder = ColorBuilder(dominantColor).darkenBy(0.7f).setSaturation(1f)

        // Both colours come from the same darkened, saturated base and differ only in alpha, 125
        // against 0 on a 0–255 scale.
        val startColor = colorBuilder.setAlpha(125).build();
        val endColor = colorBuilder.setAlpha(0).build();

        // Read with gradientPositions, this is tinted at the top edge and clear from 40% to 70% of
        // the height. It then returns to the start colour at the bottom, darkening both edges of
        // the image.
        val colors = intArrayOf(startColor, endColor, endColor, startColor)
        val gradientDrawable = PaintDrawable()
        gradientDrawable.setShape(RectShape())
        gradientDrawable.shaderFactory = getShader(colors)
        foreground_imageview.background = gradientDrawable
    }

    private fun getShader(colors: IntArray) = object : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader {
            return LinearGradient(0f, 0f, 0f, height.toFloat(), colors, gradientPositions, Shader.TileMode.REPEAT);
        }
    }

    private fun addAppBarScrollListener() {
        addOnOffsetChangedListener(OnOffsetChangedListener { _, verticalOffset ->
            affinity_textview.alpha = getAlphaBasedOnOffset(verticalOffset)
        })
    }

    // Linear fade over the first 100 px of collapse: an offset of 0 gives alpha 1 and an offset of
    // -50 gives 0.5.
    private fun getAlphaBasedOnOffset(verticalOffset: Int) : Float {
        val maxOffsetValue = 100f
        return 1 - Math.abs(verticalOffset) / maxOffsetValue
    }
}
