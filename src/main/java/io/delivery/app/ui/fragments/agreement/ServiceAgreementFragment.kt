/*
 * Shows the service agreement screen. It builds a view model from the base fragment's factory,
 * inflates a data-bound layout, passes the view model to it as the vm variable, and sets up the
 * toolbar once the view exists. onSetUpUiComponent reads binding, so it only works after
 * onCreateView has run.
 */
package io.delivery.app.ui.fragments.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.databinding.FragmentServiceAgreementBinding

class ServiceAgreementFragment : BaseFragment() {
    private lateinit var binding: FragmentServiceAgreementBinding
    private lateinit var vm: ServiceAgreementViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // vm must be assigned before setVariable below, or reading the lateinit property throws.
        onSetUpDataBindingOrViewModel()
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_service_agreement, container, false)
        binding.setVariable(BR.vm, vm)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onSetUpUiComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onSetUpDataBindingOrViewModel() {
        // The view model is scoped to this fragment, so it survives view recreation while the
        // fragment lives.
        vm = ViewModelProvider(this, viewModelFactory).get(ServiceAgreementViewModel::class.java)
    }

    override fun onSetUpUiComponent() {
        setHasOptionsMenu(true)
        // The toolbar title is taken from the statistics string resource.
        onSetUpCustomsToolbar(resources.getString(R.string.statistics),
            toolbar = binding.customToolbar.tbCustoms)
    }
}
