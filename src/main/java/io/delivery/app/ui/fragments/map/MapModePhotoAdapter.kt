/*
 * Lists image strings in a RecyclerView, binds each row to a MapModeRowPhotoViewModel through data
 * binding, and opens a viewer over the reversed list when a photo is tapped.
 */
package io.delivery.app.ui.fragments.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.BR
import io.delivery.app.core.extension.openViewer
import io.delivery.app.databinding.ItemMapPhotoBinding
import kotlin.properties.Delegates

class MapModePhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each assignment, even of an equal list, rebinds every row; the list starts empty.
     */
    internal var collection: List<String> by Delegates.observable(mutableListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CreateMapPhotoListHolder(ItemMapPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int {
        return collection.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CreateOrderNoDataHolder -> holder.bind()
            is CreateMapPhotoListHolder -> holder.bind(position)
        }
    }

    inner class CreateOrderNoDataHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {}
    }

    inner class CreateMapPhotoListHolder(val binding: ItemMapPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // A new view model is built on each bind, because the lazy value is read immediately
            // below.
            val viewModel by lazy { MapModeRowPhotoViewModel(collection[position]) }
            binding.setVariable(BR.viewModel, viewModel)
            // Applies the binding now, so a recycled row does not briefly show its previous photo.
            binding.executePendingBindings()

            binding.imgId.setOnClickListener {
                // The viewer gets the list reversed, so the index is looked up there: for [a, b,
                // c], position 0 gives index 2.
                val data = collection.reversed()
                val index = data.indexOf(collection[position])
                binding.root.context.openViewer(binding.imgId, index, data)
            }
        }
    }
}
