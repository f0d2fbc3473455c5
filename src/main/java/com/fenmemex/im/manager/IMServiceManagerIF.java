package com.fenmemex.im.manager;

import android.content.Context;

public interface IMServiceManagerIF {

    /**
     * Both overloads need a Context; this one also takes the server uri.
     */
    void init(Context context, String uri);

    void init(Context context);

}
