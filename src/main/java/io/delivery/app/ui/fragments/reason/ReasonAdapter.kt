/*
 * Shows a single-choice list of reasons as radio buttons. A click on any row goes through
 * setLastCheck. It stores the position, publishes it through itemClick, and rebinds every row so
 * that only the matching row stays checked.
 */
package io.delivery.app.ui.fragments.reason

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.BR
import io.delivery.app.data.model.ReasonModel
import io.delivery.app.databinding.ItemReasonListBinding
import io.delivery.app.ui.utils.SingleLiveEvent
import kotlin.properties.Delegates

class ReasonAdapter : RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder>() {

    val itemClick = SingleLiveEvent<Int>()

    /**
     * The value -1 matches no row position, so every radio starts unchecked.
     */
    private var lastCheckPosition = -1

    /**
     * Each assignment triggers a full redraw. lastCheckPosition is kept across assignments, so the
     * same index stays checked in a new list.
     */
    internal var collection: List<ReasonModel> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    fun setLastCheck(position: Int) {
        lastCheckPosition = position
        itemClick.value = position
        // A full refresh also rebinds the previously checked row, so it is drawn unchecked.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = collection.count()

    inner class ReasonViewHolder(private val binding: ItemReasonListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.radioReason.setOnClickListener {
                // The position comes from RecyclerView.ViewHolder at the moment of the click.
                setLastCheck(position)
            }
        }

        fun bindView(model: ReasonModel, position: Int) {
            val viewModel: ReasonRowViewModel by lazy {
                ReasonRowViewModel()
            }
            binding.apply {
                setVariable(BR.viewModel, viewModel)
                executePendingBindings()
                radioReason.text = model.title
                // For example, after row 2 is clicked, lastCheckPosition is 2 and only the row
                // bound at position 2 shows as checked.
                radioReason.isChecked = lastCheckPosition == position
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val binding = ItemReasonListBinding.inflate(LayoutInflater.from(parent.context))
        return ReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        holder.bindView(collection[position], position)
    }
}
