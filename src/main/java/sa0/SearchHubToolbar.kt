/*
 * Draws a lodging search form in Compose and reports what the traveller does through eventHandler.
 * The destination text lives in remembered state seeded from the prefill in state. The close
 * button sends Close and then runs onXButtonClickDelegate. The search button builds
 * SearchResultParams from the typed destination plus the prefill's dates and travellers, or
 * defaults where there is no prefill. includeWhere and includeSearchButton decide whether the
 * field and the button are drawn.
 */
package sa0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.api.Optional
import org.joda.time.LocalDate

/**
 * The search hub's toolbar with its lodging search form: a close button, the title, the
 * destination field and the search button. state prefills the form when present.
 */
@Composable
fun SearchHubToolbar(
    modifier: Modifier,
    state: Optional<SearchResultParams?>,
    apolloStyle: Optional<Set<String>>,
    title: String,
    includeWhere: Boolean,
    includeDateAndGuests: Boolean,
    includeSearchButton: Boolean,
    includeImmediateCheckIn: Boolean,
    includeProductPicker: Boolean,
    showFacetToggle: Boolean,
    isRoundTrip: Boolean,
    onXButtonClickDelegate: () -> Unit,
    eventHandler: (SearchHubEvent) -> Unit,
) {
    // An absent state and a present null both give a null prefill, so every value falls back to
    // its default.
    val prefill = state.getOrNull()
    // remember has no keys, so the field takes the prefill only on first composition; a later
    // state does not reset what was typed.
    var destination by remember { mutableStateOf(prefill?.destination.orEmpty()) }
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(
                onClick = {
                    eventHandler(SearchHubEvent.Close)
                    onXButtonClickDelegate()
                },
                modifier = Modifier.testTag("SearchHubClose"),
            ) {
                Text("Close")
            }
            Text(text = title, modifier = Modifier.testTag("SearchHubTitle"))
        }
        // When the field is hidden, the destination stays at its prefill, so the search button,
        // which needs a non-blank destination, stays disabled if that was empty.
        if (includeWhere) {
            OutlinedTextField(
                value = destination,
                onValueChange = { destination = it },
                label = { Text("Where to?") },
                modifier = Modifier.fillMaxWidth().testTag("SearchHubWhere"),
            )
        }
        if (includeSearchButton) {
            // With no prefill the search is for tomorrow, one night, 2 adults and no children;
            // check-out is derived from the chosen check-in, so a prefill with a checkIn but no
            // checkOut gives a one-night stay.
            Button(
                onClick = {
                    val checkIn = prefill?.checkIn ?: LocalDate.now().plusDays(1)
                    val params = SearchResultParams(
                        destination = destination,
                        checkIn = checkIn,
                        checkOut = prefill?.checkOut ?: checkIn.plusDays(1),
                        adults = prefill?.adults ?: 2,
                        childAges = prefill?.childAges.orEmpty(),
                    )
                    eventHandler(SearchHubEvent.Search(SearchHubResult(params)))
                },
                enabled = destination.isNotBlank(),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("SearchHubSearchButton"),
            ) {
                Text("Search")
            }
        }
    }
}
