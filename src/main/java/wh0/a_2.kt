package wh0

/** What a design-system button shows: its type and its text. */
class a_2(val type: k_2, val text: String)
