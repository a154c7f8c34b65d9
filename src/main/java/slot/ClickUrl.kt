package slot

/** A click-through url as it is opened: without surrounding blanks, https when it starts with "//". */
fun formatClickUrl(url: String): String {
    val trimmed = url.trim()
    return if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
}
