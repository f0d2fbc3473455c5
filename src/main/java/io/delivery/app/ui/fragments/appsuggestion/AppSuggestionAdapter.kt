/*
 * Shows image suggestions in a RecyclerView, with a placeholder cell for entries of type NO_IMAGE
 * and an image cell for every other entry. Assigning a new list to collection redraws the whole
 * list. Taps are reported through two SingleLiveEvent fields: removeClick carries the position of
 * the tapped image, and selectPhoto carries the placeholder view that was tapped. Both holders set
 * each cell's width to the screen width divided by 3.5.
 */
package io.delivery.app.ui.fragments.appsuggestion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.core.extension.load
import io.delivery.app.databinding.ItemImageViewBinding
import io.delivery.app.databinding.ItemNoImageBinding
import io.delivery.app.ui.utils.SingleLiveEvent
import io.delivery.app.ui.utils.extension.screenWidth
import io.delivery.app.ui.utils.extension.setMargin
import kotlin.properties.Delegates

class AppSuggestionAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids: getItemViewType returns them, and onCreateViewHolder turns 1 into a
     * placeholder holder and any other value into an image holder.
     */
    private val noImage = 1
    private val item = 2
    val removeClick = SingleLiveEvent<Int>()
    val selectPhoto = SingleLiveEvent<View>()
    /**
     * Every assignment calls notifyDataSetChanged, even when the new list equals the old one.
     * Changing the list in place does not trigger a refresh.
     */
    internal var collection by Delegates.observable<List<ImageSuggestionData>>(
            ArrayList()
    ) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == noImage) {
            CreateNoImageViewHolder(ItemNoImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
        } else {
            CreateImageViewHolder(ItemImageViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false))
        }
    }
    override fun getItemCount(): Int = collection.size

    override fun getItemViewType(position: Int): Int {
        // For example, a NO_IMAGE entry gives 1 and any other type gives 2.
        return if (collection[position].type == SuggestionTypeEnum.NO_IMAGE) {
            noImage
        } else {
            item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CreateNoImageViewHolder -> holder.bind()
            is CreateImageViewHolder -> holder.bind(position)
        }
    }

    inner class CreateImageViewHolder(private val binding: ItemImageViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val data = collection[position]
            binding.imgImage.load(data.image, 15)
            binding.linearLayout1.setOnClickListener {
                removeClick.value = position
            }
            // item width: three and a half items fit the screen width
            val mWidth = mContext.screenWidth() / 3.5
            val mParams = itemView.layoutParams
            // With a 1080 px screen, mWidth is 308.57. The cell width becomes 308 and the image
            // height is fixed at 278, because both the minimum and maximum heights use that value.
            binding.imgImage.minimumHeight =  mWidth.toInt() - 30
            binding.imgImage.maxHeight =  mWidth.toInt() - 30
            mParams.width = mWidth.toInt()
            itemView.layoutParams = mParams
            itemView.setMargin(5,15,0,15)
        }
    }

    inner class CreateNoImageViewHolder(private val binding: ItemNoImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            itemView.setOnClickListener {
                selectPhoto.value = itemView
            }
            val mWidth = mContext.screenWidth() / 3.5
            val mParams = itemView.layoutParams
            // Only a minimum height is set here, so a placeholder can grow taller than an image
            // cell, whose height is also capped.
            binding.linearLayout1.minimumHeight =  mWidth.toInt() - 30
            mParams.width = mWidth.toInt()
            itemView.layoutParams = mParams
            itemView.setMargin(5,15,0,15)
        }
    }
}
