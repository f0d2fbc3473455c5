/*
 * Feeds a GridView of photo cells from a list of URI strings whose last entry is a placeholder
 * shown as the add-photo button. New URIs are inserted just before that placeholder. Each getView
 * call inflates the given data-binding layout, shows either the add button or a rounded,
 * center-cropped Glide image, and wires the remove and view clicks.
 */
package io.delivery.app.ui.fragments.handin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import io.delivery.app.R
import io.delivery.app.core.extension.openViewer
import io.delivery.app.ui.utils.convertDpToPixel

class PhotoAdapter<T : ViewDataBinding>(private val layoutId: Int) : BaseAdapter() {

    private var maxPic: Int = 0
    var list: ArrayList<String> = arrayListOf()

    fun updateItem(uri: String) {
        // Inserts before the trailing placeholder, so the list must already hold it; unlike the
        // list overload, this one does not notify, so the grid refreshes only when the caller asks
        // for it.
        this.list.add(this.count - 1, uri)
    }

    fun updateItem(uris: MutableList<String>) {
        this.list.addAll(this.count - 1, uris)
        this.notifyDataSetChanged()
    }

    fun setMaxPic(max: Int) {
        maxPic = max
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(index: Int): Any {
        return list[index]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View{
        val binding: T = DataBindingUtil.inflate<T>(LayoutInflater.from(parent?.context), layoutId, null, false)
        val rootView = binding.root

        val addImg = rootView.findViewById<LinearLayout>(R.id.img_add_photo)
        val imgPhoLayout = rootView.findViewById<RelativeLayout>(R.id.img_pho_layout)
        val img = rootView.findViewById<ImageView>(R.id.img_photo)
        val removeLayout = rootView.findViewById<LinearLayout>(R.id.remove_layout)

        // The last cell is the add-photo button.
        if (position == this.count - 1) {
            addImg.visibility = View.VISIBLE
            imgPhoLayout.visibility = View.GONE
        } else {
            addImg.visibility = View.GONE
            imgPhoLayout.visibility = View.VISIBLE
            parent?.context?.let { context ->
                Glide.with(context).load(getItem(position)).transform(CenterCrop(), RoundedCorners(convertDpToPixel(5))).into(img)
            }
        }

        // With maxPic set, the add button hides when the list size, placeholder included, equals
        // maxPic: for maxPic 4 that is three photos plus the placeholder.
        if (maxPic > 0)
            if (count == maxPic) {
                addImg.visibility = View.GONE
            }

        // Removal is forwarded as an item click on the parent, so the GridView's item click
        // listener decides what happens; the parent must be a GridView for the cast to work.
        removeLayout.setOnClickListener {
            (parent as GridView).performItemClick(it, position, position.toLong())
        }

        img.setOnClickListener {
            // Opens the viewer at this position over the whole list.
            rootView.context.openViewer(img, position, list)
        }
        return rootView

    }

}
