/*
 * Lists an order's items in a RecyclerView and appends one extra summary row. Assigning collection
 * refreshes the whole list. Item rows show the name and quantity with the price hidden. The last
 * position instead shows the summed quantity and the totalAmount given at construction, in bold.
 * Because rows are recycled, each bind sets both styling and visibility explicitly.
 */
package io.delivery.app.ui.fragments.ordersubpage

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import io.delivery.app.R
import io.delivery.app.data.model.OrderDetailItemModel
import io.delivery.app.databinding.ItemOrderDetailDialogBinding

import kotlin.properties.Delegates

class OrderDialogAdapter(
    val context: Context,
    private val totalAmount: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var binding: ItemOrderDetailDialogBinding
    /**
     * Only reassignment triggers notifyDataSetChanged, even if the new list is equal; mutating a
     * list in place does not refresh anything.
     */
    internal var collection: List<OrderDetailItemModel> by Delegates.observable(arrayListOf()) { _, _, _ -> notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ItemOrderDetailDialogBinding.inflate(LayoutInflater.from(context), parent, false)
        return OrderDetailViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderDetailViewHolder).apply {
            // Bind to the views of this holder, not the most recently inflated row
            // The row was bound when it was inflated: its binding is looked up, not made again.
            val binding = DataBindingUtil.getBinding<ItemOrderDetailDialogBinding>(itemView)!!
            // The extra last row shows the order total
            if (position == itemCount - 1) {
                binding.title.text = context.getString(R.string.total)
                // Null quantities count as zero, so quantities 2, null and 3 show "5 items".
                var quantitySum = 0
                for (model in collection){
                    quantitySum += (model.quantity?:0)
                }
                binding.qty.text = "$quantitySum ${context.getString(R.string.items)}"
                binding.price.visibility = View.VISIBLE
                // The first dollar sign is literal, so an amount of "12.50" shows as "$12.50".
                binding.price.text = "$$totalAmount"
                binding.title.setTextBold()
                binding.price.setTextBold()
                binding.qty.setTextBold()

            }else {
                val model = collection[position]
                // A recycled holder may have been the bold total row, so plain styling is restored
                // first.
                binding.title.setTextDefault()
                binding.price.setTextDefault()
                binding.qty.setTextDefault()
                binding.title.text = model.commodityName
                binding.qty.text = "X${model.quantity}"
                binding.price.text = "***"
                // Item rows never show a price; the placeholder text stays hidden.
                binding.price.visibility = View.GONE
            }
        }
    }

    /**
     * With an empty collection this is still 1, so only the total row shows "0 items".
     */
    override fun getItemCount() = collection.size + 1

    inner class OrderDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private fun TextView.setTextBold() {
        /**
         * setTextSize(Float) interprets the value in sp.
         */
        this.setTextSize((18).toFloat())
        this.setTypeface(Typeface.DEFAULT_BOLD)
    }

    private fun TextView.setTextDefault() {
        this.setTextSize((16).toFloat())
        this.setTypeface(Typeface.DEFAULT)
    }
}
