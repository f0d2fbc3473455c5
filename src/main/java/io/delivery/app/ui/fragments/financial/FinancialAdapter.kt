/*
 * Shows a list of financial rows in a RecyclerView, with order rows and a placeholder row chosen
 * per item by its ListType. The collection property is the only data source, and assigning a new
 * list redraws everything. Each order row binds a FinancialListRowViewModel and reports user
 * actions through three SingleLiveEvent fields: a row tap and an upload tap send the order code,
 * and a checkbox toggle sends the row position. Observers must read the changed selection back
 * from the collection, because toggling flips isSelected in place.
 */
package io.delivery.app.ui.fragments.financial

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.inflate
import io.delivery.app.data.model.FinancialModel
import io.delivery.app.data.model.ListType
import io.delivery.app.databinding.DialogConfirmLayoutBinding
import io.delivery.app.databinding.ItemFinancialListBinding
import io.delivery.app.ui.utils.SingleLiveEvent
import kotlin.properties.Delegates

class FinancialAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets the order code of a tapped row, which may be null.
     */
    val itemClick = SingleLiveEvent<String?>()

    /**
     * Gets the adapter position whose isSelected flag was just flipped.
     */
    val itemSelect = SingleLiveEvent<Int?>()

    val handInClick = SingleLiveEvent<String?>()

    /**
     * Any reassignment calls notifyDataSetChanged. Mutating an element, as the selection toggle
     * does, triggers no refresh.
     */
    internal var collection: List<FinancialModel> by Delegates.observable(arrayListOf()) { _, _, _ -> notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 gets an order row. Every other value gets the no-data layout.
        when (viewType) {
            0 -> {
                val binding = ItemFinancialListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CreateOrderListViewHolder(binding)
            }
            else -> {
                return CreateOrderNoDataHolder(parent.inflate(R.layout.item_order_no_data));
            }
        }
    }

    override fun getItemCount(): Int = collection.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CreateOrderListViewHolder ->
                holder.bind(position)
            is CreateOrderNoDataHolder ->
                holder.bind()
        }
    }

    /**
     * Order rows are view type 0 and placeholder rows view type 1, so holders are only reused
     * for rows of the same kind.
     */
    override fun getItemViewType(position: Int): Int {
        return if (collection[position].type == ListType.ORDER_LIST) 0 else 1
    }

    inner class CreateOrderNoDataHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
        }
    }

    inner class CreateOrderListViewHolder(private val binding: ItemFinancialListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            // The view model is read right after this line, so it is built on every bind from the
            // row at this position.
            val viewModel by lazy { FinancialListRowViewModel(binding.root.context, collection[position]) }

            // binding variable id of the row view model
            binding.setVariable(BR.viewModel, viewModel)
            binding.executePendingBindings()

            // The listeners below capture the bind-time position and index collection with it when
            // they fire.
            binding.root.setOnClickListener {
                itemClick.value = collection[position].orderCode
            }

            binding.radioItemSelect.setOnClickListener {
                val sellBookItem: FinancialModel
                // A disabled row undoes the checkbox's own toggle and leaves the model and
                // observers untouched.
                if (viewModel.isEnableState.get() == false) {
                    binding.radioItemSelect.isChecked = false
                    return@setOnClickListener
                }

                sellBookItem = collection[position]
                collection[position].isSelected = !sellBookItem.isSelected
                itemSelect.value = position
            }
            // A value of -1 or null leaves the status image as it is.
            if (viewModel.paymentStatePicture.get() != -1) {
                viewModel.paymentStatePicture.get()?.let {
                    binding.ivFinancialStatus.setImageResource(it)
                }
            }

            binding.txtViewOrderNumber.setOnClickListener {
                val clipboard = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies only the text after the noOrder prefix. For example, with a 3-character
                // noOrder and a 10-character label, the last 7 characters are copied.
                val clip = ClipData.newPlainText(
                    "text",
                    binding.txtViewOrderNumber.text.subSequence(
                        viewModel.noOrder.length,
                        binding.txtViewOrderNumber.text.length
                    )
                )  // Create a new ClipData.
                clipboard.setPrimaryClip(clip) // set clipboard text

                Toast.makeText(binding.root.context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
            }
            binding.tvUploadPayment.setOnClickListener {
                // Sends the same order code as a row tap, but on a separate event so observers can
                // tell the two actions apart.
                handInClick.value = collection[position].orderCode
            }

            binding.tvUploadPaymentTip.setOnClickListener {
                val dialogBinding = DialogConfirmLayoutBinding.inflate(LayoutInflater.from(binding.root.context), null, false)
                val builder = AlertDialog.Builder(binding.root.context)
                    .setView(dialogBinding.root)
                    .setCancelable(true)
                val dialog = builder.create()
                // A transparent window background lets the inflated layout set the dialog's
                // visible shape.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Confirm only closes the dialog and starts no other action.
                dialogBinding.acBtnConfirm.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }
}
