// Stand-in for the loyalty library's One Key messaging card state (sx.OneKeyMessagingState); not served.
package sx

sealed interface OneKeyMessagingState {
    class Loaded : OneKeyMessagingState
}
