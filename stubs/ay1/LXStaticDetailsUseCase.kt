// Stand-in for the shared UI library's LX product-details static details section (loads the section through its repository); not served.
package ay1

class LXStaticDetailsUseCase(private val repository: LXStaticDetailsRepository)
