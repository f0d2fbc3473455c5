/*
 * Shows a searchable list of payable orders backed by SearchStatisticsViewModel. The search
 * button, the keyboard action and a tap on a search term in the list each reset the offset, store
 * the text and start a new search, while pulling up the footer loads more results. The view
 * model's LiveData drives the screen: order lists replace the adapter's collection, refresh events
 * stop the spring view, and auto-logout shows a message whose callback signs out. The inflated
 * view is kept across view recreations, so the view model must exist before the first inflation
 * binds it.
 */
package io.delivery.app.ui.fragments.searchstatistics

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.liaoinstan.springview.widget.SpringView
import io.delivery.app.BR
import io.delivery.app.R
import io.delivery.app.core.extension.lifecycleActivity
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.hideSoftKeyboard
import io.delivery.app.core.extension.observe
import io.delivery.app.core.extension.showSoftKeyboard
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.PayableOrderModel
import io.delivery.app.databinding.FragmentSearchStatisticsBinding
import io.delivery.app.ui.customview.pullrefesh.PullRefreshHeader
import io.delivery.app.ui.listener.StatisticClickListener

class SearchStatisticsFragment : BaseFragment() {
    private var viewContainer: View? = null

    private var searchStatisticsAdapter: SearchStatisticsAdapter? = null

    lateinit var statisticClickListener: StatisticClickListener

    private lateinit var viewModel: SearchStatisticsViewModel

    private lateinit var binding: FragmentSearchStatisticsBinding

    companion object {
        fun newInstance(): SearchStatisticsFragment {
            return SearchStatisticsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is created before inflation because setVariable binds it; the
        // isInitialized check keeps a later onCreateView from registering the observers a second
        // time.
        if (!::viewModel.isInitialized) onSetUpDataBindingOrViewModel()

        // The root view is inflated only once and then reused, so binding keeps referring to the
        // same views.
        if (viewContainer == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_statistics, container, false)
            viewContainer = binding.root
            binding.setVariable(BR.vm, viewModel)
        }
        // A reused root may still be attached to its old parent, and it is detached so the
        // container can add it again; this runs only when that parent itself has a parent.
        if (viewContainer?.parent != null && viewContainer?.parent?.parent != null) {
            (viewContainer?.parent as ViewGroup).removeView(viewContainer)
        }


        return viewContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onSetUpUiComponent()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Returns when no activity is available, so the keyboard is only toggled once the fragment
        // has one.
        if (lifecycleActivity == null) return

        if (menuVisible) {
            // Showing the keyboard waits 100 ms after the page becomes visible, while hiding
            // happens at once.
            Handler(Looper.getMainLooper()).postDelayed({ binding.searchTextView.showSoftKeyboard() }, 100)
        } else binding.searchTextView.hideSoftKeyboard()
    }

    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SearchStatisticsViewModel::class.java)
            .apply {
                failure(failure, ::handleFailure)
                observe(isGlobalLoading, ::showGlobalLoading)
                observe(orderLists, ::renderOrderList)
                observe(isRefreshEvent) {
                    binding.rfSearchStatistics.onFinishFreshAndLoad()
                    // The load-more footer stays enabled only while the view model reports a
                    // further page.
                    binding.rfSearchStatistics.setEnableFooter(nextPage != null)
                }
                observe(autoLogoutEvent) {
                    onHandleMessage(
                        message = getString(R.string.autoLogoutHint), callBackListener = { viewModel.onSignOut() }
                    )
                }
            }
    }

    override fun onSetUpUiComponent() {
        onSetUpRecyclerView()
        setupRefresh()
        setUpInputActionListener()
    }

    private fun onSetUpRecyclerView() {
        val lLayoutManager = LinearLayoutManager(requireContext())
        // The adapter survives view recreation so its items are kept; the layout manager and
        // observers are set up again for each new view.
        if (searchStatisticsAdapter == null) searchStatisticsAdapter = SearchStatisticsAdapter()

        binding.rvListSearch.apply {
            layoutManager = lLayoutManager
            adapter = searchStatisticsAdapter
        }


        searchStatisticsAdapter?.let { adapter ->
            adapter.itemClick.observe(viewLifecycleOwner, Observer {
                statisticClickListener.onGoToDetail(it)
            })

            adapter.itemSearchClick.observe(viewLifecycleOwner, Observer { searchTerm ->
                if (searchTerm.isNotEmpty()) {
                    viewModel.textSearch.set(searchTerm)
                    viewModel.resetOffset()
                    viewModel.storeText = searchTerm
                    viewModel.searchStatistics()
                }
            })
        }
    }

    private fun setupRefresh() {
        binding.rfSearchStatistics.apply {
            setListener(object : SpringView.OnFreshListener {
                // Pull-down refresh does nothing; only paging is handled.
                override fun onRefresh() {
                }

                override fun onLoadmore() {
                    // No resetOffset call here, so the search continues from the current offset
                    // using the stored text, with the adapter passed along.
                    viewModel.searchStatistics(false, searchStatisticsAdapter)
                }
            })

            setFooter(PullRefreshHeader())
        }
    }

    private fun setUpInputActionListener() {
        binding.btnActionSearch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                view.hideSoftKeyboard()
                viewModel.resetOffset()
                // The field text is captured when the button is pressed, so later paging uses this
                // text even if the field is edited afterwards.
                viewModel.storeText = binding.searchTextView.text.toString()
                viewModel.searchStatistics()
            }
        })

        binding.searchTextView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, action: Int, event: KeyEvent?): Boolean {
                // The keyboard action searches the typed text, like the search button.
                if (action == EditorInfo.IME_ACTION_NEXT) {
                    this@SearchStatisticsFragment.view?.let {
                        it.hideSoftKeyboard()
                    }
                    viewModel.resetOffset()
                    viewModel.storeText = binding.searchTextView.text.toString()
                    viewModel.searchStatistics()
                    return true
                }
                return false
            }
        })
    }

    private fun renderOrderList(orderList: List<PayableOrderModel>?) {
        // A null list is turned into an empty list, which clears the adapter.
        searchStatisticsAdapter?.collection = orderList ?: emptyList()
    }

    fun dismissKeyBoard() {
        // Lets the host hide the keyboard through the list's view.
        binding.rvListSearch.hideSoftKeyboard()
    }
}
