/*
 * Builds a screen with a custom toolbar and a tab-linked view pager that holds two child payment
 * fragments. The binding is inflated in onCreateView with the view model and the view lifecycle
 * owner. onViewCreated then reads that binding, so it relies on onCreateView having run first.
 */
package io.delivery.app.ui.fragments.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import io.delivery.app.R
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.PagerModel
import io.delivery.app.databinding.FragmentQrCodeBinding
import io.delivery.app.ui.fragments.aba.ABAFragment
import io.delivery.app.ui.fragments.vipay.VipayFragment
import io.delivery.app.ui.utils.PagerAdapter

class QrCodeFragment : BaseFragment() {
    private lateinit var binding: FragmentQrCodeBinding
    private val viewModel: QrCodeViewModel by viewModels { viewModelFactory }
    /**
     * Both child fragments are created once per QrCodeFragment instance and handed to the pager
     * each time it is set up.
     */
    private val abaFragment = ABAFragment()
    private val vipayFragment = VipayFragment()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentQrCodeBinding.inflate(inflater).apply {
            vm = viewModel
            // Using the view lifecycle means LiveData bindings in the layout update only while
            // this fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetUpCustomsToolbar(
            title = getString(R.string.qr_code),
            toolbar = binding.customToolbar.tbCustoms
        )
        setUpViewpager()
    }

    private fun setUpViewpager() {
        val adapter = PagerAdapter(childFragmentManager)
        binding.viewPagerId.let {
            it.adapter = adapter
            // There are two pages, so a limit of 2 keeps both child fragments attached while the
            // other tab is shown.
            it.offscreenPageLimit = 2
            // The tabs are linked after the adapter is attached, so the tab layout reads the
            // pager's adapter.
            binding.tabLayoutId.setupWithViewPager(it)
        }
        val fragments = arrayListOf<PagerModel>()
        fragments.add(
            PagerModel(
                vipayFragment,
                getString(R.string.vi_pay_wechat),
            ),
        )
        fragments.add(
            PagerModel(
                abaFragment,
                getString(R.string.huione_alipay),
            ),
        )
        // The list order is the page order given to the adapter: the Vipay fragment at index 0 and
        // the ABA fragment at index 1.
        adapter.collection = fragments
    }

}
