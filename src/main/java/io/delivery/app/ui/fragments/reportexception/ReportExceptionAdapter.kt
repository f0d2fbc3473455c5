/*
 * Renders a list of ImageSuggestionData entries, using a placeholder cell for entries of type
 * NO_IMAGE and an image cell with a clear button for all others. getItemViewType picks the cell
 * kind for each position, and onBindViewHolder passes the holder to the matching bind. User
 * actions leave through two SingleLiveEvent fields, so an observer handles photo selection and
 * removal and then assigns a new collection. Both holders size their cells from the screen width
 * on every bind.
 */
package io.delivery.app.ui.fragments.reportexception

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.core.extension.load
import io.delivery.app.databinding.ItemExeptionViewBinding
import io.delivery.app.databinding.ItemNoImageBinding
import io.delivery.app.ui.fragments.appsuggestion.ImageSuggestionData
import io.delivery.app.ui.fragments.appsuggestion.SuggestionTypeEnum
import io.delivery.app.ui.utils.SingleLiveEvent
import io.delivery.app.ui.utils.extension.screenWidth
import io.delivery.app.ui.utils.extension.setMargin
import kotlin.properties.Delegates

class ReportExceptionAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Carries the adapter position captured when the image cell was bound. Positions stay current
     * only because each new collection assignment rebinds every cell.
     */
    val removeClick = SingleLiveEvent<Int>()
    val selectPhoto = SingleLiveEvent<View>()

    /**
     * These view-type codes must differ. onCreateViewHolder treats any code other than noImage as
     * an image cell.
     */
    private val noImage = 1
    private val item = 2

    /**
     * Every assignment, even of the same list, triggers a full notifyDataSetChanged. In-place
     * changes to a list that is already assigned do not.
     */
    internal var collection: List<ImageSuggestionData> by Delegates.observable(arrayListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == noImage) {
            val placeholder =
                ItemNoImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CreateNoImageViewHolder(placeholder)
        } else {
            val view =
                ItemExeptionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CreateImageViewHolder(view)
        }
    }

    override fun getItemCount() = collection.size

    /**
     * For example, the list [image, image, NO_IMAGE] yields the types 2, 2, 1.
     */
    override fun getItemViewType(position: Int) = if (
        collection[position].type
        == SuggestionTypeEnum.NO_IMAGE
    ) noImage else item

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The smart casts pick the bind overload. A holder of any other class would stay unbound.
        if (holder is CreateNoImageViewHolder) holder.bind()
        else if (holder is CreateImageViewHolder) holder.bind(position)
    }

    inner class CreateNoImageViewHolder(private val binding: ItemNoImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            itemView.setOnClickListener { selectPhoto.value = itemView }

            // Item width is a fraction of the screen so that about 3.9 items fit in a row
            val paddingLeft = 0
            val paddingRight = 0
            val margin = 15
            val maxItemOnScreen: Double = 3.9
            // With a screen width of 1080 px, the width is 1080 / 3.9 = 276.9, which truncates to
            // 276. The minimum height is then 276 - 30 = 246, and the left margin is 15 / 3 = 5.
            val itemWidth = (mContext.screenWidth() - paddingLeft - paddingRight) / maxItemOnScreen

            val elementLp = itemView.layoutParams
            binding.linearLayout1.minimumHeight = itemWidth.toInt() - margin * 2

            elementLp.width = itemWidth.toInt()

            itemView.layoutParams = elementLp

            itemView.setMargin(
                left = margin / 3,
                top = margin,
                right = 0,
                bottom = margin
            )
        }
    }


    inner class CreateImageViewHolder(private val binding: ItemExeptionViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val image = collection[position]
            binding.imgImage.load(image.image, 15)
            binding.acBtnClear.setOnClickListener {
                // Uses the bind-time position rather than bindingAdapterPosition.
                removeClick.value = position
            }

            // Item width is a fraction of the screen so that about 3.8 items fit in a row
            val paddingLeft = 0
            val paddingRight = 0
            val margin = 15
            val maxItemOnScreen: Double = 3.8
            // With a screen width of 1080 px, the width is 1080 / 3.8 = 284.2, which truncates to
            // 284. The image height is then fixed at 254.
            val itemWidth = (mContext.screenWidth() - paddingLeft - paddingRight) / maxItemOnScreen

            val elementLp = itemView.layoutParams
            // Setting the minimum and maximum to the same value pins the image height.
            binding.imgImage.minimumHeight = itemWidth.toInt() - margin * 2
            binding.imgImage.maxHeight = itemWidth.toInt() - margin * 2

            elementLp.width = itemWidth.toInt()

            itemView.layoutParams = elementLp

            itemView.setMargin(
                left = margin / 3,
                top = margin,
                right = 0,
                bottom = margin
            )
        }
    }
}
