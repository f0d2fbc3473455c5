/*
 * Singleton loader that sends the demo request. The first getInstance call creates the instance
 * and gets a DemoApi service from RetrofitManager. testApi then wraps its input into a request
 * body and returns the service's Observable through BaseLoader's observe.
 */
package com.chaos.rpc;

import com.chaos.net_utils.net.BaseResponse;
import com.chaos.net_utils.net.RetrofitManager;
import com.chaos.rpc.api.DemoApi;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class DemoLoader extends BaseLoader {

    private static DemoLoader mInstance;
    private static DemoApi mService;

    /**
     * mService is fetched only together with the first instance and is reused by every later call.
     */
    public static DemoLoader getInstance() {
        if (mInstance == null) {
            mInstance = new DemoLoader();
            mService = RetrofitManager.INSTANCE.getService(DemoApi.class);
        }
        return mInstance;
    }

    /**
     * 捕获异常，传入Callback对象
     */
    public void catchExceptionCallBack(ExceptionRetry.ExceptionCallBack callBack) {
        catchException(callBack);
    }

    /**
     * 设置请求
     * mService.xxx(...) 返回的是被观察对象
     * 再可以通过setBody()为方法为baseLoader实现类中设置请求参数
     * observe()方法设置线程调度
     */
    public Observable<BaseResponse<String>> testApi(String input) {
        HashMap<String, Object> params = new HashMap<>();
        // Example: testApi("abc") builds a map with the single entry input=abc, which setBody then
        // turns into the body.
        params.put("input", input);
        RequestBody body = setBody(params);
        return observe(mService.getTestApi(body));
    }

}
