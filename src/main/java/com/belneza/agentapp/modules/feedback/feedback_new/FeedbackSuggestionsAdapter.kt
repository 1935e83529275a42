/*
 * RecyclerView adapter that shows suggestion items through data binding and reports a tapped row's
 * item to the callback. Each onCreateViewHolder overwrites the shared binding field just before
 * the ViewHolder is built, so the holder's init attaches its click listener to the row that was
 * just inflated. bind, by contrast, looks up each holder's own binding from its item view, because
 * the shared field only points at the most recently inflated row.
 */
package com.belneza.agentapp.modules.feedback.feedback_new

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.data.model.others.SuggestionDataItem
import com.belneza.agentapp.databinding.ItemFeedbackSuggestionsBinding

class FeedbackSuggestionsAdapter(val callback: OnSubmitSuggestion) :
    RecyclerView.Adapter<FeedbackSuggestionsAdapter.ViewHolder>() {


    private var binding: ItemFeedbackSuggestionsBinding? = null


    var list = ArrayList<SuggestionDataItem>()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FeedbackSuggestionsAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemFeedbackSuggestionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding?.root as View)
    }


    /**
     * Replaces the contents rather than appending, then redraws every row; passing an empty list
     * clears the view.
     */
    fun addList(list: ArrayList<SuggestionDataItem>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            binding?.clLayout?.setOnClickListener {
                // The position is read when the click happens, so the item comes from the current
                // list even after addList has replaced it.
                callback.onSubmitFeedback(list[adapterPosition])
            }
        }

        fun bind(item: SuggestionDataItem) = with(itemView) {
            // Binding belonging to this holder's own item view
            val itemBinding = DataBindingUtil.getBinding<ItemFeedbackSuggestionsBinding>(this)
            itemBinding?.suggestionData = item
            itemBinding?.executePendingBindings()

        }
    }

    interface OnSubmitSuggestion {
        fun onSubmitFeedback(item: SuggestionDataItem)
    }
}
