// Stand-in for the shared UI library's LX product-details location section (loads the section through its repository); not served.
package ww1

class LXLocationUseCase(private val repository: LXLocationRepository)
