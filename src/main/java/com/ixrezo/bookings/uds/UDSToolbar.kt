/*
 * A custom Toolbar that inflates its own layout (title, subtitle, star rating, nav icon and a
 * center container) and maps the base Toolbar title, subtitle and navigation API onto those views,
 * with several base setters made into no-ops. Construction reads the UDSToolbar XML attributes,
 * applies the default look and colors the window's status bar through the parent activity's
 * window. Callers then switch between setTransparentStyle and setDefaultStyle, which both retint
 * the same text, icons, rating stars and status bar. Icon drawables are mutated before tinting
 * with shared PorterDuff SRC_IN filters.
 */
package com.ixrezo.bookings.uds

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.getParentActivity
import com.ixrezo.bookings.extensions.setTextAndVisibility
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.StarRatingBar
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.shared.FavoriteIcon

@SuppressWarnings("TooManyFunctions")
open class UDSToolbar(context: Context, val attrs: AttributeSet?) : Toolbar(context, attrs) {
    val toolbarTitle by bindView<TextView>(R.id.toolbar_title)
    val toolbarSubtitle by bindView<TextView>(R.id.toolbar_subtitle)
    val toolbarNavIcon by bindView<AppCompatImageButton>(R.id.toolbar_nav_icon)
    val starRatingBar by bindView<StarRatingBar>(R.id.toolbar_rating)
    private val toolbarNavIconTouchTarget by bindView<LinearLayout>(R.id.toolbar_nav_icon_touch_target)
    private val centerContainer by bindView<ConstraintLayout>(R.id.toolbar_center_container)

    /**
     * Colors are resolved once at construction. Kotlin runs property initializers and init blocks
     * in declaration order, so these must stay above the init block that uses them.
     */
    private val statusBarColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
    private val whiteOverlayColor = ContextCompat.getColor(context, R.color.white_overlay)
    private val starRatingColor = ContextCompat.getColor(context, R.color.primary_color)
    private val backgroundColor = ContextCompat.getColor(context, R.color.uds_toolbar_background)
    private val transparentColor = ContextCompat.getColor(context, R.color.transparent)
    private val titleColor = ContextCompat.getColor(context, R.color.white)
    private val subtitleColor = ContextCompat.getColor(context, R.color.background_gray)

