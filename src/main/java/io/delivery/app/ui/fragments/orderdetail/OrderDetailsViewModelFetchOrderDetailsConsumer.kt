package io.delivery.app.ui.fragments.orderdetail

import io.delivery.app.R
import io.delivery.app.data.model.BaseResponse
import io.delivery.app.data.model.BaseTypeEnum
import io.delivery.app.data.model.DeliveryArrive
import io.delivery.app.data.model.OrderDetailModel
import io.reactivex.functions.Consumer

internal class OrderDetailsViewModelFetchOrderDetailsConsumer(
  internal val viewModel: OrderDetailsViewModel) : Consumer<BaseResponse<OrderDetailModel>> {

  override fun accept(response: BaseResponse<OrderDetailModel>) {
    when (response.result()) {
      BaseTypeEnum.Success -> {
        // A success with null data changes no state.
        response.data?.let {
          // A success without an order number counts as no data and returns before any list
          // update.
          if (it.orderDetailForUser?.orderNo.isNullOrEmpty()) {
            viewModel.isNoData.set(0)
            viewModel.noDataMessage.set(viewModel.mContext?.getString(R.string.no_data_available_Hint))
            return
          }
          viewModel.setUpdateOrderList(it)
          it.orderDetailForUser?.let { orderDetail -> DeliveryArrive.setDeliveryArriveStatus(orderDetail)}
          it.orderDetailForUser?.deliveryInfo?.let { deliveryInfo ->
            viewModel.deliveryInfoStore = deliveryInfo
            viewModel.displayDeliveryInfo(deliveryInfo)
          }
          // The item list is set only when commodity and its list are present.
          it.orderDetailForUser?.commodity?.commodityList?.let { list -> viewModel.orderItemList.value = list }
          viewModel.mapOrderListModel(it)
        }
      }
      BaseTypeEnum.ExpireToken -> {
        // The callback retries the fetch on refresh success and signs out otherwise.
        viewModel.refreshAccessToken(viewModel.authRepository,
            viewModel.pref, OrderDetailsViewModelRefreshTokenCallback(this))
      }
      BaseTypeEnum.AutoSignOut -> viewModel.unRegisterUserRemoteNotification(
              viewModel.notificationRepository,
              viewModel.pref, viewModel.realm)
      else -> {
        // Any other result shows the response's error message.
        viewModel.isNoData.set(0)
        viewModel.noDataMessage.set(response.errorMessage)
      }
    }
  }
}
