/*
 * Shows report log entries in a RecyclerView, or one message row once noDataAvailable has been
 * called. Setting collection turns the message mode off and redraws all rows, while
 * noDataAvailable turns it on and redraws. The noData flag decides item count, view type and which
 * holder onCreateViewHolder builds. Each entry row binds a ReportLogRowViewModel and fills a
 * horizontal nested list with the entry's pictureUrls.
 */
package io.delivery.app.ui.fragments.reportlog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.delivery.app.BR
import io.delivery.app.data.model.ReportLogListModel
import io.delivery.app.databinding.ItemOrderNoDataBinding
import io.delivery.app.databinding.ItemReportLogViewBinding
import io.delivery.app.ui.fragments.reportlog.row.ReportLogRowViewModel
import kotlin.properties.Delegates

class ReportLogAdapter(private val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * True while one message row replaces the collection; it is read by item count, view type and
     * holder creation.
     */
    private var noData: Boolean = false
    private var errorMessage = ""

    internal var collection: List<ReportLogListModel> by Delegates.observable(arrayListOf()) { _, _, _ ->
        // a new list replaces an earlier "no data" row
        noData = false
        // The observer runs on every assignment, so even setting the same list again rebinds all
        // rows.
        notifyDataSetChanged()
    }

    fun noDataAvailable(message: String) {
        // The next collection set takes the message row away again.
        noData = true
        errorMessage = message
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (noData) {
            val binding = ItemOrderNoDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = CreateNoDataHolder(binding)
        } else {
            val binding: ItemReportLogViewBinding =
                ItemReportLogViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = CreateViewHolder(binding)
        }

        return holder
    }

    override fun getItemCount(): Int {
        return if (noData) {
            // One row for the message whatever collection holds, so a list of 5 entries still
            // yields 1.
            1
        } else collection.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CreateNoDataHolder) {
            holder.bind()
        } else if (holder is CreateViewHolder) {
            holder.bind(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each entry position gets its own view type, so a holder is only reused for that same
        // position; -1 marks the message row.
        return if (noData) -1 else position
    }

    inner class CreateViewHolder(val binding: ItemReportLogViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.setVariable(
                BR.viewModel,
                ReportLogRowViewModel(binding.root.context, collection[position])
            )
            binding.executePendingBindings()

            // Each bind attaches a new photo adapter that gets this entry's pictureUrls.
            val photoAdapter = ReportLogPhotoAdapter()
            binding.rvListReportPhoto.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            binding.rvListReportPhoto.adapter = photoAdapter
            binding.rvListReportPhoto.setHasFixedSize(true)
            photoAdapter.collection = collection[position].pictureUrls
        }
    }

    inner class CreateNoDataHolder(private val binding: ItemOrderNoDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Shows the message last passed to noDataAvailable.
            binding.tvDescription.text = errorMessage
        }
    }
}