    /**
     * SRC_IN keeps each icon's shape and replaces its pixels with the filter color, so any icon
     * tinted with iconColorFilter draws in uds_toolbar_icon.
     */
    private val iconColorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.uds_toolbar_icon), PorterDuff.Mode.SRC_IN)
    private val overlayColorFilter = PorterDuffColorFilter(whiteOverlayColor, PorterDuff.Mode.SRC_IN)

    /**
     * Resolved on first access, which happens in init. It stays null when no parent activity is
     * found, and every window call below is then skipped.
     */
    private val window: Window? by lazy {
        getParentActivity()?.window
    }

    // Direction passed to canScrollVertically: a negative value checks scrolling up
    private val down = -1

    init {
        // Inflation must come first, since the attribute and style steps write into the bound
        // child views.
        View.inflate(context, R.layout.uds_toolbar, this)
        setUdsAttributes()
        setDefaultUdsStyle()
        // Clearing translucent status and requesting system bar backgrounds lets the window's
        // statusBarColor take effect in setUdsStatusBar.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window?.setFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        setUdsStatusBar()
        // The wider touch target forwards its clicks to the nav icon, so a listener set through
        // setNavigationOnClickListener fires from either view.
        toolbarNavIconTouchTarget.setOnClickListener(object: OnClickListener {
            override fun onClick(view: View) {
                toolbarNavIcon.performClick()
            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        //When extra children are added to the toolbar, align the center container to the start
        if (childCount > 3) {
            // With four or more children, the container switches to wrap-content, start-aligned
            // params. With three or fewer, it keeps the params from uds_toolbar.
            centerContainer.layoutParams = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL)
        }
    }

    private fun setUdsAttributes() {
        // Missing attributes come back null and are passed on as no content. The recycle in
        // finally runs even if a setter throws.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UDSToolbar)
        try {
            setToolbarTitle(ta.getText(R.styleable.UDSToolbar_uds_toolbar_title))
            setToolbarSubtitle(ta.getText(R.styleable.UDSToolbar_uds_toolbar_subtitle))
            setNavIcon(ta.getDrawable(R.styleable.UDSToolbar_uds_toolbar_nav_icon))
            setNavIconContentDescription(ta.getString(R.styleable.UDSToolbar_uds_toolbar_nav_icon_content_description))
        } finally {
            ta.recycle()
        }
    }

    private fun setUdsStatusBar() {
        // Assigning replaces all other system UI flags with just the light status bar flag, which
        // draws dark status icons over statusBarColor.
        systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window?.statusBarColor = statusBarColor
    }

    fun setTransparentStyle() {
        window?.statusBarColor = transparentColor
        // Zero drops the light status bar flag, so the status icons turn light over the
        // transparent bar.
        systemUiVisibility = 0
        elevation = 0f
        setBackgroundColor(transparentColor)
        toolbarTitle.setTextColor(whiteOverlayColor)
        toolbarSubtitle.setTextColor(whiteOverlayColor)
        // Title and subtitle get a shadow with radius and offset of 3 in two dark tints, so they
        // stay readable over an image.
        toolbarTitle.setShadowLayer(3f, 3f, 3f, ContextCompat.getColor(context, R.color.primary_dark_color_50))
        toolbarSubtitle.setShadowLayer(3f, 3f, 3f, ContextCompat.getColor(context, R.color.primary_dark_color_10))

        //Tint the icons white to be visible with background image/transparency
        toolbarNavIcon.drawable?.mutate()?.setColorFilter(overlayColorFilter)
        starRatingBar.setStarColor(whiteOverlayColor)
        updateToolbarMenuIconColorFilter(overlayColorFilter)
    }

    /**
     * Undoes setTransparentStyle. Menu icons return to iconColorFilter only when the menu has
     * visible items, through setDefaultUdsStyle.
     */
    fun setDefaultStyle() {
        setDefaultUdsStyle()
        setUdsStatusBar()
        toolbarTitle.setTextColor(titleColor)
        toolbarSubtitle.setTextColor(subtitleColor)
        // A zero radius removes the shadow added by setTransparentStyle.
        toolbarTitle.setShadowLayer(0f, 0f, 0f, titleColor)
        toolbarSubtitle.setShadowLayer(0f, 0f, 0f, subtitleColor)
        toolbarNavIcon.drawable?.mutate()?.setColorFilter(iconColorFilter)
        starRatingBar.setStarColor(starRatingColor)
    }

    private fun setDefaultUdsStyle() {
        this.elevation = context.resources.getDimension(R.dimen.default_elevation)
        contentInsetStartWithNavigation = 0
        setBackgroundColor(backgroundColor)
        minimumHeight = resources.getDimensionPixelSize(R.dimen.uds_toolbar_height)
        // Zero insets, together with contentInsetStartWithNavigation of 0, let the custom touch
        // target and center container start at the toolbar edge.
        setContentInsetsRelative(0, 0)
        // Menu icons are only tinted when at least one item is visible.
        if (menu.hasVisibleItems())
            updateToolbarMenuIconColorFilter()
    }

    fun setToolbarTitle(title: CharSequence?) {
        toolbarTitle.setTextAndVisibility(title)
        updateTitleWeight()
    }

    fun setToolbarSubtitle(subtitle: CharSequence?) {
        toolbarSubtitle.setTextAndVisibility(subtitle)
        updateTitleWeight()
    }

    fun setNavIcon(icon: Drawable?) {
        icon?.mutate()?.setColorFilter(iconColorFilter)
        toolbarNavIcon.setImageDrawable(icon)
        // Visibility of the touch target follows whether an icon was given. For example,
        // setNavIcon(null) pads the center container by inset_horizontal_navigationless, while a
        // real icon pads it by 0.
        val visible = icon != null
        toolbarNavIconTouchTarget.setVisibility(visible)

        //Without a nav icon the center container gets a start padding instead
        var horizontalPadding = if (visible) 0 else resources.getDimensionPixelSize(R.dimen.inset_horizontal_navigationless)
        centerContainer.setPadding(horizontalPadding, 0, 0, 0)
    }

    fun setNavIconContentDescription(text: CharSequence?) {
        toolbarNavIcon.contentDescription = text
    }

    /**
     * Called after every title or subtitle change. Example: with subtitle and rating both GONE the
     * weight is 0.5, and a visible subtitle or rating gives 0.6. The weight is only written when
     * it differs.
     */
    private fun updateTitleWeight() {
        val titleLayoutParams = toolbarTitle.layoutParams as ConstraintLayout.LayoutParams
        //The title weight depends on whether a rating or subtitle is shown
        if (starRatingBar.visibility == View.GONE && toolbarSubtitle.visibility == View.GONE) {
            if (titleLayoutParams.horizontalWeight != 0.5f) titleLayoutParams.horizontalWeight = 0.5f
        } else if (titleLayoutParams.horizontalWeight != 0.6f) {
            titleLayoutParams.horizontalWeight = 0.6f
        }
    }

    //Use this function on scroll change events to update
    // the elevation of the toolbar
    fun updateElevationOnScroll(canScrollVertically: Boolean) {
        // True means the content can still scroll up, so the toolbar takes the raised scroll
        // elevation. At the top it drops to the default.
        this.elevation = context.resources.getDimension(if (canScrollVertically) R.dimen.uds_toolbar_elevation_scroll else R.dimen.uds_toolbar_elevation_default)
    }

    /**
     * Reads come from the custom title view, so they match what setToolbarTitle displayed.
     */
    override fun getTitle(): CharSequence? {
        return toolbarTitle.text
    }

    override fun getSubtitle(): CharSequence? {
        return toolbarSubtitle.text
    }

    /**
     * Icons from a freshly inflated menu get the default tint right away.
     */
    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)
        updateToolbarMenuIconColorFilter()
    }

    /**
     * Tints each item's icon and its action view's children, then the overflow icon. The filter
     * defaults to iconColorFilter, while setTransparentStyle passes the white overlay.
     */
    private fun updateToolbarMenuIconColorFilter(filter: PorterDuffColorFilter = iconColorFilter) {
        val size = menu.size()
        for (i in 0..size-1) {
            val item = menu.getItem(i)
            item?.icon?.mutate()?.setColorFilter(filter)
            setChildColorFilter(item, filter)
        }
        overflowIcon?.setColorFilter(filter)
    }

    private fun setChildColorFilter(item: MenuItem, filter: PorterDuffColorFilter) {
        // Only direct children of a ViewGroup action view are tinted. FavoriteIcon action views
        // are skipped and keep their own colors.
        if (item.actionView != null && (item.actionView is ViewGroup) && item.actionView !is FavoriteIcon) {
            val group = item.actionView as ViewGroup
            for (i in 0 until group.childCount) {
                val child: Any? = group.getChildAt(i)
                if (child is ImageView) {
                    child.drawable?.mutate()?.setColorFilter(filter)
                } else if (child is Drawable) {
                    child.mutate().setColorFilter(filter)
                }
            }
        }
    }

    /**
     * Replaces any scroll change listener already set on view. Each scroll event recomputes
     * elevation from whether view can still scroll up.
     */
    fun setOnScrollChangeElevationListener(view: View) {
        view.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(v: View, scrollX: Int, scrollY: Int,
                                        oldScrollX: Int, oldScrollY: Int) {
                // this checks whether toolbar material elevation should be set
                updateElevationOnScroll(v.canScrollVertically(down))
            }
        })
    }

    /**
     * The base text and navigation setters do nothing here. Titles, subtitles and nav icons go
     * through setToolbarTitle, setToolbarSubtitle and setNavIcon.
     */
    override fun setTitle(title: CharSequence?) {}

    override fun setSubtitle(subtitle: CharSequence?) {}

    override fun setNavigationIcon(icon: Drawable?) {}

    override fun setNavigationContentDescription(description: CharSequence?) {}

    override fun setTitleTextAppearance(context: Context?, resId: Int) {}

    override fun setSubtitleTextAppearance(context: Context?, resId: Int) {}

    override fun setTitleTextColor(color: Int) {}

    override fun setSubtitleTextColor(color: Int) {}

    /**
     * The listener goes on the icon, and the touch target forwards its clicks to it from init.
     */
    override fun setNavigationOnClickListener(listener: View.OnClickListener?) {
        toolbarNavIcon.setOnClickListener(listener)
    }

    override fun getNavigationContentDescription(): CharSequence? {
        return toolbarNavIcon.contentDescription
    }

    override fun getNavigationIcon(): Drawable? {
        return toolbarNavIcon.drawable
    }

    /**
     * Ignored while no nav icon drawable is set. Otherwise the resource string becomes the icon's
     * description.
     */
    override fun setNavigationContentDescription(resourceId: Int) {
        if (null != toolbarNavIcon.drawable) {
            setNavIconContentDescription(context.getString(resourceId))
        }
    }

    override fun setOverflowIcon(icon: Drawable?) {
        // Tinted with the default filter before the base class stores it.
        icon?.mutate()?.setColorFilter(iconColorFilter)
        super.setOverflowIcon(icon)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //Keep the toolbar at its fixed height after measuring
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height param is forced to uds_toolbar_height after each measure, so later passes
        // from the parent use that fixed height. Without params, nothing is changed.
        val params = layoutParams
        if (params != null) {
            params.height = context.resources.getDimensionPixelSize(R.dimen.uds_toolbar_height)
        }
    }
}
