/*
 * Models a prompt as a chain of nested types. Each component may hold a button and an action, and
 * an action's data lists steps whose entries carry a value.
 */
package fragments

import types.SectionType

/**
 * GraphQL fragment: a prompt shown for one profile section, with its buttons and actions.
 */
data class Prompt(
    val type: SectionType?,
    val title: String?,
    val subtitle: String?,
    val components: List<Component>,
) {
    data class Component(
        val content: Content?,
    )

    data class Content(
        val button: Button?,
        val action: Action?,
    )

    /**
     * The button type is a raw string, not an enum.
     */
    data class Button(
        val type: String,
        val text: Text?,
    )

    data class Text(
        val text: String?,
    )

    data class Action(
        val id: String?,
        val data: ActionData?,
    )

    data class ActionData(
        val steps: List<Step>,
    )

    /**
     * To reach an entry's value, a reader passes content, action, data, step data and entry. Every
     * link except the steps list may be null.
     */
    data class Step(
        val stepData: StepData?,
    )

    data class StepData(
        val entry: Entry?,
    )

    data class Entry(
        val value: String?,
    )
}
