/*
 * Changes a delivery status from FINISH to ARRIVE, in place, when no arriveUserLocationTime is
 * recorded. It does this for a whole order list or for a single order detail.
 */
package io.delivery.app.data.model

object DeliveryArrive {
    fun setDeliveryArriveStatus(result :ArrayList<OrderListModel>?)
    {
        if (result!=null){
            // Only orders already in FINISH with a null arriveUserLocationTime change. A null list
            // is left alone, and all other statuses keep their value.
            val filteredArrayList = result.filter { (it.deliveryStatus!=null && it.deliveryStatus== DeliveryStatusEnum.FINISH.type && it.arriveUserLocationTime==null) }
            filteredArrayList.forEach{res->
                res.deliveryStatus= DeliveryStatusEnum.ARRIVE.type
            }
        }
    }

    fun setDeliveryArriveStatus(detailForUser : OrderDetailForUserModel) {
        val deliveryInfo = detailForUser.deliveryInfo
        val finishStatus = deliveryInfo?.deliveryStatus
        if (finishStatus != null && finishStatus == DeliveryStatusEnum.FINISH.type &&
            detailForUser.arriveUserLocationTime == null
        ) {
            // The !! cannot fail here, because finishStatus is non-null only when deliveryInfo is
            // non-null.
            deliveryInfo!!.deliveryStatus = DeliveryStatusEnum.ARRIVE.type
        }
    }
}
