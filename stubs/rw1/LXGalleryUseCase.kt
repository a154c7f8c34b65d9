// Stand-in for the shared UI library's LX product-details gallery section (loads the section through its repository); not served.
package rw1

class LXGalleryUseCase(private val repository: LXGalleryRepository)
