/*
 * Shows a mixed list of payable orders in a RecyclerView and picks one of three row layouts for
 * each entry. getItemViewType checks each model in turn: a non-blank messageError gives a no-data
 * row, a blank orderNo gives a search-history row, and anything else gives an order row.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the holder
 * class. Every holder reads the shared collection, and row taps are published through two
 * SingleLiveEvent streams.
 */
package io.delivery.app.ui.fragments.searchstatistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.inflateBinding
import io.delivery.app.data.model.PayableOrderModel
import io.delivery.app.databinding.ItemOrderNoDataBinding
import io.delivery.app.ui.fragments.statistics.StatisticsListRowViewModel
import io.delivery.app.ui.utils.SingleLiveEvent
import kotlin.properties.Delegates

class SearchStatisticsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any code
     * other than history or noData falls through to the order-row layout.
     */
    private val history = 1
    private val item = 2
    private val noData = 3

    /**
     * Emits the orderNo of a tapped order row, while itemSearchClick emits the searchHistory text
     * of a tapped history row.
     */
    val itemClick = SingleLiveEvent<String>()
    val itemSearchClick = SingleLiveEvent<String>()

    /**
     * Only assigning a new list calls notifyDataSetChanged; changing the list in place redraws
     * nothing. The list starts empty, so getItemCount starts at zero.
     */
    internal var collection: List<PayableOrderModel> by Delegates.observable<List<PayableOrderModel>>(ArrayList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            history -> {
                CreateHistoryViewHolder(
                    parent.inflateBinding(R.layout.item_search_statistics_list)
                )
            }
            noData -> {
                val itemOrderNoDataBinding: ItemOrderNoDataBinding =
                    ItemOrderNoDataBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                CreateOrderNoDataHolder(
                    itemOrderNoDataBinding
                )
            }
            else -> {
                CreateOrderListViewHolder(
                    parent.inflateBinding(R.layout.item_statistics_list)
                )
            }
        }
    }

    override fun getItemCount(): Int = collection.size

    override fun getItemViewType(position: Int): Int {
        // The order of the checks matters: an entry with messageError "x" and a null orderNo
        // becomes noData, not history.
        return if (collection[position].messageError.isNullOrBlank().not()) {
            noData
        } else if (collection[position].orderNo.isNullOrBlank()) {
            history
        } else {
            item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is CreateHistoryViewHolder -> {
                holder.bind(position)
            }
            is CreateOrderListViewHolder -> {
                holder.bind(position)
            }
            is CreateOrderNoDataHolder -> {
                holder.bind(position)
            }
        }
    }

    inner class CreateHistoryViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            val viewModel by lazy {
                SearchStatisticsRowViewModel(collection[position], position)
            }

            binding.run {
                setVariable(BR.viewModel, viewModel)
                executePendingBindings()

                // The listener reads collection[position] at tap time with the position captured
                // at bind, so it reports whatever entry holds that index in the current list.
                itemView.setOnClickListener {
                    itemSearchClick.value = collection[position].searchHistory
                }
            }
        }
    }

    inner class CreateOrderListViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            val viewModel by lazy {
                StatisticsListRowViewModel(
                    binding.root.context,
                    collection[position],
                    position
                )
            }

            binding.run {
                setVariable(BR.viewModel, viewModel)
                executePendingBindings()

                itemView.setOnClickListener {
                    // May emit null, since orderNo is nullable on the model.
                    itemClick.value = collection[position].orderNo
                }
            }
        }
    }

    inner class CreateOrderNoDataHolder(private val binding: ItemOrderNoDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            with(binding) {
                // The no-data row shows only the message text, and that text is non-blank by the
                // view-type check.
                tvDescription.text = collection[position].messageError
            }
        }
    }
}
