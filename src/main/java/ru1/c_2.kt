package ru1

/**
 * A component of a template container: it has a type and handles intents.
 */
interface c_2 {
    val type: String

    fun handle(intent: tv1.c_2)
}
