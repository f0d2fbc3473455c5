/*
 * Shows one payment-type tab of a financial order list inside a FinancialHostFragment, with row
 * selection, a running total of selected amounts and a pay-in bottom sheet. Queries go out through
 * viewModel.fetchFinancial, and results return through orderBodyModel into renderOrderList, which
 * fills the adapter. Refresh and load-more never fetch directly. They post a FINANCIAL pair to
 * GlobalStateChange.stateCallback, and onHandleStateChange fetches only in the tab matching the
 * host's current type. Selection changes recompute order codes and the total through
 * setAmountTotal. startDateFrom and endDateTo keep the last range so later pages and refreshes
 * reuse it.
 */
package io.delivery.app.ui.fragments.financial

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.liaoinstan.springview.widget.SpringView

import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.isNewerVersionThan
import io.delivery.app.core.extension.observe
import io.delivery.app.core.extension.toDate
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.CashFinancialBodyModel
import io.delivery.app.data.model.FinancialPaymentTypeEnum
import io.delivery.app.data.model.HandInStatusEnum
import io.delivery.app.data.model.ListType
import io.delivery.app.data.model.PaymentStateEnum
import io.delivery.app.databinding.DialogFinancialBottomSheetLayoutBinding
import io.delivery.app.databinding.FragmentFinancialBinding
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.customview.pullrefesh.PullRefreshHeader
import io.delivery.app.ui.listener.clickWithTrigger
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import io.delivery.app.ui.utils.extension.toDString

import java.util.Date
import java.util.Locale

/**
 * Implements SpringView.OnFreshListener so the pull-down header calls onRefresh and the pull-up
 * footer calls onLoadmore.
 */
class FinancialFragment : BaseFragment(), SpringView.OnFreshListener {
    private var mFinancialAdapter: FinancialAdapter? = null
    private var skeletonView: RecyclerViewSkeletonScreen? = null
    private lateinit var viewModel: FinancialViewModel
    private lateinit var binding: FragmentFinancialBinding
    private val sharedOrderViewModel by activityViewModels<OrderViewModel>()
    /**
     * Set in onCreate from the fragment arguments; every fetch and every check for the current tab
     * compares against its type.
     */
    private lateinit var typeEnum: FinancialPaymentTypeEnum
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Default range is today: onViewCreated joins the date part with 00:00:00 for the start and
     * 23:59:59 for the end, using the hour and minute strings below.
     */
    private var startDateFrom: Date = Date()
    private var endDateTo: Date = Date()
    private var storeFromMinute: String = "00"
    private var storeFromHour: String = "00"
    private var storeToMinute: String = "59"
    private var storeToHour: String = "23"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a FinancialPaymentTypeEnum under this key, or the cast throws
        // while the fragment is being created.
        typeEnum =
            arguments?.get("FinancialPaymentTypeEnum") as FinancialPaymentTypeEnum
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before inflating, because the binding's vm is assigned from viewModel, which is
        // lateinit until this call.
        onSetUpDataBindingOrViewModel()
        binding = FragmentFinancialBinding.inflate(inflater).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assumes the parent is always a FinancialHostFragment; any other parent makes this cast
        // throw.
        val type = (parentFragment as FinancialHostFragment).currentTypeEnum.type

        // first open or rotate(need reload data in viewPage)
        if (type == typeEnum.type || savedInstanceState != null) {
            // Only the tab the host currently shows, or a recreated instance, loads at once.
            // requestDateTimeToBackendCreate ignores every call after its first.
            requestDateTimeToBackendCreate(
                "${startDateFrom.toDString()} $storeFromHour:$storeFromMinute:00".toDate(),
                "${endDateTo.toDString()} $storeToHour:$storeToMinute:59".toDate()
            )
        }

