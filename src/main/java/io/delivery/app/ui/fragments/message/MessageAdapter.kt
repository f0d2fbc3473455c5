/*
 * RecyclerView adapter that shows either a list of message rows or, after noDataAvailable, one
 * placeholder row holding a message. Assigning collection clears the placeholder state and redraws
 * everything. Tapping a row posts its position and model through itemClick. Each message row is
 * bound through data binding to a MessageRowViewModel built from its item and the item before it.
 */
package io.delivery.app.ui.fragments.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.inflateBinding
import io.delivery.app.data.network.repository.message.MessageListModel
import io.delivery.app.databinding.ItemOrderNoDataBinding
import io.delivery.app.ui.utils.SingleLiveEvent
import kotlin.properties.Delegates

class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var noData = false
    val itemClick = SingleLiveEvent<Pair<Int, MessageListModel>>()
    /**
     * Any reassignment, even of the same list, resets noData and triggers a full refresh. Changing
     * the list's contents in place does not, because only the property setter is observed.
     */
    internal var collection: List<MessageListModel> by Delegates.observable(ArrayList()) { _, _, _ ->
        noData = false
        notifyDataSetChanged()
    }
    private var errorMessage = ""

    /**
     * The collection is kept but hidden. getItemCount reports 1 until collection is assigned
     * again.
     */
    fun noDataAvailable(message: String) {
        noData = true
        errorMessage = message
        notifyDataSetChanged()
    }

    /**
     * Every position gets its own view type and the no-data row has its own, so holders are never
     * shared between positions; the layout is picked from noData in onCreateViewHolder, not from viewType.
     */
    override fun getItemViewType(position: Int): Int = if (noData) -1 else position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (noData) {
            CreateOrderNoDataHolder(
                ItemOrderNoDataBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            CreateMessageViewHolder(parent.inflateBinding(R.layout.item_message_list))
        }
    }

    override fun getItemCount(): Int {
        return if (noData) 1 else collection.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CreateMessageViewHolder -> holder.bind(position)
            is CreateOrderNoDataHolder -> holder.bind()
        }
    }

    inner class CreateOrderNoDataHolder(private val binding: ItemOrderNoDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.tvDescription.text = errorMessage
        }

    }

    inner class CreateMessageViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.root.setOnClickListener {
                // The position is fixed when the row is bound, while the list is read when the row
                // is clicked.
                itemClick.value = Pair(position, collection[position])
            }
            // The previous item is passed along with the current one, and is null for the first
            // row.
            val viewModel by lazy { MessageRowViewModel(binding.root.context, collection[position], if (position == 0) null else collection[position - 1]) }
            // data binding variable id of the row's view model
            binding.setVariable(BR.viewModel, viewModel)
            // Applies the bindings at once, so the row is drawn with its data instead of waiting
            // for the next frame.
            binding.executePendingBindings()
        }
    }
}
