package io.delivery.app.ui.fragments.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.liaoinstan.springview.widget.SpringView
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.PayableOrderModel
import io.delivery.app.databinding.FragmentStatisticsBinding
import io.delivery.app.ui.customview.pullrefesh.PullRefreshHeader
import io.delivery.app.ui.listener.StatisticClickListener
import java.util.Date

class StatisticsFragment : BaseFragment() {

    private lateinit var binding: FragmentStatisticsBinding
    private var viewContainer: View? = null
    private var skeletonView: RecyclerViewSkeletonScreen? = null

    private var mStatisticsAdapter: StatisticsAdapter? = null
    private lateinit var viewModel: StatisticsViewModel

    lateinit var statisticClickListener: StatisticClickListener

    companion object {
        fun newInstance() = StatisticsFragment()
    }

    /**
     * The view and binding are created once and reused when the fragment's view is recreated. The
     * view model is set up once, on the first call, before the binding exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!this::viewModel.isInitialized) onSetUpDataBindingOrViewModel()
        if (viewContainer == null) {
            binding = FragmentStatisticsBinding.inflate(inflater)
            binding.setVariable(BR.vm, viewModel)
            viewContainer = binding.root
        }

        // A cached view may still be attached to its old container. Adding a view that has a
        // parent throws IllegalStateException, so it is detached before being returned.
        viewContainer?.apply {
            if (parent != null && parent.parent != null)
                (parent as ViewGroup).removeView(viewContainer)
        }

        return viewContainer
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onSetUpUiComponent()
    }

    override fun onSetUpDataBindingOrViewModel() {
        // This local shadows the property, which is assigned only at the end. The sign-out
        // callback therefore qualifies the property explicitly.
        val viewModel = ViewModelProvider(this, viewModelFactory)[StatisticsViewModel::class.java]

        failure(viewModel.failure, ::handleFailure)
        observe(viewModel.orderLists, ::renderOrderList)

        observe(viewModel.isRefreshEvent) {
            binding.rfStatistics.onFinishFreshAndLoad()
            // Load-more stays enabled only while the view model reports a next page.
            binding.rfStatistics.setEnableFooter(viewModel.nextPage != null)
        }

        observe(viewModel.autoLogoutEvent) {
            val message = getString(R.string.autoLogoutHint)
            onHandleMessage(message = message) {
                this@StatisticsFragment.viewModel.onSignOut()
            }
        }

        observe(viewModel.isGlobalLoading, ::showGlobalLoading)
        this.viewModel = viewModel
    }

    override fun onSetUpUiComponent() {
        onSetUpRecyclerView()
        // The skeleton is given the real adapter to restore on hide, so it must run after the
        // adapter exists.
        setupSkeleton()
        setupRefresh()
    }

    private fun onSetUpRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())

        // The adapter outlives the view, so loaded rows survive view recreation.
        if (mStatisticsAdapter == null)
            mStatisticsAdapter = StatisticsAdapter()

        binding.rvListStatistics.apply {
            this.layoutManager = layoutManager
            adapter = mStatisticsAdapter
        }


        // Bound to the view lifecycle so each recreated view's observer is removed with that view.
        mStatisticsAdapter?.itemClick?.observe(viewLifecycleOwner) {
            statisticClickListener.onGoToDetail(it)
        }
    }

    private fun setupRefresh() {
        binding.rfStatistics.apply {
            setListener(object : SpringView.OnFreshListener {
                override fun onRefresh() {
                }

                override fun onLoadmore() {
                    viewModel.fetchStatistics(adapter = mStatisticsAdapter)
                }
            })
            setFooter(PullRefreshHeader())
        }
    }

    private fun setupSkeleton() {
        skeletonView = Skeleton.bind(binding.rvListStatistics)
            .adapter(mStatisticsAdapter)
            .load(R.layout.item_skeleton_news)
            .show()
    }

    private fun renderOrderList(orderList: MutableList<PayableOrderModel>?) {
        skeletonView?.hide()

        // A null list clears the rows. The adapter keeps the view model's list itself, so the rows
        // of a later page, added to it in place, show.
        mStatisticsAdapter?.collection = orderList ?: arrayListOf()
    }

    /**
     * Requires onCreateView to have run, otherwise the lateinit view model throws.
     */
    fun fetchStatistics(start: Date, end: Date) {
        viewModel.apply {
            storeStart = start
            storeEnd = end
            // A new date range restarts paging from the first page.
            resetOffset()
            fetchStatistics(isFilter = true)
        }
    }

    enum class TypeEnum {
        ALL,
        TODAY,
        TH7,
        TH15,
        TH30
    }


}