        viewModel.fetchPaymentConfig()
        onSetUpUiComponent()
    }

    /**
     * Turned on by the first requestDateTimeToBackendCreate call and never turned off in this
     * class, so that call fetches at most once per fragment instance.
     */
    private var hasFirstLoad: Boolean = false
    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            FinancialViewModel::class.java
        ).also {
            failure(it.failure, ::handleFailure)
            observe(it.orderBodyModel, ::renderOrderList)
            observe(
                it.isRefreshEvent
            ) { onFinishFreshAndLoad() }
            observe(it.autoLogoutEvent) {
                onHandleMessage(
                    message = getString(R.string.autoLogoutHint),
                    callBackListener = {
                        viewModel.onSignOut()
                    }
                )
            }
            observe(it.isGlobalLoading, ::showGlobalLoading)
            it.dataSharedCallback.observe(viewLifecycleOwner) {
                // Null halves of the pair are replaced by empty strings before being shared with
                // the activity-scoped OrderViewModel.
                sharedOrderViewModel.dataShared = (it.first ?: "") to (it.second ?: "")
            }
            observe(it.selectAllClick) { isSelectAll ->
                mFinancialAdapter?.collection?.forEach {
                    // SCORE rows are skipped, so select-all neither selects nor clears them.
                    if (it.type == ListType.SCORE) return@forEach
                    if (isSelectAll == true) {
                        // With select-all on, only rows that are both PENDING and UNPAID become
                        // selected, and every other non-SCORE row is cleared.
                        it.isSelected =
                            it.handInStatus == HandInStatusEnum.PENDING.type
                                    && it.paymentState == PaymentStateEnum.UNPAID.type
                    } else {
                        it.isSelected = false
                    }
                }
                val selectedCollect =
                    mFinancialAdapter?.collection?.filter { it.isSelected == true }
                /*取出选中的单子，计算actualAmount，算出合计*/
                val totalAmount = selectedCollect?.sumOf { it.actualAmount?.amount?.toDouble() ?: 0.0 } ?: 0.0
                val orderCodes = selectedCollect?.map { it.orderCode }
                setAmountTotal(orderCodes ?: emptyList(), totalAmount)
                // Hand-in is enabled when any row is selected, including a SCORE row whose earlier
                // selection was left untouched.
                val isEnableHandInCash =
                    mFinancialAdapter?.collection?.firstOrNull { it.isSelected == true }
                if (isEnableHandInCash != null) {
                    viewModel.isEnableHandInCash.set(true)
                } else {
                    viewModel.isEnableHandInCash.set(false)
                }
                // The rows were changed in place, so the whole list is redrawn to show the new
                // checkboxes.
                mFinancialAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onSetUpUiComponent() {
        onSetUpRecyclerView()
        setupSkeleton()
        onHandleStateChange()
        binding.rfFinancial.apply {
            setListener(this@FinancialFragment)
            setHeader(PullRefreshHeader())
            setFooter(PullRefreshHeader())
        }
        binding.radioSelectAll.setOnClickListener {
            // The listener runs after the radio toggles, so it posts the new checked state.
            viewModel.selectAllClick.value = binding.radioSelectAll.isChecked
        }
    }

    private fun setupSkeleton() {
        // Placeholder rows stay over the list until renderOrderList hides them. The adapter must
        // already exist, which is why onSetUpRecyclerView runs first.
        skeletonView = Skeleton.bind(binding.rvListFinancial)
            .adapter(mFinancialAdapter)
            .load(R.layout.item_skeleton_news)
            .show()
    }

    private fun onSetUpRecyclerView() {
        val mLinearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvListFinancial.also {
            mFinancialAdapter = FinancialAdapter()
            it.layoutManager = mLinearLayoutManager
            it.adapter = mFinancialAdapter
            mFinancialAdapter?.also { adapter ->
                adapter.handInClick.observe(viewLifecycleOwner, Observer {
                    // Forwards the adapter's current hand-in value as a string, together with the
                    // root view for navigation.
                    viewModel.onPendingTotalAmount(
                        "${adapter.handInClick.value}",
                        binding.root
                    )
                })
                adapter.itemClick.observe(viewLifecycleOwner, Observer {
                    viewModel.onGoToOrderDetails(binding.root, it.orEmpty())
                })
                // The emitted value is ignored, and the selection state is always recomputed from
                // the rows themselves.
                adapter.itemSelect.observe(viewLifecycleOwner) { _ ->
                    // 同步全选状态和选中单子的合计
                    val selectedList = adapter.collection.filter { it.isSelected == true }
                    val selectableList = adapter.collection.filter {
                        it.handInStatus == HandInStatusEnum.PENDING.type && it.paymentState == PaymentStateEnum.UNPAID.type
                    }
                    if (selectedList.isNotEmpty()) {
                        viewModel.isEnableHandInCash.set(true)
                        // Compares counts, not rows. With 3 selectable rows and 3 selected the
                        // radio is checked; with 2 selected it is not.
                        binding.radioSelectAll.isChecked =
                            selectedList.size == selectableList.size
                        setAmountTotal(
                            selectedList.map { it.orderCode },
                            selectedList.sumOf {
                                it.actualAmount?.amount?.toDouble() ?: 0.0
                            }
                        )
                    } else {
                        viewModel.isEnableHandInCash.set(false)
                        binding.radioSelectAll.isChecked = false
                        setAmountTotal(emptyList(), 0.00)
                    }
                }
            }
        }
    }

    /**
     * Replaces the adapter's whole collection with the received list rather than appending, so
     * each response must carry every row to show.
     */
    private fun renderOrderList(cashFinancialBody: CashFinancialBodyModel?) {
        skeletonView?.hide()
        cashFinancialBody?.let {
            mFinancialAdapter?.collection = it.list
            // On a later page with select-all on, select-all is re-run so newly loaded rows are
            // selected too. Otherwise posting 0 to itemSelect recomputes the radio and totals from
            // the new rows.
            if (it.pageNum > 1 && binding.radioSelectAll.isChecked) {
                viewModel.selectAllClick.value = true
            } else {
                mFinancialAdapter?.itemSelect?.value = 0
            }
            (parentFragment as FinancialHostFragment).setTabLayoutRedCount(typeEnum, it.total)
            // The footer, and with it load-more, stays enabled only while the backend reports a
            // next page.
            binding.rfFinancial.setEnableFooter(it.hasNextPage)
        }
    }

    private fun onFinishFreshAndLoad() {
        // Any page above 1 counts as a load-more result. Page 1, or no data yet, only ends the
        // refresh animation.
        val isLoadMore =
            (viewModel.orderBodyModel.value?.pageNum ?: 0) > 1
        if (isLoadMore) {
            binding.rfFinancial.onFinishFreshAndLoad()
            viewModel.orderBodyModel.value?.list?.size?.let {
                // Scrolls to the first row of the last block of ten. 25 rows gives m = 5 and
                // position 20; 30 rows gives m = 0 and position 20; fewer than 10 rows leaves the
                // scroll as it is.
                if (it < 10) return
                val m = it % 10
                if (m == 0) {
                    binding.rvListFinancial.scrollToPosition(it - 10)
                } else {
                    binding.rvListFinancial.scrollToPosition(it - m)
                }
            }
        } else {
            binding.rfFinancial.onFinishFreshAndLoad()
        }
    }

    /**
     * Stores the new range so later pages and refreshes reuse it, turns hand-in off, and fetches
     * with isFilter set.
     */
    fun requestDateTimeToBackend(dateStartTime: Date, dateEndTime: Date) {
        startDateFrom = dateStartTime
        endDateTo = dateEndTime
        viewModel.isEnableHandInCash.set(false)
        viewModel.fetchFinancial(
            dateStartTime,
            dateEndTime,
            typeEnum.type,
            isFilter = true
        )
    }

    /**
     * Fetches only on the first call; later calls leave the range and data unchanged.
     */
    fun requestDateTimeToBackendCreate(startTime: Date, endTime: Date) {
        if (!hasFirstLoad) {
            this.startDateFrom = startTime
            this.endDateTo = endTime
            hasFirstLoad = true
            viewModel.fetchFinancial(startTime, endTime, typeEnum.type)
        }
    }

    private fun onHandleStateChange() {
        // Every tab receives these events, but only the tab matching the host's current type acts
        // on them.
        GlobalStateChange.stateCallback.observe(viewLifecycleOwner, Observer { result ->
            val currentTypeEnum = (parentFragment as FinancialHostFragment).currentTypeEnum
            if (result.first == GlobalStateChangeEnum.FINANCIAL && currentTypeEnum.type == typeEnum.type) {
                // The second element of a FINANCIAL pair must be an Int page number, or this cast
                // throws.
                val page = result.second as Int
                // If the pay-in sheet is open, the event only closes it. The sheet's dismiss
                // listener then calls onRefresh, and that second page-1 event fetches because the
                // sheet is no longer showing.
                if (bottomSheetDialog != null && bottomSheetDialog?.isShowing == true) {
                    bottomSheetDialog?.dismiss()
                } else {
                    // 只有下拉刷新事件触发
                    if (page == 1) {
                        // The header animation is started only for page 1; load-more pages use the
                        // footer.
                        binding.rfFinancial.callFresh()
                    }
                    viewModel.isEnableHandInCash.set(false)
                    viewModel.fetchFinancial(
                        startDateFrom,
                        endDateTo,
                        typeEnum.type,
                        pageNum = page,
                        isFilter = true
                    )
                }
            } else if (result.first == GlobalStateChangeEnum.CANCEL_FOR_PAY && currentTypeEnum.type == typeEnum.type) {
                /*关闭支付方式选择抽屉*/
                viewModel.payOrderCancel {
                    // After the pay order is cancelled, the list reloads either through the
                    // sheet's dismiss listener or directly through onRefresh.
                    if (bottomSheetDialog != null && bottomSheetDialog?.isShowing == true) {
                        bottomSheetDialog?.dismiss()
                    } else {
                        onRefresh()
                    }
                }
            }
        })
    }

    /**
     * Publishes the selection to the view model, and to the host only when this tab is the host's
     * current one.
     */
    internal fun setAmountTotal(orderCodes: List<String>, totalAmount: Double) {
        viewModel.orderCodes.value = orderCodes
        // Locale.ENGLISH keeps a dot as the decimal mark, so refreshTotalAmountBySwitch can parse
        // the string back; 7.5 is stored as "7.50".
        viewModel.totalAmount.set(String.format(Locale.ENGLISH, "%.2f", totalAmount))
        // Pay-in is allowed only for a positive total, so an empty selection or all-null amounts
        // disable it.
        viewModel.payinEnable.set(totalAmount > 0)

        val hostFragment = parentFragment as FinancialHostFragment
        val currentTypeEnum = hostFragment.currentTypeEnum

        if (currentTypeEnum != typeEnum) return
        (parentFragment as FinancialHostFragment).setTotalAmount(totalAmount)
    }

    fun refreshTotalAmountBySwitch() {
        val hostFragment = parentFragment as FinancialHostFragment
        try {
            // Re-sends the stored formatted total to the host; an empty or unparsable string falls
            // back to 0.
            val totalAmountField = viewModel.totalAmount.get()?.toDouble() ?: 0.00
            hostFragment.setTotalAmount(totalAmountField)
        } catch (e: NumberFormatException) {
            hostFragment.setTotalAmount(0.00)
        }
    }


    fun openBottomPayinDialog() {
        // Each call creates a new dialog and replaces the field, which onHandleStateChange checks
        // for isShowing.
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
        val bottomLayoutBinding: DialogFinancialBottomSheetLayoutBinding =
            DialogFinancialBottomSheetLayoutBinding.inflate(LayoutInflater.from(context), null, false).apply {
                this.vm = viewModel
                // 使用说明
                ivOpenCautions.setOnClickListener {
                    ivOpenCautions.visibility = View.GONE
                    tvUsedCautions.visibility = View.VISIBLE
                }
                // 上传单据点击事件
                btnUploadMoneyOrder.clickWithTrigger {
                    viewModel.onGoToHandIn(binding.root)
                    bottomSheetDialog?.dismiss()
                }

                // WowNow支付
                btnPayOnline.clickWithTrigger(2000) {
                    checkWownowVersion()
                }

                btnPayCompleted.setOnClickListener {
                    bottomSheetDialog?.dismiss()
                }
            }
        // Every way of closing the sheet, including upload, completion and swipe, reloads page 1
        // through onRefresh.
        bottomSheetDialog?.setOnDismissListener {
            onRefresh()
        }
        bottomSheetDialog?.setContentView(bottomLayoutBinding.root)
        val view: FrameLayout? = bottomSheetDialog?.findViewById(R.id.design_bottom_sheet)
        // Makes the sheet's own container transparent so only the inflated layout's background
        // shows.
        view?.setBackgroundResource(android.R.color.transparent)
        bottomSheetDialog?.show()
    }

    /**
     * Any exception, such as the package not being installed, leaves the flag false, and the user
     * is sent to the download page instead of creating a pay order.
     */
    private fun checkWownowVersion() {
        var isSuperAppNewEnough = false
        try {
            val packageInfo: PackageInfo? =
                context?.packageManager?.getPackageInfo("com.chaos.superapp", 0)
            val versionName: String? = packageInfo?.versionName
            // The pay order is created only when isNewerVersionThan judges the installed version
            // newer than the given threshold.
            if (versionName != null && versionName.isNewerVersionThan("2.24.1")) {
                isSuperAppNewEnough = true
            }
        } catch (ignore: Exception) {

        }
        if (isSuperAppNewEnough) {
            viewModel.createPayOrder()
        } else {
            val uri = Uri.parse("https://downloads.example/superapp/down-loading")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    /**
     * Sets the spacer view's height in pixels, keeping the list's last rows clear of whatever the
     * caller overlays.
     */
    fun setBottomPadding(height: Int) {
        val viewGroupParams: ViewGroup.LayoutParams =
            binding.viewBottomPadding.layoutParams
        viewGroupParams.height = height
        binding.viewBottomPadding.layoutParams = viewGroupParams
    }

    fun hideSelectAll() {
        binding.radioSelectAll.visibility = View.GONE
    }

    /**
     * Posts page 1 instead of fetching, so the request goes through onHandleStateChange and its
     * check for the current tab.
     */
    override fun onRefresh() {
        GlobalStateChange.stateCallback.value =
            Pair(GlobalStateChangeEnum.FINANCIAL, 1)
    }

    override fun onLoadmore() {
        viewModel.orderBodyModel.value?.let {
            // Ends paging only when there is no next page and nextPage is 0; in any other case the
            // next page number is posted as a FINANCIAL event.
            if (!it.hasNextPage && it.nextPage == 0) {
                toast(R.string.no_data_available_Hint)
                binding.rfFinancial.setEnableFooter(false)
            } else {
                GlobalStateChange.stateCallback.value =
                    Pair(GlobalStateChangeEnum.FINANCIAL, it.nextPage)
            }
        }
    }
}
