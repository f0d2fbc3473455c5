package com.lk.pay;

/**
 * A request to the WOWNOW app; type 1 pays the order orderNo. Sent as signed JSON.
 */
public class WOWPayReqBean {

    private int type;
    private String orderNo;
    private String sign;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        return "WOWPayReqBean{type=" + type + ", orderNo='" + orderNo + "', sign='" + sign + "'}";
    }
}
