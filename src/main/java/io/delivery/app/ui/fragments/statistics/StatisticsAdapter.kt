/*
 * Renders payable order rows in a RecyclerView and picks each row's layout from its ListType. The
 * row type's ordinal becomes the view type, onCreateViewHolder maps it back to a holder, and
 * onBindViewHolder dispatches on the holder's class. Each holder reads its row from the shared
 * collection by position, so replacing collection redraws every row. Tapping an order list row
 * publishes that row's order number through itemClick.
 */
package io.delivery.app.ui.fragments.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.inflateBinding
import io.delivery.app.data.model.ListType
import io.delivery.app.data.model.PayableOrderModel
import io.delivery.app.databinding.ItemOrderNoDataBinding
import io.delivery.app.ui.utils.SingleLiveEvent
import kotlin.properties.Delegates

class StatisticsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Only reassigning the whole list triggers the full refresh, because mutating the list in place
   * does not fire the observable.
   */
  internal var collection: MutableList<PayableOrderModel> by Delegates.observable(arrayListOf()) { _, _, _ ->
    notifyDataSetChanged()
  }
  /**
   * Carries the orderNo of a tapped order list row, and only CreateOrderListViewHolder sets it.
   */
  val itemClick = SingleLiveEvent<String>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // viewType is the row's ListType ordinal, see getItemViewType
    when (ListType.values().getOrNull(viewType)) {
      ListType.SCORE -> return CreateScoreViewHolder(
          parent.inflateBinding(R.layout.item_statistics_score)
      )
      ListType.ORDER_INFO -> return CreateOrderInfoViewHolder(
          parent.inflateBinding(R.layout.item_statistics_order_infor)
      )
      ListType.ORDER_LIST -> return CreateOrderListViewHolder(
          parent.inflateBinding(R.layout.item_statistics_list)
      )
      else -> {}
    }

    // Any other view type, including -1 for a row whose type is null, falls back to the no-data
    // layout, which shows the row's error message.
    return CreateOrderNoDataHolder(
        ItemOrderNoDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
  }

  override fun getItemCount(): Int = collection.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The holder's class, not the view type, chooses how to bind, and a holder of any other class
    // is left unbound.
    when (holder) {
      is CreateScoreViewHolder -> holder.bind(position)
      is CreateOrderInfoViewHolder -> holder.bind(position)
      is CreateOrderListViewHolder -> holder.bind(position)
      is CreateOrderNoDataHolder -> holder.bind(position)
    }
  }

  // Rows of one ListType share a view type, so a holder is only reused for a row of its kind
  override fun getItemViewType(position: Int): Int = collection[position].type?.ordinal ?: -1

  inner class CreateScoreViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
      binding.setVariable(
          BR.viewModel, StatisticsScoreRowViewModel(collection[position])
      )
      binding.executePendingBindings()
    }
  }

  inner class CreateOrderInfoViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
      binding.setVariable(
          BR.viewModel, StatisticsInforRowViewModel(collection[position])
      )
      binding.executePendingBindings()
    }
  }

  inner class CreateOrderListViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
      binding.setVariable(
          BR.viewModel,
          StatisticsListRowViewModel(binding.root.context, collection[position], position)
      )
      binding.executePendingBindings()

      binding.root.setOnClickListener {
        itemClick.value = collection[position].orderNo
      }
    }
  }

  inner class CreateOrderNoDataHolder(private val binding: ItemOrderNoDataBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
      // Only the row's messageError is shown, and the no-data layout uses no other field.
      binding.tvDescription.text = collection[position].messageError
    }
  }
}
