/*
 * Shows a rider's delivery orders on a Google map and drives the order actions from a bottom
 * sheet. Opening the view builds the view models and the map. Once the map is ready, the fragment
 * observes the orderLists LiveData, and handleArg either fetches a tab's orders or puts one order
 * from the activity-shared OrderViewModel into that list. Every new list triggers a full redraw of
 * the rider, store and receiver pins, their text labels and route lines. Tapping a pin stores it
 * in mMarkerSelected, draws a line from the rider and fills the sheet; sheet buttons call the view
 * model, whose results are posted as order state changes on GlobalStateChange and come back here
 * to update the selected order and replay the tap. Location updates, pin blinking and countdowns
 * run as RxJava subscriptions tied to resume, redraw and view teardown, and the same fragment also
 * runs a notification banner and camera photo collection.
 */
package io.delivery.app.ui.fragments.map

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.maps.android.PolyUtil
import io.delivery.app.R
import io.delivery.app.core.extension.failure
import io.delivery.app.core.extension.observe
import io.delivery.app.core.extension.secondsToHoursMinutesSeconds
import io.delivery.app.core.extension.toKilometers
import io.delivery.app.core.extension.isHasText
import io.delivery.app.core.extension.colorizeText
import io.delivery.app.core.extension.currencyString
import io.delivery.app.core.extension.toBitmap
import io.delivery.app.core.platform.BaseFragment
import io.delivery.app.data.model.DeliveryOrderScreenTabEnum
import io.delivery.app.data.model.DeliveryStatusEnum
import io.delivery.app.data.model.MapDirections
import io.delivery.app.data.model.OrderListModel
import io.delivery.app.data.model.PaymentTypeEnum
import io.delivery.app.databinding.DialogGooglemapBottomSheetLayoutBinding
import io.delivery.app.databinding.FragmentMapViewModeBinding
import io.delivery.app.databinding.LayoutDialogInPhotoBinding
import io.delivery.app.databinding.MapInfoWindowBinding
import io.delivery.app.databinding.MarkerMapViewBinding
import io.delivery.app.ui.activities.order.OrderViewModel
import io.delivery.app.ui.fragments.appsuggestion.AppSuggestionViewModel
import io.delivery.app.ui.fragments.handin.PhotoAdapter
import io.delivery.app.ui.fragments.ordermain.TemplateNoEnum
import io.delivery.app.ui.fragments.ordersubpage.CallBody
import io.delivery.app.ui.fragments.ordersubpage.OrderActionEnum
import io.delivery.app.ui.helpers.LocationController
import io.delivery.app.ui.service.NotificationModel
import io.delivery.app.ui.utils.Constants
import io.delivery.app.ui.utils.GlobalStateChange
import io.delivery.app.ui.utils.GlobalStateChangeEnum
import io.delivery.app.ui.utils.uploadImageWithLubanCompress
import io.delivery.app.ui.utils.extension.ContactPhoneModel
import io.delivery.app.ui.utils.extension.showDialogPhoneService
import io.delivery.app.ui.utils.extension.toStringDate
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The fragment is its own map-ready callback and marker-click listener, so map setup and every pin
 * tap come back into the methods below; it owns the MapView inside the binding and must forward
 * each lifecycle call to it from its own callbacks.
 */
