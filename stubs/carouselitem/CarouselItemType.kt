// Stand-in: the shared UI library's carousel item types (carouselitem.CarouselItemType, not
// served): the product a carousel item stands for.
package carouselitem

enum class CarouselItemType {
    STAY,
    FLIGHT,
}
