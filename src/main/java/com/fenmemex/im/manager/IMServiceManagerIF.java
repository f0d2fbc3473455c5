package com.fenmemex.im.manager;

import android.content.Context;

public interface IMServiceManagerIF {

    /**
     * Both overloads need a Context; this one also takes the IM app id.
     */
    void init(Context context, String appId);

    void init(Context context);

}
