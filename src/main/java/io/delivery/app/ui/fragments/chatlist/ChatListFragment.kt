/*
 * Shows the rider's conversations in a RecyclerView fed by ChatListViewModel. The view model's
 * conversations arrive already as ChatListRowViewModel rows, which the inner adapter binds to each
 * item layout. The first setup and each pull-down refresh ask the view model to fetch again, and
 * both a result and a failure call onFinishFreshAndLoad on the refresh layout.
 */
package io.delivery.app.ui.fragments.chatlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.liaoinstan.springview.widget.SpringView
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentChatListBinding
import io.delivery.app.databinding.ItemChatListBinding
import io.delivery.app.ui.customview.pullrefesh.PullRefreshHeader

/**
 * The rider's IM conversations (customers and the station): avatar, name, last message, time and
 * unread count; pull down to refresh, tap a row to open that chat.
 */
class ChatListFragment : BaseFragment() {

    private lateinit var binding: FragmentChatListBinding
    private lateinit var viewModel: ChatListViewModel
    /**
     * Created with the fragment rather than the view, so it outlives view recreation and is
     * attached again in onSetUpUiComponent.
     */
    private val chatAdapter = ChatAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        onSetUpDataBindingOrViewModel()
        binding = FragmentChatListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetUpUiComponent()
    }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ChatListViewModel::class.java]
        failure(viewModel.failure) {
            // Stops the refresh spinner on failure too; otherwise it would keep spinning after an
            // error.
            binding.rfChatList.onFinishFreshAndLoad()
            handleFailure(it)
        }
        observe(viewModel.conversations) {
            binding.rfChatList.onFinishFreshAndLoad()
            // A null list is shown as an empty one.
            chatAdapter.rows = it ?: emptyList()
        }
    }

    override fun onSetUpUiComponent() {
        onSetUpCustomsToolbar(getString(R.string.chat), toolbar = binding.customToolbar.tbCustoms)
        binding.chatListRv.layoutManager = LinearLayoutManager(requireContext())
        binding.chatListRv.adapter = chatAdapter
        binding.rfChatList.apply {
            // No paging: the footer is off and onLoadmore does nothing, so a refresh fetches the
            // whole list again.
            setEnableFooter(false)
            setHeader(PullRefreshHeader())
            setListener(object : SpringView.OnFreshListener {
                override fun onRefresh() = viewModel.fetchConversations()
                override fun onLoadmore() {}
            })
        }
        // Initial load, without the user pulling down.
        viewModel.fetchConversations()
    }

    private inner class ChatAdapter : RecyclerView.Adapter<ChatAdapter.Holder>() {
        var rows: List<ChatListRowViewModel> = emptyList()
            set(value) {
                field = value
                // Each new list redraws all rows; there is no diffing.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemChatListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val row = rows[position]
            holder.binding.setVariable(BR.viewModel, row)
            // Applies the row's bindings now, so a recycled item does not briefly show the
            // previous row's data.
            holder.binding.executePendingBindings()
            // The listener captures this position's row; as an inner class, the adapter can reach
            // the fragment's view model and context.
            holder.itemView.setOnClickListener { viewModel.openChat(requireContext(), row) }
        }

        inner class Holder(val binding: ItemChatListBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
