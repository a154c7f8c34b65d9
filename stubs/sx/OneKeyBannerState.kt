// Stand-in for the loyalty library's One Key banner state (sx.OneKeyBannerState); not served.
package sx

sealed interface OneKeyBannerState {
    class Loaded : OneKeyBannerState
}
