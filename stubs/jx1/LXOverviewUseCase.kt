// Stand-in for the shared UI library's LX product-details overview section (loads the section through its repository); not served.
package jx1

class LXOverviewUseCase(private val repository: LXOverviewRepository)
