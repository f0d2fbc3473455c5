/*
 * Shows the lines of an order detail in a RecyclerView. Assigning collection refreshes the whole
 * list, and onCreateViewHolder inflates one menu-item binding per row. onBindViewHolder passes the
 * position to ViewHolder.bind, which reads the matching model from collection and fills the name,
 * property and quantity labels.
 */
package io.delivery.app.ui.fragments.orderdetail

import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.R
import io.delivery.app.data.model.OrderDetailItemModel
import io.delivery.app.databinding.ItemOrderDetailMenuBinding
import io.delivery.app.ui.utils.RoundBackgroundColorSpan
import kotlin.properties.Delegates

class OrderDetailsAdapter: RecyclerView.Adapter<OrderDetailsAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned; each assignment redraws
     * every row through notifyDataSetChanged.
     */
    internal var collection: List<OrderDetailItemModel> by Delegates.observable(arrayListOf<OrderDetailItemModel>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemOrderDetailMenuBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            val model = collection[position]
            // Commodity type 10 is a giveaway; its name gets a highlighted prefix
            if (model.commodityType == 10){
                val string = binding.root.context.resources.getString(R.string.giveaway)
                val enhancedLabel = string + model.commodityName
                val spannablePartTypeLabel = SpannableString(enhancedLabel)
                val backgroundColor = ContextCompat.getColor(binding.root.context, R.color.salmon)
                val textColor = ContextCompat.getColor(binding.root.context, R.color.white)
                // The span covers only the giveaway prefix, from index 0 to its length, so the
                // commodity name after it keeps plain styling.
                spannablePartTypeLabel.setSpan(
                        RoundBackgroundColorSpan(backgroundColor, textColor, 10), 0,
                        string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.nameLabel.text = spannablePartTypeLabel
            }else{
                binding.nameLabel.text = model.commodityName
            }
            val properties = model.propertyList
            if (properties != null) {
                // Produces the specification name, a space, then the selection names joined by
                // commas with none after the last; selections A and B give "Spec A,B". An empty
                // list leaves just the name and the space.
                var property = model.specificationName + " "
                properties.forEachIndexed { index, orderDetailItemModel ->
                    property += orderDetailItemModel.propertySelectionName
                    if(properties.size-1 != index) {
                        property += ","
                    }
                }
                binding.propertyNameLable.text = property
            } else {
                // Each label is set in every branch so a recycled row never keeps text from an
                // earlier item.
                binding.propertyNameLable.text = ""
            }
            // A quantity of 0 leaves the label blank instead of showing X0.
            if (model.quantity != 0){
                binding.quantityLabel.text = "X"+model.quantity
            }else{
                binding.quantityLabel.text = ""
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.bind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(
                    ItemOrderDetailMenuBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = collection.size
}
