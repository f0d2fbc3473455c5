package com.lk.pay;

import android.content.Intent;

/**
 * The pay SDK: hands a pay order to the WOWNOW app and reads its result back.
 */
public interface IWOWAPI {

    boolean isWOWAppInstalled();

    boolean sendReq(WOWPayReqBean bean);

    boolean handleIntent(Intent intent, IWOWAPIEventHandler handler);
}
