// Stand-in for the shared UI library's LX product-details carousel section (loads the section through its repository); not served.
package bw1

class LXCarouselUseCase(private val repository: LXCarouselRepository)
