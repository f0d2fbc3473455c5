package com.lk.pay;

/**
 * Receives what the WOWNOW app sends back (see IWOWAPI.handleIntent).
 */
public interface IWOWAPIEventHandler {

    void onReq(WOWPayReqBean req);

    void onResp(WOWPayRespBean resp);
}
