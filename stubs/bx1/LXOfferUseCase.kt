// Stand-in for the shared UI library's LX product-details offers section (loads the section through its repository); not served.
package bx1

class LXOfferUseCase(private val repository: LXOfferRepository)
