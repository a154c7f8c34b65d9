// Stand-in for the shopping shared UI library's compare table configuration (not served).
package compareconfig

import shoppinglocals.ShoppingExperiments
import shoppingtracking.ShoppingTracking

/** What a compare table and its items act with: the action on change, tracking and experiments. */
class CompareTableConfig(
    val onChange: () -> Unit,
    val tracking: ShoppingTracking,
    val experiments: ShoppingExperiments,
)
