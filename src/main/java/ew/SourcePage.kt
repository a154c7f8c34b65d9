package ew

/** The page a credit card application was opened from. */
enum class SourcePage {
    APPLICATION,
}
