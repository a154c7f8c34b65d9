// Stand-in: the shared UI library's activities carousel actions (lxcarousel.CarouselAction, not
// served): what the carousel asks its host for; Default when it asks for nothing, Close when its
// details close.
package lxcarousel

sealed class CarouselAction {
    object Default : CarouselAction()

    object Close : CarouselAction()
}
