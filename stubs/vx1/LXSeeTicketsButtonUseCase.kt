// Stand-in for the shared UI library's LX product-details see-tickets button section (loads the section through its repository); not served.
package vx1

class LXSeeTicketsButtonUseCase(private val repository: LXSeeTicketsButtonRepository)
