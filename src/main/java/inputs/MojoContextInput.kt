package inputs

/** Which Mojo content to load: the loyalty program, the page and the module on it. */
data class MojoContextInput(
    val programId: Int,
    val pageIdentifier: String,
    val moduleType: String,
)
