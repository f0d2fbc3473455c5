/*
 * Runs the rider's main screen. It hosts the navigation graph and a side drawer with a profile
 * header and menu, and it ties the rider's work status to a location-updates service. On creation
 * it wires the view model observers, the drawer, the bar spacer sizes and any notification extras,
 * then asks the view model for the app version, a registration token, the profile and a messaging
 * sign-up. Work status moves through viewModel.updateWorkStatusText, which drives the header
 * label, and updateWorkTypeSelect, which starts or stops location tracking. The service connection
 * and the GPS-mode receiver share mService: the receiver is registered inside onServiceConnected,
 * and both are released in stopLocationService or onDestroy.
 */
package io.delivery.app.ui.activities.order

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.isLocationEnabled
import io.delivery.app.core.extension.loadCircle
import io.delivery.app.core.platform.BaseActivity
import io.delivery.app.data.model.WorkStatusEnum
import io.delivery.app.databinding.ActivityOrderBinding
import io.delivery.app.databinding.DialogWorkingLayoutBinding
import io.delivery.app.ui.dialogs.AlertWorkBusyDialog
import io.delivery.app.ui.dialogs.AlertWorkStatusOptionDialog
import io.delivery.app.ui.fragments.ordermain.OrderMainFragment
import io.delivery.app.ui.fragments.ordermain.TemplateNoEnum
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.service.LocationUpdatesService
import io.delivery.app.ui.service.startLocationUpdatesService
import io.delivery.app.ui.utils.LogUtils
import io.delivery.app.ui.utils.extension.screenHeight
import io.delivery.app.ui.utils.extension.showDialogPhoneService

/**
 * Lifecycle callbacks toggle the service's notification action: it is removed in onStart and added
 * back in onStop, while the screen is hidden.
 */
class OrderActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderBinding
    /**
     * Internal rather than private, so code in this package can reach the same OrderViewModel
     * instance; it is lateinit and set in onSetUpDataBindingOrViewModel.
     */
    internal lateinit var viewModel: OrderViewModel
    /**
     * Set only in onServiceConnected for a logged-in user and cleared on disconnect, in
     * stopLocationService and in onDestroy; null means no usable service reference, so calls
     * through it are skipped.
     */
    private var mService: LocationUpdatesService? = null

    /**
     * Becomes true on the first onPause and is never reset, so the work-status prompt in
     * updateWorkStatusOnResume can only appear on resumes after the screen has been paused once.
     */
    private var isVisibleWork = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivityOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Must run first: the later setup steps read the lateinit viewModel, which would throw
        // UninitializedPropertyAccessException if it were not yet assigned.
        onSetUpDataBindingOrViewModel()
        setupDrawerContent()
        setupNavigation()
        onHandleNotification()
        onHandleLockModeDrawer()
        setUpUserProfile()
        viewModel.fetchAppVersion(binding.root)
        viewModel.registrationToken()
        viewModel.fetchProfile()
        handleIm()
    }

    override fun onSetUpUiComponent() {}

    override fun onStart() {
        super.onStart()
        LogUtils.d("onStart")
        // On the first start mService is still null, because the connection callback has not fired
        // yet, so only the service start below takes effect.
        mService?.removeNotifacationAction()
        startLocationService()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume")
        updateWorkStatusOnResume()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("onPause")
        isVisibleWork = true
    }

    override fun onStop() {
        super.onStop()
        LogUtils.d("onStop")
        mService?.addNotificationAction()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("onDestroy")
        // unbindService and unregisterReceiver throw IllegalArgumentException when nothing was
        // bound or registered, which happens when the user was logged out at connect time; each
        // call is wrapped separately so a failure in one does not skip the other.
        viewModel.clearStateVersion()
        try {
            unbindService(mServiceConnection)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            unregisterReceiver(mGPSBroadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mService = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Routes the hardware back key through onBackPressed so that its drawer and move-to-back
        // rules also apply to key events.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Guards against stacking prompts: it is cleared just before onCheckAtWorking shows its dialog
     * and set back to true by either dialog button.
     */
    private var isWorkDialog = true
    private fun updateWorkStatusOnResume() {
        // For example, with stored status REST after a pause, the header text becomes REST, the
        // guard is cleared and the "start working" dialog opens; with WORK, or a null status,
        // nothing happens.
        if (isVisibleWork && isWorkDialog) {
            val work = viewModel.getProfileFromRealm().workStatus
            // Any known status other than WORK prompts the rider to start working
            if (work != null && work != WorkStatusEnum.WORK.value) {
                when (work) {
                    WorkStatusEnum.REST.value -> {
                        viewModel.updateWorkStatusText.value = WorkStatusEnum.REST
                    }
                    WorkStatusEnum.WORK.value -> {
                        viewModel.updateWorkStatusText.value = WorkStatusEnum.WORK
                    }
                    WorkStatusEnum.BUSY.value -> {
                        viewModel.updateWorkStatusText.value = WorkStatusEnum.BUSY
                    }
                }
                isWorkDialog = false
                onCheckAtWorking()
            }
        }
    }

    private fun handleIm() {
        viewModel.signUpIm()
    }

    private fun onHandleLockModeDrawer() {
        val navController = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)
            .let { it as NavHostFragment }
            .navController
        // The drawer can only be swiped open on orderMainFragment; on every other destination it
        // is locked closed.
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                if (destination.id == R.id.orderMainFragment)
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                else
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the activity's intent so that onHandleNotification reads the extras of this new
        // notification rather than those of the original launch.
        setIntent(intent)
        onHandleNotification()
    }

    private fun onHandleNotification() {
        val launchIntent = intent ?: return
        // A missing extra becomes an empty string through orEmpty, so the when below never sees
        // null.
        val templateNo = launchIntent.getStringExtra(OrderActivity.templateNo).orEmpty()
        val orderNo = launchIntent.getStringExtra(OrderActivity.orderNo).orEmpty()
        // From onCreate the nav host's own view does not exist yet: its controller is set on the
        // container so that findNavController(R.id.nav_host_fragment) finds it.
        Navigation.setViewNavController(binding.navHostFragment,
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController)
        // REMIND_DELAY navigates through a deep-link request that carries the order number; CANCEL
        // and ORDER_CHANGE open the message list through the view model; any other value leaves
        // navigation unchanged.
        when (templateNo) {
            TemplateNoEnum.REMIND_DELAY.value -> {
                try {
                    val request = NavDeepLinkRequest.Builder
                        .fromUri(Uri.parse("http://www.courier.example?orderDetail=" + orderNo))
                        .setAction("android.intent.action.MY_ACTION")
                        .setMimeType("type/subtype")
                        .build()
                    // NavController.navigate throws IllegalArgumentException, a RuntimeException,
                    // when no destination matches the request; it is caught so that the screen
                    // stays on its current destination.
                    findNavController(R.id.nav_host_fragment).navigate(request)
                } catch (e: RuntimeException) {
                }
            }
            TemplateNoEnum.CANCEL.value,
            TemplateNoEnum.ORDER_CHANGE.value -> {
                viewModel.onMessageRowClick(this)
            }
        }
    }

    private fun setupNavigation() {
        // Sizes the spacer views to the system status bar and navigation bar heights so that
        // content lays out clear of them.
        val param = binding.viewStatusBar.layoutParams
        param.height = getStatusBarHeight()
        binding.viewStatusBar.layoutParams = param

        val paramNavigation = binding.viewNavigaitonBar.layoutParams
        paramNavigation.height = getStatusNavigationHeight()
        binding.viewNavigaitonBar.layoutParams = paramNavigation

        // With a screen height of 2000 px and a navigation bar of 126 px, the drawer becomes 2126
        // px tall.
        val screenHeight = this.screenHeight()
        val paramNavigationView = binding.navigationView.layoutParams
        // Makes the drawer taller than the screen by the navigation bar height in pixels.
        paramNavigationView.height =
            screenHeight + getStatusNavigationHeight()
        binding.navigationView.layoutParams = paramNavigationView
    }

    private fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the system dimension is not found, so the spacer then gets
        // a height of 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    private fun getStatusNavigationHeight(): Int {
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    override fun onSetUpDataBindingOrViewModel() {
        // Failures are routed to handleFailure. A PROFILE event refreshes the drawer header, a
        // WORK event shows the start-working dialog, and other events are ignored.
        viewModel = ViewModelProvider(this, viewModelFactory).get(OrderViewModel::class.java)
        failure(viewModel.failure, ::handleFailure)
        viewModel.updateStateEvent.observe(this,
            Observer {
                it?.let { use ->
                    when (use) {
                        UpdateStateEnum.PROFILE -> {
                            setUpUserProfile()
                        }
                        UpdateStateEnum.WORK -> {
                            onCheckAtWorking()
                        }
                        else -> {
                        }
                    }
                }
            })
        viewModel.isGlobalLoading.observe(this, Observer {
            // The !! throws a NullPointerException if a null loading value is ever posted.
            showGlobalLoading(it!!)
        })
    }

    override fun onBackPressed() {
        // An open drawer is closed first; only a second back press goes on to the checks below.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            try {
                val navHost = supportFragmentManager
                    .findFragmentById(R.id.nav_host_fragment)
                    .let { it as NavHostFragment }
                val hostChildFragments = navHost.childFragmentManager
                // fragments[0] throws IndexOutOfBoundsException when the host has no child
                // fragments; the catch below then falls back to the default back behaviour.
                val orderMainFragment = hostChildFragments.fragments[0] as? OrderMainFragment

                if (orderMainFragment != null && orderMainFragment.isResumed) {
                    // While at work on the main screen, the task is sent to the background rather
                    // than finished, so the activity and its service connection stay alive.
                    val isStatusWork = userRepository.getUserProfile().workStatus == WorkStatusEnum.WORK.value
                    if (isStatusWork) {
                        // Clears the flag that mGPSBroadcastReceiver checks, so that a later
                        // location-off event can call startLocationUpdates again.
                        LocationController.isLocationDialogShow = false
                        moveTaskToBack(true)
                    } else {
                        super.onBackPressed()
                    }
                } else {
                    super.onBackPressed()
                }
            } catch (exception: Exception) {
                super.onBackPressed()
            }
        }
    }

    private fun setupDrawerContent() {
        binding.navigationView.setNavigationItemSelectedListener(object :
            NavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                // Every menu choice closes the drawer first; returning true marks the item as
                // handled.
                binding.drawerLayout.closeDrawers()
                when (menuItem.itemId) {
                    R.id.ac_financial -> {
                        viewModel.onFinancialRowClick(this@OrderActivity)
                    }
                    R.id.ac_statistics -> {
                        viewModel.onStatisticsRowClick(this@OrderActivity)
                    }
                    R.id.ac_message -> {
                        viewModel.onMessageRowClick(this@OrderActivity)
                    }
                    R.id.ac_customer_service -> {
                        showDialogPhoneService(platform = viewModel.getPlatform())
                    }
                    R.id.ac_more_settings -> {
                        viewModel.onMoreSettingRowClick()
                    }
                    R.id.ac_qrCode -> {
                        viewModel.onQrCodeClick(this@OrderActivity)
                    }
                }
                return true
            }
        })

        val headerView = binding.navigationView.getHeaderView(0)
        val button = headerView.findViewById<AppCompatButton>(R.id.ac_header_profile)
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                viewModel.onProfileRowClick()
            }
        })

        val txtWorkModeId = headerView.findViewById<AppCompatTextView>(R.id.txtWorkModeId)
        txtWorkModeId.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Choosing BUSY opens a second dialog whose result is passed to updateWorkStatus
                // as an extra argument; any other status is sent at once.
                AlertWorkStatusOptionDialog {
                    if (it == WorkStatusEnum.BUSY) {
                        AlertWorkBusyDialog {
                            viewModel.updateWorkStatus(WorkStatusEnum.BUSY, it)
                        }.show(supportFragmentManager, "")
                    } else {
                        viewModel.updateWorkStatus(it)
                    }
                }.show(supportFragmentManager, "")
            }
        })

        // Selecting WORK forces the location service to start with force = true; every other
        // status stops it.
        viewModel.updateWorkTypeSelect.observe(this, Observer {
            when (it) {
                WorkStatusEnum.WORK -> {
                    startLocationService(true)
                }
                else -> {
                    stopLocationService()
                }
            }
        })
    }

    private fun onCheckAtWorking() {
        // The dialog's own binding shadows the activity's binding field inside this method.
        val binding = DialogWorkingLayoutBinding.inflate(LayoutInflater.from(this), null, false)
        // Not cancelable, so the rider must press one of the two buttons; both buttons restore
        // isWorkDialog so that a later resume can prompt again.
        val dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        binding.acBtnLater.setOnClickListener {
            isWorkDialog = true
            dialog.dismiss()
        }

        binding.acBtnWorking.setOnClickListener {
            viewModel.updateWorkStatus(WorkStatusEnum.WORK)
            isWorkDialog = true
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Fills the drawer header from the stored profile; it runs at creation and again on each
     * PROFILE update event.
     */
    private fun setUpUserProfile() {
        val headerView = binding.navigationView.getHeaderView(0)
        val profile = viewModel.getProfileFromRealm()
        val imgHeadProfile =
            headerView.findViewById<AppCompatImageView>(R.id.imgHeadProfile).apply {
                clipToOutline = true
            }

        // loadCircle is called even for an empty URL; the image view is then hidden when the URL
        // is null or empty.
        imgHeadProfile.loadCircle(profile.avatarUrl.orEmpty())
        if (profile.avatarUrl.isNullOrEmpty()) {
            imgHeadProfile.visibility = View.GONE
        } else {
            imgHeadProfile.visibility = View.VISIBLE
        }

        headerView.findViewById<AppCompatTextView>(R.id.tvUserName).text = profile.name

        headerView.findViewById<AppCompatTextView>(R.id.tvUserId).text =
            getString(R.string.idString) + profile.riderId

        // A null or unrecognised stored status is shown as REST.
        viewModel.updateWorkStatusText.value = when (profile.workStatus) {
            WorkStatusEnum.WORK.value -> WorkStatusEnum.WORK
            WorkStatusEnum.REST.value -> WorkStatusEnum.REST
            WorkStatusEnum.BUSY.value -> WorkStatusEnum.BUSY
            else -> WorkStatusEnum.REST
        }

        viewModel.updateWorkStatusText.observe(this, Observer {
            // Maps the observed status to its label text, and a null value shows the resting
            // label.
            headerView.findViewById<AppCompatTextView>(R.id.txtWorkModeId).text = when (it) {
                WorkStatusEnum.WORK -> getString(R.string.at_work)
                WorkStatusEnum.REST -> getString(R.string.resting)
                WorkStatusEnum.BUSY -> getString(R.string.busy)
                else -> getString(R.string.resting)
            }
        })
    }

    //start service
    private fun startLocationService(force: Boolean = false) {
        val isLogin = userRepository.isUserLogin()

        // From onStart force is false. A logged-out user takes the first branch. A logged-in user
        // takes the second branch, which starts the service only when the stored status is WORK
        // and nothing is connected yet. When force is true, a logged-in user always takes the
        // first branch.
        if (isLogin == force) {
            if (mService != null) {
                // When a service is already connected, location updates are restarted directly,
                // because onServiceConnected may not fire again for an existing connection.
                LocationController.startLocationUpdates(this)
            }
            // Hands over mServiceConnection, whose onServiceConnected stores mService and
            // registers the GPS receiver.
            startLocationUpdatesService(mServiceConnection)
        } else {
            val isStatusWork =
                userRepository.getUserProfile().workStatus == WorkStatusEnum.WORK.value
            if (isLogin == isStatusWork && mService == null) {
                startLocationUpdatesService(mServiceConnection)
            }
        }
    }

    private fun stopLocationService() {
        // Does nothing when no service is held. The finally block stops the service and clears the
        // reference even if unbinding or unregistering throws.
        if (mService != null) {
            LogUtils.d("stopLocationService")
            try {
                unbindService(mServiceConnection)
                unregisterReceiver(mGPSBroadcastReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mService?.stopService()
                mService = null
            }
        }
    }

    /**
     * Registered in onServiceConnected for LocationManager.MODE_CHANGED_ACTION. When a logged-in
     * user's location is off, it restarts location updates unless LocationController already
     * reports its dialog as shown.
     */
    private val mGPSBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val isLogin = userRepository.isUserLogin()
            if (!isLogin) return
            if (context == null || !context.isLocationEnabled) {
                if (!LocationController.isLocationDialogShow) {
                    LocationController.startLocationUpdates(this@OrderActivity)
                }
            }
        }
    }

    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            LogUtils.d("onServiceConnected")
            val isLogin = userRepository.isUserLogin()
            // A logged-out user returns here, so mService stays null and the receiver is never
            // registered.
            if (!isLogin) return
            // The safe cast gives a null mService for any other binder type, yet location updates
            // still start and the receiver is still registered.
            val binder = service as? LocationUpdatesService.LocalBinder
            mService = binder?.service

            LocationController.startLocationUpdates(this@OrderActivity)
            registerReceiver(mGPSBroadcastReceiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            LogUtils.d("onServiceDisconnected")
            // The system calls this when the connection is lost unexpectedly, not after
            // unbindService, so the other paths clear mService themselves.
            mService = null
        }
    }

    companion object {
        const val templateNo = "templateNo"
        const val orderNo = "orderNo"
        /**
         * Copies only the template and order extras from data, using empty strings when data or an
         * extra is missing. FLAG_ACTIVITY_NEW_TASK lets callers that are not activities, such as
         * services or receivers, start this screen.
         */
        fun start(context: Context, data: Intent?) {
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra(templateNo, data?.getStringExtra(templateNo).orEmpty())
            intent.putExtra(orderNo, data?.getStringExtra(orderNo).orEmpty())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
