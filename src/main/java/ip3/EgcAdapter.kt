/*
 * Binds server-driven profile elements to slim card rows in a RecyclerView: submitItems replaces
 * the list and redraws it, each row shows a primary line with the secondary lines stacked below,
 * and tapping a row passes its action to onAction.
 */
package ip3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileElement
import com.ixrezo.profile.R

/** Shows the server-driven elements of a profile page as rows; a tap on a row runs its action. */
class EgcAdapter : RecyclerView.Adapter<EgcAdapter.SlimCardViewHolder>() {
    private var items: List<SDUIProfileElement> = emptyList()
    /**
     * Read at bind time, so a new handler reaches only rows bound afterwards.
     */
    var onAction: (SDUIAction) -> Unit = {}

    fun submitItems(elements: List<SDUIProfileElement>) {
        items = elements
        // The whole list is redrawn, as no diff of old and new items is made.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlimCardViewHolder =
        SlimCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.profile_slim_card_item, parent, false))

    override fun onBindViewHolder(holder: SlimCardViewHolder, position: Int) {
        // Only slim cards are bound here.
        when (val element = items[position]) {
            is SDUIProfileElement.SDUIProfileSlimCard -> holder.bind(element, onAction)
        }
    }

    class SlimCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val primary: TextView = view.findViewById(R.id.profile_slim_card_primary)
        private val secondary: TextView = view.findViewById(R.id.profile_slim_card_secondary)

        fun bind(card: SDUIProfileElement.SDUIProfileSlimCard, onAction: (SDUIAction) -> Unit) {
            primary.text = card.slimCardPrimary
            // Secondary lines join with newlines, so ["Gold", "2 trips"] shows two lines, and an
            // empty list hides the view.
            secondary.text = card.slimCardSecondary.joinToString("\n")
            secondary.visibility = if (card.slimCardSecondary.isEmpty()) View.GONE else View.VISIBLE
            // A card without an action still takes the tap but does nothing.
            itemView.setOnClickListener { card.action?.let(onAction) }
        }
    }
}
