/*
 * Builds a payment result from Intent extras. The signed content is verified and unwrapped with
 * the secret key, and a numeric error code is read from whichever of several extras is present.
 * The key must be set before fromBundle runs, which is why the constructor assigns it first.
 */
package com.lk.pay;

import android.os.Bundle;

public class WOWPayRespBean {

    public int errCode;
    private String content;
    private String key;

    public WOWPayRespBean(Bundle bundle, String key) {
        this.key=key;
        this.fromBundle(bundle);
    }

    public void fromBundle(Bundle bundle) {
        boolean signed = false;
        try {
            // A null result or an exception from unSign leaves signed false; the exception is
            // swallowed so the error code is still read.
            content = WOWNOWSignUtil.unSign(bundle.getString(ConstantsWOWPayAPI.EXTRA_CONTENT), key);
            signed = content != null;
        } catch (Exception e) {
        }
        // "10" marks a missing string error code; fall back to the second key, then to an int extra
        String code = bundle.getString(ConstantsWOWPayAPI.EXTRA_ERROR_CODE, "10");
        if (code.equals("10")) {
            code = bundle.getString(ConstantsWOWPayAPI.EXTRA_ERROR_CODE2, "10");
        }

        if (code.equals("10")) {
            // Example: with no string code under either key and no int extra, errCode becomes
            // ERR_OK (0), which the check below turns into ERR_COMM (-1) unless the content
            // verified.
            errCode = bundle.getInt(ConstantsWOWPayAPI.EXTRA_ERROR_CODE, WOWPayRespBean.ErrCode.ERR_OK);
        } else {
            // A non-numeric string code throws NumberFormatException out of the constructor, which
            // handleIntent reports as false.
            errCode = Integer.parseInt(code);
        }

        // a successful result is only reported for content that passed signature verification
        if (!signed && errCode == WOWPayRespBean.ErrCode.ERR_OK) {
            errCode = WOWPayRespBean.ErrCode.ERR_COMM;
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "WOWPayRespBean{" +
                "errCode=" + errCode +
                ", content='" + content + '\'' +
                '}';
    }

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
        int ERR_BAN = -6;
    }
}
