/*
 * Feeds a RecyclerView of delivery orders, showing a placeholder row for an entry without an order
 * code and a full order row otherwise. Assigning `collection` redraws the whole list. Each order
 * row builds its own OrderSubPageRowViewModel and, when the shared countDownTimerList has an entry
 * for the order's code, attaches a change callback so timer ticks update that row. The callback is
 * detached on rebind and on recycle, so a reused holder stops listening to the previous order's
 * timer. Taps are forwarded through SingleLiveEvent fields that the hosting screen observes.
 */
package io.delivery.app.ui.fragments.ordersubpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.databinding.ItemOrderListBinding
import io.delivery.app.databinding.ItemOrderNoDataBinding
import io.delivery.app.ui.utils.SingleLiveEvent
import kotlin.properties.Delegates

class OrderSubPageAdapter(
    private val screenType: DeliveryOrderScreenTabEnum,
    private val countDownTimerList: HashMap<String, ObservableField<String?>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Emits only the tapped order's code, while the other events carry the whole OrderListModel.
     */
    val itemClick = SingleLiveEvent<String>()
    val callServiceEvent = SingleLiveEvent<OrderListModel>()
    val mapClicked = SingleLiveEvent<OrderListModel>()
    val acceptButtonEvent = SingleLiveEvent<OrderListModel>()
    val refuseButtonEvent = SingleLiveEvent<OrderListModel>()
    val chatButtonEvent = SingleLiveEvent<OrderListModel>()
    /**
     * The Int is the adapter position the row was bound at, paired with that order.
     */
    val deliveryButtonEvent = SingleLiveEvent<Pair<Int, OrderListModel>>()

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; any type other
     * than NO_DATA gets an order row.
     */
    private val NO_DATA = 1
    private val ITEM = 2

    /**
     * Only reassigning the property triggers notifyDataSetChanged, even when the new list has the
     * same contents; changing the existing list in place does not.
     */
    internal var collection: List<OrderListModel> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == NO_DATA) {
            CreateOrderNoDataHolder(
                ItemOrderNoDataBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        } else CreateOrderListHolder(
            ItemOrderListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * A null or blank orderCode, such as an entry that only carries messageError, selects the
     * placeholder layout.
     */
    override fun getItemViewType(position: Int): Int = when {
        collection[position].orderCode.isNullOrBlank() -> NO_DATA

        else -> ITEM
    }

    override fun getItemCount() = collection.size

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Detaching here stops the shared ObservableField from keeping a reference to this
        // holder's callback, and through it the view model, after the row leaves the screen.
        if (holder is CreateOrderListHolder) releaseTimer(holder)
    }

    private fun releaseTimer(holder: CreateOrderListHolder) {
        // Removal needs the stored field and callback, so both are cleared only afterwards; a
        // holder that never subscribed has nothing to remove.
        holder.timerCallback?.let { holder.timerField?.removeOnPropertyChangedCallback(it) }
        holder.timerField = null
        holder.timerCallback = null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CreateOrderNoDataHolder -> holder.bind(position)
            is CreateOrderListHolder -> holder.bind(position)
        }
    }

    inner class CreateOrderNoDataHolder(private val binding: ItemOrderNoDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The placeholder row shows the entry's messageError text.
            binding.tvDescription.text = collection[position].messageError
        }
    }

    inner class CreateOrderListHolder(val binding: ItemOrderListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Remembers what was attached so releaseTimer removes exactly that callback from exactly
         * that field.
         */
        internal var timerField: ObservableField<String?>? = null
        internal var timerCallback: androidx.databinding.Observable.OnPropertyChangedCallback? = null

        fun bind(position: Int) {
            val viewModel by lazy {
                OrderSubPageRowViewModel(
                    binding.root.context,
                    screenType,
                    collection[position]
                )
            }
            val orderCode = collection[position].orderCode
            // A row bound while its order's countdown runs shows the time left at once, not the
            // label's "00:00" until the next tick.
            if (screenType == DeliveryOrderScreenTabEnum.NEW) {
                countDownTimerList[orderCode]?.get()?.takeIf { it.isNotEmpty() }?.let { viewModel.countdownLabel.set(it) }
            }
            binding.viewModel = viewModel
            binding.executePendingBindings()

            // handling timer
            releaseTimer(this)
            // releaseTimer just above drops any earlier subscription first, so each holder listens
            // to at most one timer field at a time.
            if (countDownTimerList.containsKey(orderCode)) {
                val field = countDownTimerList[orderCode]
                // Captured at bind time, so countDownTimeout receives the order this row was bound
                // to.
                val item = collection[position]
                val callback = object :
                    androidx.databinding.Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(
                        sender: androidx.databinding.Observable?, propertyId: Int
                    ) {
                        // On the NEW tab a tick copies the field's text into the label and then
                        // calls countDownTimeout; DELIVERING only calls countDownTimeout; other
                        // tabs subscribe but ignore ticks.
                        when (screenType) {
                            DeliveryOrderScreenTabEnum.NEW -> {
                                viewModel.countdownLabel.set(field?.get()
                                )
                                viewModel.countDownTimeout(
                                    binding.root.context, item
                                )
                            }

                            DeliveryOrderScreenTabEnum.DELIVERING -> {
                                viewModel.countDownTimeout(
                                    binding.root.context, item
                                )
                            }

                            else -> {}
                        }
                    }

                }
                field?.addOnPropertyChangedCallback(callback)
                // If the map holds a null value, no callback is added, but the callback is still
                // stored; releaseTimer then skips removal because timerField is null.
                timerField = field
                timerCallback = callback
            }

            // set item click listener
            binding.root.setOnClickListener { itemClick.value = collection[position].orderCode }
            binding.btnAcAccept.setOnClickListener {
                acceptButtonEvent.value = collection[position]
            }
            binding.btnAcRefuse.setOnClickListener {
                refuseButtonEvent.value = collection[position]
            }
            binding.imgAcCallService.setOnClickListener { callServiceEvent.value = collection[position] }
            binding.imgMapId.setOnClickListener { mapClicked.value = collection[position] }

            binding.deliveryButton.setOnClickListener {
                // Unlike the other events, this one also sends the position along with the order.
                deliveryButtonEvent.value = (position to collection[position])
            }

            binding.imgAcChat.setOnClickListener { chatButtonEvent.value = collection[position] }

        }
    }
}
