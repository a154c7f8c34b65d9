// Stand-in for the shared UI library's LX product-details FAQ section (loads the section through its repository); not served.
package mw1

class LXFaqUseCase(private val repository: LXFaqRepository)
