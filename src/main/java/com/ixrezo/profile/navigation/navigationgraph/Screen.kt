package com.ixrezo.profile.navigation.navigationgraph

/** The destinations of the profile nav graph; arguments follow a route as further path segments. */
sealed class Screen(val route: String) {
    object BrandsLists : Screen("brands_lists")
    object Channels : Screen("channels")
    object ChannelCategoryForm : Screen("channel_category_form")
}