class MapViewModeFragment : BaseFragment(),
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    /**
     * Log tag used by the two countdown subscriptions.
     */
    private val mTag: String = MapViewModeFragment::class.java.simpleName
    lateinit var binding: FragmentMapViewModeBinding
    lateinit var viewModel: MapViewModeViewModel
    lateinit var appSuggestionViewModel: AppSuggestionViewModel
    /**
     * Scoped to the hosting activity, so handleArg reads the MapTypeEnum and order pair that
     * another screen of the same activity put in orderListModelSelected.
     */
    internal val sharedOrderViewModel: OrderViewModel by activityViewModels()
    /**
     * Assigned in setupFloatingPanel during onViewCreated; resultAction and onMarkerClick change
     * its state, so neither may run before that.
     */
    private lateinit var deliveryInfoSheet: BottomSheetBehavior<ConstraintLayout>
    private var mGoogleMap: GoogleMap? = null
    private var deliverySheetView: ConstraintLayout? = null
    /**
     * Recreated by addRiderMarker on every redraw, since map.clear removes the old one, moved by
     * each location update, and used as the start of the straight line to the selected target.
     */
    private var riderMarker: Marker? = null
    /**
     * The last tapped marker, whose tag carries the MarkerData the sheet buttons act on. It
     * survives redraws so renderMarkerList can replay the tap, and accepting an order sets it to
     * null so no tap is replayed.
     */
    var mMarkerSelected: Marker? = null
    private var notificationModel: NotificationModel? = null
    /**
     * Blink subscription for tmpAnimateMarker; disposed before a new blink starts, on each redraw
     * and in onDestroyView.
     */
    private var mFlashMarkerDisposable: Disposable? = null
    /**
     * The receiver or store pin picked in addMarker to match viewModel.selectMapType; with several
     * orders the last matching pin added is the one kept.
     */
    private var tmpAnimateMarker: Marker? = null
    /**
     * Countdown written into the sheet's countDownLabel for a pending order; disposed when a new
     * one starts, when the sheet collapses and in onDestroyView.
     */
    private var mCountdownDisposable: Disposable? = null
    /**
     * Location stream subscription, live only between onResume and onPause.
     */
    private var mLocationUpdateDisposable: Disposable? = null
    /**
     * Position at which the route line was last redrawn. A Location built from a provider name
     * alone has latitude and longitude 0, so the first real fix is normally far enough away to
     * pass the 50 m check in subscribeLocationUpdates.
     */
    private var previousLocation = Location("previousLocation")
    /**
     * Tab value set by handleArg for the two list modes and left empty for the single-order modes.
     * infoMarkerCountdown runs only when it equals the NEW tab value, and updateNotification
     * refetches with it.
     */
    private var typeScreen: String = ""
    /**
     * Holds one label countdown per store; cleared on every redraw, and a disposed countdown never
     * reaches its doOnComplete, so its auto-refusal is dropped and new countdowns start as labels
     * are re-added.
     */
    private val mCountdownCompositeDisposable = CompositeDisposable()
    private val mOrderRecyclerViewAdapter = MapModePhotoAdapter()
    /**
     * Every polyline added by either drawPolyLineOnMap overload, so clearAllPolyLineOnMap can take
     * them off the map.
     */
    private val tmpPolyLineList = arrayListOf<Polyline>()
    /**
     * Store names that already have a store pin in the current redraw; see isStoreMarkerOnMap.
     */
    private val storeNameList = arrayListOf<String>()
    var photoAdapter: PhotoAdapter<LayoutDialogInPhotoBinding>? = null
    var pickUpDialog: AlertDialog? = null
    /**
     * The string form of every URI in pathUri followed by one empty entry from addImagePath, so
     * after a capture it holds one element more than pathUri.
     */
    private var imagePaths = ArrayList<String>()

    /**
     * MapView does not follow the fragment lifecycle by itself, so start, resume, pause, stop, low
     * memory, state saving and destroy are each forwarded to it from the matching fragment
     * callback.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Subscribing here and disposing in onPause means the rider pin only moves while the
        // screen is in front; subscribeLocationUpdates disposes any older subscription first, so
        // repeated resumes never stack streams.
        subscribeLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        mLocationUpdateDisposable?.dispose()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    /**
     * Stops everything that writes to the views or markers being torn down: the label countdowns,
     * the sheet countdown and the blink. It also empties storeNameList so the next redraw starts
     * with no store names recorded.
     */
    override fun onDestroyView() {
        storeNameList.clear()
        mCountdownCompositeDisposable.clear()
        mCountdownDisposable?.dispose()
        mFlashMarkerDisposable?.dispose()
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // binding is lateinit and the map view may already have been destroyed in onDestroyView,
        // so any exception here, including an uninitialized binding, is swallowed before the view
        // model is disposed.
        try {
            binding.mapView.onDestroy()
        } catch (ignored: Exception) {
        }
        viewModel.dispose()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same guard as in onDestroy: a state save can come when binding was never set, and any
        // exception is dropped.
        try {
            binding.mapView.onSaveInstanceState(outState)
        } catch (ignored: Exception) {
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before binding.vm is set, because that line reads the lateinit viewModel this
        // call assigns.
        onSetUpDataBindingOrViewModel()
        binding = FragmentMapViewModeBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The map view gets the saved state here, before getMapAsync is requested in
        // onViewCreated.
        binding.mapView.onCreate(savedInstanceState)
        return binding.root
    }

    /**
     * Order matters: the sheet behavior and its callback must exist before getMapAsync, because
     * onMapReady can replay a pin tap that changes the sheet state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val titleToolbar = resources.getString(R.string.map_mode)
        onSetUpCustomsToolbar(titleToolbar, toolbar = binding.customToolbar.tbCustoms)
        setupFloatingPanel()
        actionFloatingPanel()
        onHandleStateChange()
        binding.mapView.getMapAsync(this)
    }

    /**
     * googleMap is nullable here; if it is null, mGoogleMap stays null and every later map call
     * becomes a no-op through the safe calls.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        mGoogleMap = googleMap
        mGoogleMap?.setOnMarkerClickListener(this)

        // Adjust the map's MyLocation button once its container is laid out
        val locationButton = binding.mapView.findViewWithTag<View>("GoogleMapMyLocationButton")
        val locationButtonParent = locationButton?.parent
        if (locationButtonParent != null) {
            (locationButtonParent as ViewGroup).post(MapReadyRunnable(locationButtonParent))
        }

        // Observing orderLists only once the map exists keeps markers from being drawn on a
        // missing map; a list the LiveData already holds is delivered once the observer is active,
        // so a recreated view redraws at once.
        observe(viewModel.orderLists, ::renderMarkerList)
        // handleArg does nothing while mMarkerSelected is set, which is the case when this
        // fragment instance kept a selection across a view recreation.
        handleArg()
    }

    /**
     * Both view models come from the same factory and are scoped to this fragment. Their failures
     * and loading flags share handleFailure and showGlobalLoading, and results of order API calls
     * reach resultAction.
     */
    override fun onSetUpDataBindingOrViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapViewModeViewModel::class.java)
        failure(viewModel.failure, ::handleFailure)
        observe(viewModel.isGlobalLoading, ::showGlobalLoading)
        observe(viewModel.resultActionEvent, ::resultAction)

        appSuggestionViewModel = ViewModelProvider(this, viewModelFactory).get(AppSuggestionViewModel::class.java)
        observe(appSuggestionViewModel.isGlobalLoading, ::showGlobalLoading)
        failure(appSuggestionViewModel.failure, ::handleFailure)
        observe(appSuggestionViewModel.autoLogoutEvent, AutoLogoutEventHandler(this))
        observe(appSuggestionViewModel.uploadImageSuccess, UploadImageSuccessHandler(appSuggestionViewModel, this))
    }

    /**
     * BottomSheetBehavior.from requires the sheet layout to be a CoordinatorLayout child with a
     * bottom sheet behavior and throws IllegalArgumentException otherwise.
     */
    private fun setupFloatingPanel() {
        deliverySheetView = binding.deliverySheet.bottomSheetLayout
        deliveryInfoSheet = BottomSheetBehavior.from(deliverySheetView!!)
        deliveryInfoSheet.addBottomSheetCallback(mBottomSheetCallback)
    }

    /**
     * Maps each completed order action to the next status and posts it on GlobalStateChange, where
     * onHandleStateChange passes it to updateLocalDeliveryStatus: AUTO_CANCEL and REFUSE become
     * CANCEL, ACCEPT becomes AT_MERCHANT, AT_MERCHANT becomes PICK_UP, SHIPPING becomes ARRIVE,
     * ARRIVE becomes FINISH and FINISH becomes ARRIVED.
     */
    private fun resultAction(body: CallBody?) {
        // Collapsing first also disposes the sheet countdown through mBottomSheetCallback, and
        // this happens even for a null body or an unmatched type.
        deliveryInfoSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        when(body?.type) {
            OrderActionEnum.AUTO_CANCEL -> {
                postState(DeliveryStatusEnum.CANCEL)
            }
            OrderActionEnum.REFUSE -> {
                postState(DeliveryStatusEnum.CANCEL)
            }
            OrderActionEnum.ACCEPT -> {
                // The accept cleared the selection, so the accepted order takes its status here.
                body.order?.deliveryStatus = DeliveryStatusEnum.AT_MERCHANT.type
                postState(DeliveryStatusEnum.AT_MERCHANT)
            }
            OrderActionEnum.AT_MERCHANT -> {
                postState(DeliveryStatusEnum.PICK_UP)
            }
            OrderActionEnum.SHIPPING -> {
                postState(DeliveryStatusEnum.ARRIVE)
            }
            OrderActionEnum.ARRIVE -> {
                postState(DeliveryStatusEnum.FINISH)
            }
            OrderActionEnum.FINISH -> {
                postState(DeliveryStatusEnum.ARRIVED)
            }
            else -> {}
        }
    }

    /**
     * CANCEL empties the order list, and the orderLists observer then redraws the map with only
     * the rider. Any other status is written into the order of the selected marker. That order is
     * then retagged onto the selected marker, and the tap is replayed so the sheet shows the new
     * status.
     */
    private fun updateLocalDeliveryStatus(status: DeliveryStatusEnum) {
        if (status == DeliveryStatusEnum.CANCEL) {
            viewModel.orderLists.value = arrayListOf()
        } else {
            // With no pin selected, or a selected marker without MarkerData, nothing is written
            // and the sheet stays as it is.
            getMarkerData(mMarkerSelected)?.item?.also {
                it.deliveryStatus = status.type
                getMarkerData(mMarkerSelected)?.also { markerData ->
                    mMarkerSelected?.tag = MarkerData(markerData.type, it)
                    onRestoreMarkerSelected()
                }
            }
        }
    }

    /**
     * Labels carry the same MarkerData type as their pin, so tapping a label acts like tapping the
     * pin. The rider marker has no MarkerData: it still becomes mMarkerSelected, but the sheet is
     * not touched and the sheet buttons then find no data. Returning true consumes the tap, so the
     * map skips its default camera move and info window.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        binding.tipBarDistanceLayout.visibility = View.GONE
        mMarkerSelected = marker
        getMarkerData(marker)?.also {
            didSelectOnMarkerRider(it)
            renderDeliveryInfo(it)
            deliveryInfoSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return true
    }

    /**
     * Replaces every route line, including the encoded route from the redraw, with one straight
     * segment from the rider to the chosen end, and zooms to that end at level 17. The rider
     * marker and the end's coordinates must be non-null, since the double-bang operators throw
     * otherwise.
     */
    private fun didSelectOnMarkerRider(data: MarkerData) {
        clearAllPolyLineOnMap()

        when(data.type) {
            MarkerType.STORE -> {
                zoomCamera(data.item.storeLatLng)
                drawPolyLineOnMap(riderMarker?.position?.latitude!!, riderMarker?.position?.longitude!!, data.item.storeLat!!, data.item.storeLon!!)
            }
            MarkerType.RECEIVER -> {
                zoomCamera(data.item.receiverLatLng)
                drawPolyLineOnMap(riderMarker?.position?.latitude!!, riderMarker?.position?.longitude!!, data.item.receiverLat!!, data.item.receiverLon!!)
            }
        }
    }

    /**
     * Removes each tracked line from the map.
     */
    private fun clearAllPolyLineOnMap() {
        tmpPolyLineList.forEach {
            it.remove()
        }
    }

    /**
     * Draws a straight two-point segment, not a road route; used for the rider-to-target line and
     * for orders that have no encoded path.
     */
    private fun drawPolyLineOnMap(lat: Double, lng: Double, desLat: Double, desLng: Double) {
        val pointList = arrayListOf<LatLng>()
        pointList.add(LatLng(lat, lng))
        pointList.add(LatLng(desLat, desLng))

        val polylineOption = createPolylineOption(pointList)
        mGoogleMap?.addPolyline(polylineOption)?.also {
            tmpPolyLineList.add(it)
        }
    }

    /**
     * Decodes a Google encoded polyline string into points with PolyUtil.decode and draws the
     * route along them; a string that isHasText rejects draws nothing.
     */
    private fun drawPolyLineOnMap(points: String) {
        if (!isHasText(points)) return
        val pointList = PolyUtil.decode(points)
        val polylineOption = createPolylineOption(pointList)
        mGoogleMap?.addPolyline(polylineOption)?.also {
            tmpPolyLineList.add(it)
        }
    }

    /**
     * Shared style for all route lines: 8 screen pixels wide in the app's primary color.
     */
    private fun createPolylineOption(pointList: List<LatLng>): PolylineOptions {
        return PolylineOptions()
            .addAll(pointList)
            .width(8f)
            .color(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
    }

    /**
     * Draws one order: a receiver pin and its label, then a store pin and label only for the first
     * order with that store name in this redraw, then the route. The route uses the encoded path
     * when the direction result has one, and otherwise a straight store-to-receiver segment, which
     * needs all four coordinates non-null.
     */
    private fun addMarker(item: OrderListModel, point: MapDirections? = null) {
        createReceiverMarkerOption(item).also {
            val marker = mGoogleMap?.addMarker(it)
            marker?.tag = MarkerData(MarkerType.RECEIVER, item)
            if (viewModel.selectMapType == MapTypeEnum.RECEIVER) {
                tmpAnimateMarker = marker
            }
            createInfoMarkerOption(MarkerType.RECEIVER, item).also { infoOption ->
                mGoogleMap?.addMarker(infoOption)?.tag = MarkerData(MarkerType.RECEIVER, item)
            }
        }
        // Orders sharing a store name share one store pin, and that pin's tag holds the first such
        // order, so tapping it opens that order's sheet.
        if (!isStoreMarkerOnMap(item.storeName)) {
            createStoreMarkerOption(item).also {
                val marker = mGoogleMap?.addMarker(it)
                marker?.tag = MarkerData(MarkerType.STORE, item)
                if (viewModel.selectMapType == MapTypeEnum.MERCHANT) {
                    tmpAnimateMarker = marker
                }
                createInfoMarkerOption(MarkerType.STORE, item).also { infoOption ->
                    mGoogleMap?.addMarker(infoOption)?.tag = MarkerData(MarkerType.STORE, item)
                }
            }
        }

        val encodeString = point?.encodedPath
        if (!encodeString.isNullOrEmpty()) {
            drawPolyLineOnMap(encodeString)
        } else {
            drawPolyLineOnMap(item.storeLat!!, item.storeLon!!, item.receiverLat!!, item.receiverLon!!)
        }
    }

    /**
     * This check also records the name, so the first call for a name returns false and later calls
     * return true. Null or blank names return true, so such orders get no store marker. Names stay
     * recorded until renderMarkerList or onDestroyView clears the list.
     */
    private fun isStoreMarkerOnMap(storeName: String?): Boolean {
        if (!isHasText(storeName)) return true
        return if (storeNameList.contains(storeName!!)) {
            true
        } else {
            storeNameList.add(storeName)
            false
        }
    }

    /**
     * Renders the marker layout off screen into a bitmap with the icon and store name and places
     * it at the store; flashMarker passes the dim icon to build the second blink frame.
     */
    private fun createStoreMarkerOption(item: OrderListModel, iconId: Int = R.drawable.ic_merchant_pin): MarkerOptions {
        val binding = MarkerMapViewBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        binding.markerImageView.setImageResource(iconId)
        binding.txtMarkerName.text = item.storeName

        val bitmap = (binding.root as LinearLayoutCompat).toBitmap()
        return MarkerOptions()
            .position(item.storeLatLng)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    /**
     * Same as the store version, but with the receiver's name at the receiver's position.
     */
    private fun createReceiverMarkerOption(
        item: OrderListModel,
        iconId: Int = R.drawable.ic_user_pin
    ): MarkerOptions {
        val binding = MarkerMapViewBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        binding.markerImageView.setImageResource(iconId)
        binding.txtMarkerName.text = item.receiver

        val bitmap = (binding.root as LinearLayoutCompat).toBitmap()
        return MarkerOptions()
            .position(item.receiverLatLng)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    /**
     * Reads the last known position from LocationController at redraw time. zIndex 1000 keeps the
     * rider above the pins, which use the default 0, and the labels at 1. The camera jumps to the
     * rider at zoom 17 without animation on every redraw.
     */
    private fun addRiderMarker() {
        val currentLocation: Location = LocationController.currentLocation
        val current = LatLng(currentLocation.latitude, currentLocation.longitude)
        val camera: CameraPosition = CameraPosition.builder()
            .target(current)
            .zoom(17f)
            .build()
        riderMarker = mGoogleMap?.addMarker(MarkerOptions()
            .zIndex(1000f)
            .position(current)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_horseman)))
        mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(camera))
    }

    private fun zoomCamera(location: LatLng, isAnimate: Boolean = true) {
        val camera: CameraPosition = CameraPosition.builder()
            .target(location)
            .zoom(17f)
            .build()

        if (isAnimate) {
            mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(camera))
        } else {
            mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(camera))
        }
    }

    /**
     * Frames both order points and the rider together. Padding is 10 percent of the screen height,
     * so 2400 px gives 240 px. handleArg calls this right after setting orderLists, so when that
     * redraw runs synchronously its jump to the rider is replaced by this framing.
     */
    private fun zoomBoundCamera(locationA: LatLng, locationB: LatLng) {
        val currentLocation: Location = LocationController.currentLocation
        val current = LatLng(currentLocation.latitude, currentLocation.longitude)
        val bounds: LatLngBounds = LatLngBounds.Builder()
            .include(locationA)
            .include(locationB)
            .include(current)
            .build()

        val screenHeight: Int = resources.displayMetrics.heightPixels
        val padding: Int = (screenHeight * 0.10).toInt()
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * Blinks the chosen pin. Both frames are built once, and every 500 ms a marker with the other
     * frame is added and the previous one removed, the first tick removing tmpAnimateMarker
     * itself. Each new copy gets the same MarkerData tag, so taps keep working. The interval never
     * completes on its own.
     */
    private fun flashMarker() {
        if (tmpAnimateMarker == null) return
        mFlashMarkerDisposable?.dispose()

        getMarkerData(tmpAnimateMarker)?.also { markerData ->
            val animateMarkerBg: MarkerOptions
            val animateMarkerDim: MarkerOptions
            if (viewModel.selectMapType == MapTypeEnum.RECEIVER) {
                animateMarkerBg = createReceiverMarkerOption(markerData.item)
                animateMarkerDim = createReceiverMarkerOption(markerData.item, R.drawable.ic_user_pin_dim)
            } else {
                animateMarkerBg = createStoreMarkerOption(markerData.item)
                animateMarkerDim = createStoreMarkerOption(markerData.item, R.drawable.ic_merchant_pin_dim)
            }

            var tmpMarker: Marker? = tmpAnimateMarker
            var isMarkerOnMap: Boolean = true
            // renderMarkerList calls this once per order inside one loop, so each call disposes
            // the previous subscription before its first 500 ms tick, and only the last pin
            // blinks.
            mFlashMarkerDisposable = Observable.interval(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A true isMarkerOnMap means the bright frame is showing, so the dim one is
                    // added next; the flag flips after each swap.
                    val marker = if (isMarkerOnMap) {
                        mGoogleMap?.addMarker(animateMarkerDim)
                    } else {
                        mGoogleMap?.addMarker(animateMarkerBg)
                    }
                    tmpMarker?.remove()
                    isMarkerOnMap = !isMarkerOnMap
                    tmpMarker = marker
                    tmpMarker?.tag = markerData
                }, {
                    Log.d(tag, "Flash Marker Error", it)
                })
        }
    }

    /**
     * Moves the rider pin on every location fix, but redraws the line to the selected target only
     * after a move of at least 50 m from previousLocation. With previousLocation at A, a fix 30 m
     * from A only moves the pin, while a later fix 60 m from A redraws the line and becomes the
     * new previousLocation.
     */
    private fun subscribeLocationUpdates() {
        mLocationUpdateDisposable?.dispose()
        // Subscribed on the io scheduler and observed on the main thread, so the marker and
        // polyline calls run on the UI thread.
        mLocationUpdateDisposable = LocationController.locationUpdateCallback
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (riderMarker?.position != null) {
                    val currentRiderLocation = riderMarker?.position
                    // A fix equal to the pin's current position skips the redraw check entirely.
                    if (currentRiderLocation != LatLng(it.latitude, it.longitude)) {
                        if (previousLocation.distanceTo(it) >= 50) {
                            previousLocation = it

                            // With no selected order pin, previousLocation is still updated but no
                            // line is drawn.
                            getMarkerData(mMarkerSelected)?.also { markerData ->
                                clearAllPolyLineOnMap()
                                when(markerData.type) {
                                    MarkerType.STORE -> {
                                        drawPolyLineOnMap(riderMarker?.position?.latitude!!, riderMarker?.position?.longitude!!, markerData.item.storeLat!!, markerData.item.storeLon!!)
                                    }
                                    MarkerType.RECEIVER -> {
                                        drawPolyLineOnMap(riderMarker?.position?.latitude!!, riderMarker?.position?.longitude!!, markerData.item.receiverLat!!, markerData.item.receiverLon!!)
                                    }
                                }
                            }
                        }
                    }
                }
                riderMarker?.position = LatLng(it.latitude, it.longitude)
            }, LocationUpdateErrorConsumer)
    }

    /**
     * The as? cast returns null for a null marker, the rider marker and any tag that is not
     * MarkerData, so callers treat all of these as no selection.
     */
    fun getMarkerData(marker: Marker?): MarkerData? {
        return marker?.tag as? MarkerData
    }

    /**
     * Runs only on the NEW tab, once per store label added. It ticks every second until
     * InfoMarkerCountdownPredicate accepts an item; takeUntil then completes, and doOnComplete
     * sends a REFUSE action for the order. Disposing first, as each redraw does, skips both the
     * completion and the refusal.
     */
    private fun infoMarkerCountdown(orderListModel: OrderListModel) {
        if (typeScreen != DeliveryOrderScreenTabEnum.NEW.value) return

        Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .takeUntil(InfoMarkerCountdownPredicate(orderListModel))
            .doOnComplete {
                val body = CallBody(order = orderListModel, type = OrderActionEnum.REFUSE)
                viewModel.orderCallApiAction(body, DeliveryOrderScreenTabEnum.NEW)
            }
            .subscribe({time ->
                    orderListModel.timeOutDate?.also { timeOutDate ->
                        val timeDifference = timeOutDate - Date().time
                        // Seconds are the remainder after whole minutes. With 125000 ms left,
                        // toSeconds gives 125, so seconds are 5 and minutes 2, formatted as 02:05.
                        // Once the deadline has passed both parts are clamped to 0, so -3000 ms
                        // gives 00:00; here the text is only logged.
                        val secondsUntilFinished = TimeUnit.MILLISECONDS.toSeconds(timeDifference) % 60
                        val minutesUntilFinished = TimeUnit.MILLISECONDS.toMinutes(timeDifference)
                        val formattedTime =
                            String.format("%02d:%02d",
                            if (minutesUntilFinished < 0) 0 else minutesUntilFinished,
                            if (secondsUntilFinished < 0) 0 else secondsUntilFinished)

                        Log.d(mTag, "InfoMarker $time $formattedTime")
                    }
                }, {
                    Log.d(mTag, "InfoMarker countdown Fail", it)
                })
            .also { mCountdownCompositeDisposable.add(it) }
    }

    /**
     * Same time math as infoMarkerCountdown, written into countDownLabel each second until
     * CountdownPredicate ends it; without a timeOutDate the ticks change nothing. At most one
     * sheet countdown runs, because the previous one is disposed first.
     */
    private fun countdown(orderListModel: OrderListModel, countDownLabel: TextView) {
        mCountdownDisposable?.dispose()
        mCountdownDisposable =
            Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(CountdownPredicate(orderListModel))
                .subscribe({ time ->
                    orderListModel.timeOutDate?.also { timeOutDate ->
                        val timeDifference = timeOutDate - Date().time
                        val secondsUntilFinished = TimeUnit.MILLISECONDS.toSeconds(timeDifference) % 60
                        val minutesUntilFinished = TimeUnit.MILLISECONDS.toMinutes(timeDifference)
                        val formattedTime =
                            String.format("%02d:%02d",
                            if (minutesUntilFinished < 0) 0 else minutesUntilFinished,
                            if (secondsUntilFinished < 0) 0 else secondsUntilFinished)

                        countDownLabel.text = formattedTime
                        Log.d(mTag, "countdown $time $formattedTime")
                    }
                }, {
                    Log.d(mTag, "countdown Fail", it)
                })
    }

    /**
     * Runs once per fragment instance until a pin is selected. The pair's first value chooses the
     * mode, and a value that is not a MapTypeEnum is ignored. The two tab modes fetch a list; the
     * other three show only the passed order, with a focus that decides which pin blinks and when
     * the tip bar appears.
     */
    private fun handleArg() {
        if (mMarkerSelected == null) {
            val orderListModel = sharedOrderViewModel.orderListModelSelected
            val mapTypeEnum = orderListModel.first as? MapTypeEnum

            when(mapTypeEnum) {
                MapTypeEnum.NEW_TAP -> {
                    typeScreen = DeliveryOrderScreenTabEnum.NEW.value
                    viewModel.fetchOrderList(typeScreen)
                }
                MapTypeEnum.DELIVERY_TAP -> {
                    typeScreen = DeliveryOrderScreenTabEnum.DELIVERING.value
                    viewModel.fetchOrderList(typeScreen)
                }
                MapTypeEnum.DELIVERY_STATUS -> {
                    val data = orderListModel.second
                    val deliveryStatus = data.deliveryStatus

                    // Any status other than ARRIVE or FINISH focuses the store, so PICK_UP gives
                    // MERCHANT and FINISH gives RECEIVER.
                    if (deliveryStatus != DeliveryStatusEnum.ARRIVE.type &&
                            deliveryStatus!= DeliveryStatusEnum.FINISH.type) {
                        viewModel.selectMapType = MapTypeEnum.MERCHANT
                    } else {
                        viewModel.selectMapType = MapTypeEnum.RECEIVER
                    }

                    viewModel.orderLists.value = arrayListOf(data)
                    zoomBoundCamera(data.storeLatLng, data.receiverLatLng)
                }
                MapTypeEnum.MERCHANT -> {
                    val data = orderListModel.second
                    viewModel.selectMapType = MapTypeEnum.MERCHANT
                    viewModel.orderLists.value = arrayListOf(data)
                    zoomBoundCamera(data.storeLatLng, data.receiverLatLng)
                }
                MapTypeEnum.RECEIVER -> {
                    val data = orderListModel.second
                    viewModel.selectMapType = MapTypeEnum.RECEIVER
                    viewModel.orderLists.value = arrayListOf(data)
                    zoomBoundCamera(data.receiverLatLng, data.storeLatLng)
                }
                null -> {}
            }
        }
    }

    /**
     * Full redraw for every new list: clears the map, the store name record, the label countdowns
     * and the blink, then adds the rider and indexes orders by code before asking for directions.
     * An empty or null list leaves only the rider, because no direction request is made.
     */
    private fun renderMarkerList(orderList: List<OrderListModel>?) {
        mGoogleMap?.clear()
        storeNameList.clear()
        mCountdownCompositeDisposable.clear()
        mFlashMarkerDisposable?.dispose()
        addRiderMarker()
        viewModel.orderCodes.clear()
        viewModel.storeMapDirections.clear()

        // Orders are keyed by orderCode with an empty key for null, so two orders with the same
        // code, or two without a code, keep only the later one.
        orderList?.forEach { order ->
            viewModel.orderCodes[order.orderCode ?: ""] = order
        }

        if (viewModel.orderCodes.values.size > 0) {
            viewModel.fetchDirectionPoint(ArrayList(viewModel.orderCodes.keys), { directions ->
                for (order in viewModel.orderCodes) {
                    val orderCode = order.value.orderCode ?: ""
                    // An order gets a direction result only when exactly one result's code is
                    // contained in its own code, because singleOrNull gives null for none or
                    // several. For order code A12 with results A1 and A12, both match, so the
                    // order falls back to a straight line.
                    val point = directions.singleOrNull { orderCode.contains(it.orderCode) }

                    if (point != null) {
                        viewModel.storeMapDirections[order.key] = point
                        // The tip bar shows for a single order focused on the receiver, or for any
                        // order when the focus is the merchant; with several merchant-focused
                        // orders the last result written stays.
                        if ((viewModel.orderCodes.size == 1 && viewModel.selectMapType == MapTypeEnum.RECEIVER)
                            || viewModel.selectMapType == MapTypeEnum.MERCHANT) {
                            tipBarDistanceTime(point.time, point.distance)
                        }
                        addMarker(order.value, point)
                    } else {
                        addMarker(order.value)
                    }

                    if ((viewModel.orderCodes.size == 1 && viewModel.selectMapType == MapTypeEnum.RECEIVER)
                        || viewModel.selectMapType == MapTypeEnum.MERCHANT) {
                        flashMarker()
                    }
                }
            }, {
                // When the direction request fails, every order is drawn with straight
                // store-to-receiver lines.
                for (order in viewModel.orderCodes) {
                    addMarker(order.value)
                }

                if ((viewModel.orderCodes.size == 1 && viewModel.selectMapType == MapTypeEnum.RECEIVER)
                    || viewModel.selectMapType == MapTypeEnum.MERCHANT) {
                    flashMarker()
                }
            })
        }

        // Runs right after the direction request is issued, not after its callbacks, so the
        // replayed tap uses the marker kept from before the redraw.
        onRestoreMarkerSelected()
    }

    /**
     * Replays the tap on the remembered marker to zoom, redraw its line, and refill and expand the
     * sheet; nothing happens without a selection.
     */
    private fun onRestoreMarkerSelected() {
        mMarkerSelected?.also {
            onMarkerClick(it)
        }
    }

    /**
     * Builds the text label drawn above a pin. anchor(0, 3.5) puts the anchor point at the
     * bitmap's left edge and 3.5 bitmap heights below its top, so the bitmap sits 2.5 of its
     * heights above the position. zIndex 1 places labels over pins and under the rider. Building a
     * store label also starts that store's countdown.
     */
    private fun createInfoMarkerOption(type: MarkerType, item: OrderListModel): MarkerOptions {
        val binding = MapInfoWindowBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        binding.txtInfoId.text = getTextTip(type, item)
        binding.txtInfoId.setTextColor(getTextColorTip(type, item))

        val bitmap = (binding.root as LinearLayoutCompat).toBitmap()
        val position = if (type == MarkerType.STORE) {
            infoMarkerCountdown(item)
            item.storeLatLng
        } else {
            item.receiverLatLng
        }

        return MarkerOptions()
            .position(position)
            .zIndex(1F)
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .anchor(0F, 3.5F)
    }

    /**
     * Builds the tip bar text from route seconds and distance. Hours and minutes are left out when
     * below 1, but seconds always appear, and the parts are joined by single spaces, so a triple
     * of 0, 0 and 40 gives two leading spaces before the seconds part. colorizeText is given the
     * distance and time substrings and the orangePeel color.
     */
    private fun tipBarDistanceTime(seconds: Int, distance: Int) {
        var distanceString = "${distance.toKilometers()}${getString(R.string.kilogram)}"
        val hoursMinutesSeconds = seconds.secondsToHoursMinutesSeconds()
        var hours = hoursMinutesSeconds.first
        val minutes = hoursMinutesSeconds.second
        var seconds = hoursMinutesSeconds.third

        val timeWithHours = if (hours >= 1) {
            "$hours${getString(R.string.hour)}"
        } else ""

        val timeWithMinutes = if (minutes >= 1) {
            "$minutes${getString(R.string.minutes)}"
        } else ""

        val timeWithSeconds = "$seconds${getString(R.string.seconds)}"
        val time = "$timeWithHours $timeWithMinutes $timeWithSeconds"

        val titleTime = "${getString(R.string.distanceMerchantToCustomer)} $distanceString, "
        val resultText = titleTime + "${getString(R.string.estimatedTime)} $time"

        binding.tipTitleLabel.text = resultText.colorizeText(
            distanceString,
            time,
            ContextCompat.getColor(requireContext(), R.color.orangePeel)
        )
        binding.tipBarDistanceLayout.visibility = View.VISIBLE
    }

    /**
     * Label text color by status and pin type. In-progress statuses give the store a hex color and
     * the receiver red, ARRIVE and FINISH give the store black and the receiver red, and every
     * other status, including null, gives both pins one shared hex color.
     */
    private fun getTextColorTip(type: MarkerType, item: OrderListModel): Int {
        when(item.deliveryStatus) {
            DeliveryStatusEnum.PICK_UP.type,
            DeliveryStatusEnum.PENDING.type,
            DeliveryStatusEnum.AT_MERCHANT.type -> {
                return if (type == MarkerType.STORE) Color.parseColor("#FFA244") else Color.RED
            }
            DeliveryStatusEnum.ARRIVE.type,
            DeliveryStatusEnum.FINISH.type -> {
                return if (type == MarkerType.STORE) ContextCompat.getColor(requireContext(), R.color.black) else Color.RED
            }
            else -> {
                return Color.parseColor("#1989FA")
            }
        }
    }

    /**
     * Label text by status and pin type. Each branch tries time fields in a fixed order and uses
     * the first non-null one, and a status outside the three branches keeps the default
     * placeholder. In the in-progress branch the store label shows an actual time as prepared at
     * and an estimate as preparing in.
     */
    private fun getTextTip(type: MarkerType, item: OrderListModel): String {
        var valueTip = "Good to goo...."
        when(item.deliveryStatus) {
            DeliveryStatusEnum.ARRIVED.type -> {
                valueTip = if (type == MarkerType.STORE) {
                    val time = item.actualPrepareTime ?: item.estimatePrepareTime ?: item.actualPrepareTimeDate
                    ?: item.estimatePrepareTimeDate
                    getDateTextString(R.string.pickedAt, time)
                } else {
                    val time = item.ata ?: item.eta ?: item.actualPrepareTimeDate ?: item.estimatePrepareTimeDate
                    getDateTextString(R.string.deliveredAt, time)
                }
            }
            DeliveryStatusEnum.PICK_UP.type, DeliveryStatusEnum.PENDING.type, DeliveryStatusEnum.AT_MERCHANT.type -> {
                valueTip = if (type == MarkerType.STORE) {
                    when {
                        item.actualPrepareTime != null -> getDateTextString(R.string.preparedAt, item.actualPrepareTime)
                        item.estimatePrepareTime != null -> getDateTextString(R.string.preparingIn, item.estimatePrepareTime)
                        item.actualPrepareTimeDate != null -> getDateTextString(R.string.preparedAt, item.actualPrepareTimeDate)
                        item.estimatePrepareTimeDate != null -> getDateTextString(R.string.preparingIn, item.estimatePrepareTimeDate)
                        else -> "Good to goo...."
                    }
                } else {
                    val time = item.ata ?: item.eta
                    getDateTextString(R.string.deliveryBefore, time)
                }
            }
            DeliveryStatusEnum.ARRIVE.type, DeliveryStatusEnum.FINISH.type -> {
                valueTip = if (type == MarkerType.STORE) {
                    val time = item.actualPrepareTime ?: item.estimatePrepareTime ?: item.actualPrepareTimeDate
                    ?: item.estimatePrepareTimeDate ?: item.ata
                    ?: item.eta
                    getDateTextString(R.string.pickAt, time)
                } else {
                    val time = item.ata ?: item.eta
                    getDateTextString(R.string.deliveryBefore, time)
                }
            }
        }
        return valueTip
    }

    /**
     * Joins a localized label, a space and the time formatted as HH:mm by toStringDate; a null
     * time is passed to toStringDate as it is.
     */
    private fun getDateTextString(stringId: Int, time: Long?): String {
        return StringBuilder()
            .append(context?.getString(stringId))
            .append(" ")
            .append(time.toStringDate("HH:mm"))
            .toString()
    }

    /**
     * Fills the sheet for a tapped pin. A store pin, or any pin of a pending order, gets the
     * merchant layout; a receiver pin of a non-pending order gets the receiver layout with name
     * and cash total. Pending orders get the accept button and a refusal countdown, and all others
     * get the action button, whose text, enabled state and titles come from the status table
     * below. The cash icon is hidden only for online payment.
     */
    private fun renderDeliveryInfo(data: MarkerData) {
        val type = data.type
        val deliveryStatus = data.item.deliveryStatus

        if (type != MarkerType.RECEIVER || deliveryStatus == DeliveryStatusEnum.PENDING.type) {
            binding.deliverySheet.pickupAddressView.visibility = View.VISIBLE
            binding.deliverySheet.merchantView.visibility = View.VISIBLE
            binding.deliverySheet.deliveryAddressView.visibility = View.VISIBLE
            binding.deliverySheet.deliveryTime.visibility = View.VISIBLE
            binding.deliverySheet.receiverView.visibility = View.GONE
            binding.deliverySheet.totalCashView.visibility = View.GONE

            binding.deliverySheet.imgDeliveryInfoSheetCash.visibility =
                if (data.item.paymentType == PaymentTypeEnum.ONLINE.type.toInt()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // Store photos are shown only once the order is no longer pending.
            if (deliveryStatus != DeliveryStatusEnum.PENDING.type) {
                binding.deliverySheet.addressPhotoView.visibility =
                    if (data.item.storePhotos?.isNotEmpty() == true) View.VISIBLE else View.GONE

                binding.deliverySheet.addressPhoto.text = getText(R.string.merchant_photo)
                mOrderRecyclerViewAdapter.collection = data.item.storePhotos ?: emptyList()
            } else {
                binding.deliverySheet.addressPhotoView.visibility = View.GONE
            }
        } else {
            binding.deliverySheet.pickupAddressView.visibility = View.VISIBLE
            binding.deliverySheet.merchantView.visibility = View.GONE
            binding.deliverySheet.deliveryAddressView.visibility = View.GONE
            binding.deliverySheet.deliveryTime.visibility = View.GONE
            binding.deliverySheet.receiverView.visibility = View.VISIBLE
            binding.deliverySheet.totalCashView.visibility = View.VISIBLE

            binding.deliverySheet.imgDeliveryInfoSheetCash.visibility =
                if (data.item.paymentType == PaymentTypeEnum.ONLINE.type.toInt()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            binding.deliverySheet.addressPhoto.text = getText(R.string.addressPhoto)
            binding.deliverySheet.addressPhotoView.visibility =
                if (data.item.receiverPhotos?.isNotEmpty() == true) View.VISIBLE else View.GONE

            mOrderRecyclerViewAdapter.collection = data.item.receiverPhotos ?: emptyList()
        }

        if (deliveryStatus != DeliveryStatusEnum.PENDING.type) {
            binding.deliverySheet.acceptButton.visibility = View.GONE
            binding.deliverySheet.actionView.visibility = View.VISIBLE
        } else {
            binding.deliverySheet.acceptButton.visibility = View.VISIBLE
            binding.deliverySheet.actionView.visibility = View.GONE
        }

        binding.deliverySheet.remindingView.visibility = if (data.item.remindFlag == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val atMerchant = DeliveryStatusEnum.AT_MERCHANT.type
        val pickup = DeliveryStatusEnum.PICK_UP.type
        val arrive = DeliveryStatusEnum.ARRIVE.type
        val finish = DeliveryStatusEnum.FINISH.type
        val arrived = DeliveryStatusEnum.ARRIVED.type

        // Status table: at merchant and pick-up enable the button on the store pin only, arrive
        // and finish enable it on the receiver pin only, and arrived disables it on both. PICK_UP
        // on the store pin shows the pickup text enabled, and on the receiver pin the arrive text
        // disabled. PENDING matches no branch, so its titles come from the block at the end.
        when {
            deliveryStatus == atMerchant -> {
                if (type == MarkerType.RECEIVER) {
                    binding.deliverySheet.actionButton.text = context?.getString(R.string.arrive)
                    binding.deliverySheet.actionButton.isEnabled = false

                    setTitleArrive(data)
                } else {
                    binding.deliverySheet.actionButton.text = context?.getString(R.string.at_merchant)
                    binding.deliverySheet.actionButton.isEnabled = true

                    setTitleAtMerchant(data)
                }
            }
            deliveryStatus == pickup -> {
                if (type == MarkerType.RECEIVER) {
                    binding.deliverySheet.actionButton.text = context?.getString(R.string.arrive)
                    binding.deliverySheet.actionButton.isEnabled = false

                    setTitleArrive(data)
                } else {
                    binding.deliverySheet.actionButton.text = context?.getString(R.string.pickup)
                    binding.deliverySheet.actionButton.isEnabled = true

                    setTitlePickup(data)
                }
            }
            deliveryStatus == arrive -> {
                if (type == MarkerType.RECEIVER) {
                    binding.deliverySheet.actionButton.text = context?.getString(R.string.arrive)
                    binding.deliverySheet.actionButton.isEnabled = true

                    setTitleArrive(data)
                } else {
                    binding.deliverySheet.actionButton.text = context?.getString(R.string.pickup)
                    binding.deliverySheet.actionButton.isEnabled = false

                    setTitleShipping(data)
                }
            }
            deliveryStatus == finish -> {
                if (type == MarkerType.RECEIVER) {
                    binding.deliverySheet.actionButton.text = context?.getString(R.string.finish)
                    binding.deliverySheet.actionButton.isEnabled = true

                    setTitleArrive(data)
                } else {
                    binding.deliverySheet.actionButton.text = context?.getString(R.string.pickup)
                    binding.deliverySheet.actionButton.isEnabled = false

                    setTitleShipping(data)
                }
            }
            deliveryStatus == arrived -> {
                if (type == MarkerType.RECEIVER) {
                    binding.deliverySheet.actionButton.text = context?.getString(R.string.arrive)
                    binding.deliverySheet.actionButton.isEnabled = false

                    setTitleArrived(data)
                } else {
                    binding.deliverySheet.actionButton.text = context?.getString(R.string.pickup)
                    binding.deliverySheet.actionButton.isEnabled = false

                    setTitleArrived(data)
                }
            }
        }

        binding.deliverySheet.pickerAddressLabel.text =
            if (type == MarkerType.RECEIVER) data.item.receiverAddress else data.item.storeAddress
        binding.deliverySheet.txtAddress.text =
            if (type == MarkerType.RECEIVER) getString(R.string.deliveryAddress) else getString(R.string.pickupAddress)

        binding.deliverySheet.merchantNameLabel.text = data.item.storeName
        binding.deliverySheet.deliveryAddressLabel.text = data.item.receiverAddress
        binding.deliverySheet.receiverLabel.text = data.item.receiver
        binding.deliverySheet.totalLabel.text =
            "" + data.item.actualAmount?.currency?.currencyString() + data.item.actualAmount?.amount

        // Pending orders show the deadline from ata or else eta, the refusal hint and a live
        // countdown; if neither time exists, the delivery time label keeps its old text.
        if (deliveryStatus == DeliveryStatusEnum.PENDING.type) {
            if (data.item.ata != null) {
                binding.deliverySheet.deliveryTimeLabel.text =
                    requireContext().getString(R.string.before) + data.item.ata.toStringDate("HH:mm")
            } else if (data.item.eta != null) {
                binding.deliverySheet.deliveryTimeLabel.text =
                    requireContext().getString(R.string.before) + data.item.eta.toStringDate("HH:mm")
            }

            binding.deliverySheet.firstTitleLabel.text = context?.getString(R.string.after)
            binding.deliverySheet.lastTitleLabel.text = context?.getString(R.string.will_automatic_refuse_Hint)

            countdown(data.item, binding.deliverySheet.countDownLabel)
        }
    }

    /**
     * Writes three sheet labels. Omitted arguments default to empty, so a call with only two
     * arguments clears deliveryTimeLabel.
     */
    private fun setDeliveryInformation(
        title: String? = "", countDown: String? = "", deliveryTime: String? = "") {
        binding.deliverySheet.countDownLabel.text = countDown
        binding.deliverySheet.firstTitleLabel.text = title
        binding.deliverySheet.deliveryTimeLabel.text = deliveryTime
    }

    /**
     * Shows a bottom sheet with a Google Maps choice. That choice builds a Google Maps directions
     * URL with api=1 and the destination as latitude,longitude, opens it with ACTION_VIEW and
     * dismisses the sheet; the cancel choice goes to CancelDirectionClickListener.
     */
    private fun openGoogleDirectionMap(latitude: Double, longitude: Double) {
        val binding = DialogGooglemapBottomSheetLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val destination = "$latitude,$longitude"
        bottomSheetDialog.setContentView(binding.root)
        binding.txtGoogleMapId.setOnClickListener {
            val gmmIntentUri = Uri.Builder()
                .scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("dir")
                .appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", destination)
                .build()

            val mapIntent = Intent(Intent.ACTION_VIEW)
            mapIntent.data = gmmIntentUri
            startActivity(mapIntent)

            bottomSheetDialog.dismiss()
        }

        binding.txtCancel.setOnClickListener(CancelDirectionClickListener(bottomSheetDialog))
        bottomSheetDialog.show()
    }

    /**
     * Opens a geo URI that carries the point both as the position and as the query, so any
     * installed map app can show it.
     */
    private fun openMapOptions(lat: Double, lon: Double) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lon?q=$lat,$lon"))
        requireContext().startActivity(intent)
    }

    /**
     * Wires the sheet: a horizontal photo strip fed by mOrderRecyclerViewAdapter, and buttons that
     * act on the MarkerData of mMarkerSelected and do nothing without it.
     */
    private fun actionFloatingPanel() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding.deliverySheet.rvAddressPhoto.layoutManager = linearLayoutManager
        binding.deliverySheet.rvAddressPhoto.adapter = mOrderRecyclerViewAdapter

        binding.deliverySheet.topBarView.setOnClickListener {
            getMarkerData(mMarkerSelected)?.also {
                viewModel.onGoToOrderDetails(binding.root, it.item.orderCode ?: "")
            }
        }

        binding.deliverySheet.directionButton.setOnClickListener {
            getMarkerData(mMarkerSelected)?.also {
                // The store coordinates are read with double-bang even for a receiver pin, so they
                // must be non-null before the receiver coordinates replace them.
                var destination = Pair(it.item.storeLat!!, it.item.storeLon!!)
                if (it.type == MarkerType.RECEIVER) {
                    zoomCamera(it.item.receiverLatLng)
                    destination = Pair(it.item.receiverLat!!, it.item.receiverLon!!)
                } else {
                    zoomCamera(it.item.storeLatLng)
                }

                openGoogleDirectionMap(destination.first, destination.second)
            }
        }

        binding.deliverySheet.callServiceButton.setOnClickListener {
            getMarkerData(mMarkerSelected)?.also {
                if (it.type == MarkerType.RECEIVER) {
                    showDialogPhoneService(
                        customer = ContactPhoneModel(
                            name = it.item.receiver ?: "",
                            phone = it.item.receiverPhone ?: ""
                        )
                    )
                } else {
                    showDialogPhoneService(
                        ContactPhoneModel(
                            name = it.item.storeName ?: "",
                            phone = it.item.storePhone ?: ""
                        )
                    )
                }
            }
        }
        binding.deliverySheet.actionButton.setOnClickListener(ActionButtonClickListener(binding.deliverySheet.actionButton, this))
        binding.deliverySheet.acceptButton.setOnClickListener {
            getMarkerData(mMarkerSelected)?.also {
                val body = CallBody(order = it.item, type = OrderActionEnum.ACCEPT)
                // Clearing the selection keeps the next redraw from replaying the tap on this
                // order; resultAction then sets the accepted order's status.
                viewModel.orderCallApiAction(body, DeliveryOrderScreenTabEnum.NEW)
                mMarkerSelected = null
            }
        }

        binding.incomingNotificationLayoutId.setOnClickListener {
            notificationModel?.also {
                // Cancel notifications only close the banner, and other templates open that
                // order's details. The model is cleared either way, and the banner always hides.
                if (it.templateNo != TemplateNoEnum.CANCEL.value) {
                    viewModel.onGoToOrderDetails(binding.root, it.orderNo)
                }
                notificationModel = null
            }

            hideNewOrder()
        }
    }

    // Stops the delivery sheet countdown once the sheet is collapsed
    private val mBottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Other states are ignored, so reopening the sheet does not restart the countdown;
            // only renderDeliveryInfo starts a new one.
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> mCountdownDisposable?.dispose()
                else -> {
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Store pin titles for ARRIVE and FINISH. The first of actualPrepareTime, estimatePrepareTime,
     * ata and eta becomes the picked-at time in countDownLabel. The branches that build a delivery
     * text read countDownLabel before setDeliveryInformation overwrites it, so that text holds the
     * previous value.
     */
    private fun setTitleShipping(data: MarkerData) {
        if (data.item.actualPrepareTime != null) {
            val timeString =
                context?.getString(R.string.pickedAt)
            val countDownString =
                data.item.actualPrepareTime.toStringDate("HH:mm")
            val deliveryTimeString =
                context?.getString(R.string.before).toString() + " " + binding.deliverySheet.countDownLabel.text
            setDeliveryInformation(timeString, countDownString, deliveryTimeString)
        } else if (data.item.estimatePrepareTime != null) {
            val timeString =
                context?.getString(R.string.pickedAt)
            val countDownString =
                data.item.estimatePrepareTime.toStringDate("HH:mm")
            setDeliveryInformation(timeString, countDownString)
        } else if (data.item.ata != null) {
            val timeString =
                context?.getString(R.string.pickedAt)
            val countDownString =
                data.item.ata.toStringDate("HH:mm")
            val deliveryTimeString =
                context?.getString(R.string.before).toString() + " " + binding.deliverySheet.countDownLabel.text
            setDeliveryInformation(timeString, countDownString, deliveryTimeString)
        } else if (data.item.eta != null) {
            val timeString =
                context?.getString(R.string.pickedAt)
            val countDownString =
                data.item.eta.toStringDate("HH:mm")
            setDeliveryInformation(timeString, countDownString)
        }
        // Overrides deliveryTimeLabel with ata or else eta whenever one exists, so with both
        // actualPrepareTime and ata set, the label ends as the before text plus ata in HH:mm, not
        // the text built above.
        if (data.item.ata != null) {
            binding.deliverySheet.deliveryTimeLabel.text =
                context?.getString(R.string.before)
                    .toString() + " " + data.item.ata.toStringDate("HH:mm")
        } else if (data.item.eta != null) {
            binding.deliverySheet.deliveryTimeLabel.text =
                context?.getString(R.string.before)
                    .toString() + " " + data.item.eta.toStringDate("HH:mm")
        }
        binding.deliverySheet.lastTitleLabel.text = ""
    }

    /**
     * Receiver titles: countDownLabel gets ata or else eta, and keeps its old text when both are
     * null.
     */
    private fun setTitleArrive(data: MarkerData) {
        if (data.item.ata != null) {
            binding.deliverySheet.countDownLabel.text = data.item.ata.toStringDate("HH:mm")
        } else if (data.item.eta != null) {
            binding.deliverySheet.countDownLabel.text = data.item.eta.toStringDate("HH:mm")
        }
        binding.deliverySheet.firstTitleLabel.text =
            context?.getString(R.string.deliveryCustomerBefore)
        binding.deliverySheet.lastTitleLabel.text = ""
    }

    /**
     * For ARRIVED, picks the completion time by pin type, then copies deliveryTimeLabel into
     * countDownLabel so both show it; if no time field is set, the old deliveryTimeLabel text is
     * what gets copied.
     */
    private fun setTitleArrived(data: MarkerData) {
        if (data.type == MarkerType.STORE) {
            binding.deliverySheet.firstTitleLabel.text =
                context?.getString(R.string.pickedAt)
            if (data.item.actualPrepareTime != null) {
                binding.deliverySheet.deliveryTimeLabel.text = data.item.actualPrepareTime.toStringDate("HH:mm")
            } else if (data.item.estimatePrepareTime != null) {
                binding.deliverySheet.deliveryTimeLabel.text = data.item.estimatePrepareTime.toStringDate("HH:mm")
            } else if (data.item.actualPrepareTimeDate != null) {
                binding.deliverySheet.deliveryTimeLabel.text = data.item.actualPrepareTimeDate!!.toStringDate("HH:mm")
            } else if (data.item.estimatePrepareTimeDate != null) {
                binding.deliverySheet.deliveryTimeLabel.text = data.item.estimatePrepareTimeDate!!.toStringDate("HH:mm")
            }
        } else {
            binding.deliverySheet.firstTitleLabel.text =
                context?.getString(R.string.deliveredAt)
            if (data.item.ata != null) {
                binding.deliverySheet.deliveryTimeLabel.text = data.item.ata.toStringDate("HH:mm")
            } else if (data.item.eta != null) {
                binding.deliverySheet.deliveryTimeLabel.text = data.item.eta.toStringDate("HH:mm")
            } else if (data.item.actualPrepareTimeDate != null) {
                binding.deliverySheet.deliveryTimeLabel.text = data.item.actualPrepareTimeDate!!.toStringDate("HH:mm")
            } else if (data.item.estimatePrepareTimeDate != null) {
                binding.deliverySheet.deliveryTimeLabel.text = data.item.estimatePrepareTimeDate!!.toStringDate("HH:mm")
            }
        }
        binding.deliverySheet.lastTitleLabel.text = ""
        binding.deliverySheet.countDownLabel.text = binding.deliverySheet.deliveryTimeLabel.text
    }

    /**
     * Store titles while at the merchant: the first present prepare time fills countDownLabel. The
     * delivery label is the prepared-at text, or preparing-in for estimatePrepareTimeDate, joined
     * to the countdown label's text from before this call. With no prepare time, only
     * lastTitleLabel changes.
     */
    private fun setTitleAtMerchant(data: MarkerData) {
        if (data.item.actualPrepareTime != null) {
            val timeString =
                context?.getString(R.string.merchantPreparingFinishAt)
            val countDownString =
                data.item.actualPrepareTime.toStringDate("HH:mm")
            val deliveryTimeString =
                context?.getString(R.string.preparedAt)
                    .toString() + " " + binding.deliverySheet.countDownLabel.text
            setDeliveryInformation(timeString, countDownString, deliveryTimeString)
        } else if (data.item.estimatePrepareTime != null) {
            val timeString =
                context?.getString(R.string.merchantPreparingFinishAt)
            val countDownString =
                data.item.estimatePrepareTime.toStringDate("HH:mm")
            val deliveryTimeString =
                context?.getString(R.string.preparedAt)
                    .toString() + " " + binding.deliverySheet.countDownLabel.text
            setDeliveryInformation(timeString, countDownString, deliveryTimeString)
        } else if (data.item.actualPrepareTimeDate != null) {
            val timeString =
                context?.getString(R.string.merchantPreparingFinishAt)
            val countDownString =
                data.item.actualPrepareTimeDate.toStringDate("HH:mm")
            val deliveryTimeString =
                context?.getString(R.string.preparedAt)
                    .toString() + " " + binding.deliverySheet.countDownLabel.text
            setDeliveryInformation(timeString, countDownString, deliveryTimeString)
        } else if (data.item.estimatePrepareTimeDate != null) {
            val timeString =
                context?.getString(R.string.merchantPreparingFinishAt)
            val countDownString =
                data.item.estimatePrepareTimeDate.toStringDate("HH:mm")
            val deliveryTimeString =
                context?.getString(R.string.preparingIn)
                    .toString() + " " + binding.deliverySheet.countDownLabel.text
            setDeliveryInformation(timeString, countDownString, deliveryTimeString)
        }
        binding.deliverySheet.lastTitleLabel.text = ""
    }

    /**
     * Same choice of prepare time as setTitleAtMerchant, but the delivery label uses the before
     * text in every branch.
     */
    private fun setTitlePickup(data: MarkerData) {
        if (data.item.actualPrepareTime != null) {
            val timeString =
                context?.getString(R.string.merchantPreparingFinishAt)
            val countDownString =
                data.item.actualPrepareTime.toStringDate("HH:mm")
            val deliveryTimeString =
                context?.getString(R.string.before)
                    .toString() + " " + binding.deliverySheet.countDownLabel.text
            setDeliveryInformation(timeString, countDownString, deliveryTimeString)
        } else if (data.item.estimatePrepareTime != null) {
            val timeString =
                context?.getString(R.string.merchantPreparingFinishAt)
            val countDownString =
                data.item.estimatePrepareTime.toStringDate("HH:mm")
            val deliveryTimeString =
                context?.getString(R.string.before)
                    .toString() + " " + binding.deliverySheet.countDownLabel.text
            setDeliveryInformation(timeString, countDownString, deliveryTimeString)
        } else if (data.item.actualPrepareTimeDate != null) {
            val timeString =
                context?.getString(R.string.merchantPreparingFinishAt)
            val countDownString =
                data.item.actualPrepareTimeDate.toStringDate("HH:mm")
            val deliveryTimeString =
                context?.getString(R.string.before)
                    .toString() + " " + binding.deliverySheet.countDownLabel.text
            setDeliveryInformation(timeString, countDownString, deliveryTimeString)
        } else if (data.item.estimatePrepareTimeDate != null) {
            val timeString =
                context?.getString(R.string.merchantPreparingFinishAt)
            val countDownString =
                data.item.estimatePrepareTimeDate.toStringDate("HH:mm")
            val deliveryTimeString =
                context?.getString(R.string.before)
                    .toString() + " " + binding.deliverySheet.countDownLabel.text
            setDeliveryInformation(timeString, countDownString, deliveryTimeString)
        }
        binding.deliverySheet.lastTitleLabel.text = ""
    }

    /**
     * Handles taps in the photo grid: a tap on the remove control drops that photo, and a tap on
     * the last position starts the camera while pathUri holds fewer than 5 entries.
     */
    fun onItemPictureListener(
        adapterView: AdapterView<*>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.remove_layout) {
            removeImage(position)
            return
        }

        when {
            position == adapterView.count - 1 -> {
                if (pathUri.isEmpty() || pathUri.size < 5) launchCamera()
            }
        }
    }

    /**
     * Only successful camera captures are handled. The new URI is appended to pathUri and
     * imagePaths is rebuilt from all of pathUri, so with two earlier photos it becomes three URI
     * strings followed by the empty slot from addImagePath. imageUriCamera must be set before the
     * camera is launched.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode != Activity.RESULT_OK)
            return

        when (requestCode) {
            Constants.REQUEST_IMAGE_CAPTURE -> {
                imagePaths = ArrayList()
                pathUri.add(imageUriCamera!!)
                for (i in pathUri) {
                    imagePaths.add(i.toString())
                }
                addImagePath()
            }
        }
    }

    /**
     * The trailing empty entry sits at the last position, which onItemPictureListener treats as
     * the camera tap.
     */
    private fun addImagePath() {
        imagePaths.add("")
        photoAdapter?.list = imagePaths
        photoAdapter?.notifyDataSetChanged()
    }

    /**
     * Removes the same index from both lists to keep them aligned; the index must be a photo and
     * not the trailing slot, since pathUri has no entry there.
     */
    private fun removeImage(index: Int) {
        imagePaths.removeAt(index)
        pathUri.removeAt(index)
        photoAdapter?.notifyDataSetChanged()
    }

    /**
     * Hands imagePaths and the suggestion view model to uploadImageWithLubanCompress; success
     * reaches the UploadImageSuccessHandler registered in onSetUpDataBindingOrViewModel.
     */
    fun uploadImage() {
        uploadImageWithLubanCompress(context, imagePaths, appSuggestionViewModel)
    }

    /**
     * Observes the app-wide state LiveData for the view's lifetime. Incoming notifications that
     * carry a NotificationModel go to updateNotification, and the listed order statuses go to
     * updateLocalDeliveryStatus, including the statuses this fragment posts itself through
     * postState; any other payload is ignored.
     */
    private fun onHandleStateChange() {
        GlobalStateChange.stateCallback.observe(viewLifecycleOwner) {
            when(it.first) {
                GlobalStateChangeEnum.INCOMING_NOTIFICATION -> {
                    val data = it.second as? NotificationModel ?: return@observe
                    updateNotification(data)
                }
                GlobalStateChangeEnum.ORDER_STATE_CHANGE -> {
                    when (it.second) {
                        DeliveryStatusEnum.CANCEL -> {
                            updateLocalDeliveryStatus(DeliveryStatusEnum.CANCEL)
                        }
                        DeliveryStatusEnum.AT_MERCHANT -> {
                            updateLocalDeliveryStatus(DeliveryStatusEnum.AT_MERCHANT)
                        }
                        DeliveryStatusEnum.PICK_UP -> {
                            updateLocalDeliveryStatus(DeliveryStatusEnum.PICK_UP)
                        }
                        DeliveryStatusEnum.FINISH -> {
                            updateLocalDeliveryStatus(DeliveryStatusEnum.FINISH)
                        }
                        DeliveryStatusEnum.ARRIVE -> {
                            updateLocalDeliveryStatus(DeliveryStatusEnum.ARRIVE)
                        }
                        DeliveryStatusEnum.ARRIVED -> {
                            updateLocalDeliveryStatus(DeliveryStatusEnum.ARRIVED)
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses setValue, so it must run on the main thread; every observer, including this fragment's
     * own in onHandleStateChange, sees the change.
     */
    private fun postState(status: DeliveryStatusEnum) {
        GlobalStateChange.stateCallback.value =
            Pair(GlobalStateChangeEnum.ORDER_STATE_CHANGE, status)
    }

    /**
     * An empty template number is ignored entirely. The five listed templates remember the
     * notification and show the banner, and every non-empty template refetches the list for
     * typeScreen.
     */
    private fun updateNotification(data: NotificationModel) {
        if (data.templateNo.isEmpty()) return

        if (data.templateNo == TemplateNoEnum.NEW_ORDER.value
            || data.templateNo == TemplateNoEnum.PREPARED.value
            || data.templateNo == TemplateNoEnum.CANCEL.value
            || data.templateNo == TemplateNoEnum.PICKUP_DELAY.value
            || data.templateNo == TemplateNoEnum.DELIVERY_DELAY.value) {
            notificationModel = data
            showNewOrder(data.msgBody)
        }
        viewModel.fetchOrderList(typeScreen)
    }

    /**
     * isSelected lets a marquee-ellipsized label scroll the message. The animator runs from the
     * banner's measured height to dimen_30dp over 250 ms, and ShowNewOrderUpdateListener receives
     * each step together with the view.
     */
    private fun showNewOrder(text: String) {
        binding.newMessageLabel.text = text
        binding.newMessageLabel.isSelected = true

        val view = binding.incomingNotificationLayoutId
        val anim = ValueAnimator.ofInt(view.measuredHeight, resources.getDimension(R.dimen.dimen_30dp).toInt())
        anim.duration = 250
        anim.addUpdateListener(ShowNewOrderUpdateListener(anim, view))
        anim.start()
    }

    /**
     * Mirrors showNewOrder, animating from the measured height down to 1 over 250 ms through
     * HideNewOrderUpdateListener.
     */
    private fun hideNewOrder() {
        val view = binding.incomingNotificationLayoutId
        val anim = ValueAnimator.ofInt(view.measuredHeight, 1)
        anim.duration = 250
        anim.addUpdateListener(HideNewOrderUpdateListener(anim, view))
        anim.start()
    }
}

/**
 * Has two roles: the first value of the shared selection pair picks the entry mode in handleArg,
 * and viewModel.selectMapType, which this fragment sets only to MERCHANT or RECEIVER, picks which
 * pin blinks and when the tip bar shows.
 */
enum class MapTypeEnum {
    NEW_TAP,
    DELIVERY_TAP,
    DELIVERY_STATUS,
    MERCHANT,
    RECEIVER
}
