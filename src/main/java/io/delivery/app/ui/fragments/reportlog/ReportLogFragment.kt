/*
 * Shows a paged, pull-to-refresh list of report log entries for the order code passed in the
 * arguments. The view model is obtained and observed before the binding is inflated, so the layout
 * can bind to it. UI setup then reads the argument, attaches the adapter and skeleton, wires
 * refresh and starts the first fetch. Results, errors and auto-logout events all arrive through
 * view model observers.
 */
package io.delivery.app.ui.fragments.reportlog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.liaoinstan.springview.widget.SpringView
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.ReportLogListModel
import io.delivery.app.databinding.FragmentReportLogBinding
import io.delivery.app.ui.customview.pullrefesh.PullRefreshHeader
import io.delivery.app.ui.utils.extension.showShortToast

class ReportLogFragment : BaseFragment() {

    lateinit var viewModel: ReportLogViewModel
    private lateinit var binding: FragmentReportLogBinding
    private var skeletonView: RecyclerViewSkeletonScreen? = null
    private var mAppAdapter: ReportLogAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before inflation, because the binding's vm is set from viewModel, which
        // this call assigns.
        onSetUpDataBindingOrViewModel()

        binding = FragmentReportLogBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onSetUpUiComponent()
    }

    override fun onSetUpDataBindingOrViewModel() {
        val model = ViewModelProvider(this, viewModelFactory).get(ReportLogViewModel::class.java)

        model.run {
            failure(failure, ::handleFailure)
            observe(reportLogList, ::renderReportList)
            // On error, the refresh spinner and skeleton are stopped. The message falls back to
            // the no-data hint, or to an empty string when there is no context.
            observe(onErrorMessage) {
                binding.rfReportLog.onFinishFreshAndLoad()
                skeletonView?.hide()
                addAndCheckNoData(it ?: context?.getString(R.string.no_data_available_Hint) ?: "")
            }
            // The sign-out runs in the callback passed to onHandleMessage after the auto-logout
            // hint is shown.
            observe(autoLogoutEvent) {
                onHandleMessage(message = getString(R.string.autoLogoutHint)) {
                    viewModel.onSignOut()
                }
            }
        }

        viewModel = model
    }

    override fun onSetUpUiComponent() {
        val title = resources.getString(R.string.report_log)
        onSetUpCustomsToolbar(
            title = title,
            toolbar = binding.customToolbar.tbCustoms
        )

        // handle arg
        handleArg()

        // setup recycler view
        onSetUpRecyclerView()

        // setup skeleton
        setupSkeleton()

        // do setup refresh
        setupRefresh()

        // This runs last so that the order code from handleArg is stored and the skeleton is
        // showing before the request starts.
        viewModel.fetchReportLog()
    }

    private fun handleArg() {
        // A missing ORDER_CODE key stores an empty order code. With no arguments at all,
        // storeOrderCode is left untouched.
        arguments?.let { argument ->
            viewModel.storeOrderCode = argument.getString("ORDER_CODE", "")
        }
    }

    private fun setupRefresh() {
        binding.rfReportLog.run {
            setListener(object : SpringView.OnFreshListener {
                override fun onRefresh() {
                    // The offset is reset first so that a pull-down refresh fetches from the first
                    // offset again.
                    viewModel.resetOffset()
                    viewModel.fetchReportLog()
                }

                override fun onLoadmore() {
                    // Unlike refresh, load-more passes the adapter to the view model.
                    viewModel.fetchReportLog(mAppAdapter)
                }
            })
            setHeader(PullRefreshHeader())
            setFooter(PullRefreshHeader())
        }
    }

    private fun onSetUpRecyclerView() {
        binding.rvListReportLog.run {
            mAppAdapter = ReportLogAdapter(requireContext())
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAppAdapter
        }
    }

    private fun setupSkeleton() {
        // This needs mAppAdapter from onSetUpRecyclerView. The skeleton layout stays visible until
        // a result or an error hides it.
        skeletonView =
            Skeleton.bind(binding.rvListReportLog)
                .adapter(mAppAdapter)
                .load(R.layout.item_skeleton_news)
                .show()
    }

    private fun renderReportList(reportList: List<ReportLogListModel>?) {
        skeletonView?.hide()
        mAppAdapter?.collection = reportList ?: listOf()
        binding.rfReportLog.onFinishFreshAndLoad()
        // The load-more footer is enabled only while the view model reports a next page.
        binding.rfReportLog.setEnableFooter(viewModel.nextPage != null)
    }

    private fun addAndCheckNoData(message: String) {
        // When the list already has items, a toast is shown and the items stay. With none, the
        // adapter shows the message as its empty state.
        val collectionSize = mAppAdapter?.collection?.size ?: 0
        if (collectionSize > 0) {
            context?.showShortToast(message)
        } else {
            mAppAdapter?.noDataAvailable(message)
        }
    }
}
