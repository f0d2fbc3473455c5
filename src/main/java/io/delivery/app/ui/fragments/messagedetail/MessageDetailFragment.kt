/*
 * Shows the detail of a single message. onCreateView first obtains the view model and subscribes
 * the global loading indicator, then inflates the data-binding layout and hands the view model to
 * it. Once the view exists, the toolbar is set up and the message code from the arguments is
 * passed to the view model before the fetch starts. The bound fields then fill in when the
 * response arrives.
 */
package io.delivery.app.ui.fragments.messagedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentMessageDetailBinding

class MessageDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentMessageDetailBinding
    private lateinit var viewModel: MessageDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before setVariable, because viewModel is lateinit and reading it before it
        // is assigned throws.
        onSetUpDataBindingOrViewModel()

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_detail, container, false)
        binding.setVariable(BR.viewModel, viewModel)

        return binding.root
    }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MessageDetailViewModel::class.java)
        observe(viewModel.isGlobalLoading, ::showGlobalLoading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onSetUpUiComponent()
    }

    override fun onSetUpUiComponent() {
        setHasOptionsMenu(true)
        val title = resources.getString(R.string.message_detail)
        onSetUpCustomsToolbar(title, toolbar = binding.customToolbar.tbCustoms)

        handleArg()
    }

    private fun handleArg() {
        // With no arguments bundle nothing is fetched, and a missing key gives an empty message
        // code.
        arguments?.let { bundle ->
            val messageNoSubject = bundle.getString("MESSAGE_CODE", "")
            viewModel.messageNoSubject = messageNoSubject
            viewModel.fetchDetail()
        }
    }
}
