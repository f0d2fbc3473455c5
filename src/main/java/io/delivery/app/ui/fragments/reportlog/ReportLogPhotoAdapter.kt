/*
 * Shows report photos from a list of image URLs as tiles, each a fifth of the screen width, and
 * opens a viewer when a tile is tapped. Assigning a new list to collection redraws every tile.
 * Each bind loads the image at its position, sets the tile width and margins, and installs a tap
 * handler that passes the viewer the URL list in reverse order.
 */
package io.delivery.app.ui.fragments.reportlog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.core.extension.load
import io.delivery.app.core.extension.openViewer
import io.delivery.app.databinding.ItemReportPhotoBinding
import io.delivery.app.ui.utils.extension.screenWidth
import io.delivery.app.ui.utils.extension.setMargin
import kotlin.properties.Delegates

class ReportLogPhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private companion object {
    private const val SIZE = 5
    private const val MARGIN = 5
    private const val RADIUS = 15
  }

  /**
   * Only reassignment triggers the redraw, even when the new list equals the old one; changing a
   * list's contents in place does not.
   */
  internal var collection: List<String> by Delegates.observable(ArrayList()) { _, _, _ ->
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflate = ItemReportPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return CreatePhotoListHolder(inflate)
  }

  override fun getItemCount(): Int {
    return collection.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is CreateOrderNoDataHolder -> holder.bind()
      is CreatePhotoListHolder -> holder.bind(position)
    }
  }

  inner class CreateOrderNoDataHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind() {}
  }

  inner class CreatePhotoListHolder constructor(val binding: ItemReportPhotoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int) {
      binding.apply {
        imgImage.setOnClickListener {
          root.context.run {
            val reversedUrls = collection.reversed()
            // The tapped URL is looked up in the reversed list, so with three URLs position 0 maps
            // to index 2; with duplicate URLs indexOf picks the first match in the reversed list,
            // which is the last copy in collection.
            val findPosition = reversedUrls.indexOf(collection[position])
            openViewer(imgImage, findPosition, reversedUrls)
          }
        }
        imgImage.load(collection[position], RADIUS)
      }

      val margin = (MARGIN)
      val bottom = (MARGIN * 2)
      val screen = binding.root.context.screenWidth()
      // Each photo takes a fifth of the screen width
      val photoWidth = screen / SIZE

      itemView.run {
        layoutParams.width = photoWidth
        // Assigning layoutParams back through the setter makes the view request a new layout, so
        // the width change set above takes effect.
        layoutParams = layoutParams
        // Left and right margins are MARGIN (5), while top and bottom are doubled to 10.
        setMargin(left = margin, top = bottom, right = margin, bottom = bottom)
      }
    }
  }
}
