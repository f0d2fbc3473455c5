/*
 * Demo activity that runs the library end to end. It configures RpcService and the file server
 * URL, registers a logger for request exceptions and logs in. Only after a successful login does
 * it upload one photo and store the returned URL as the user's head image.
 */
package com.chaos.rpc;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.chaos.net_utils.net.BaseResponse;
import com.chaos.net_utils.scheduler.CustException;
import com.chaos.rpc.bean.LoginBean;
import com.chaos.rpc.bean.MultipleFileResultBean;
import com.chaos.rpc.utils.GlobalVarUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

public class TestJavaActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init must come before the other calls here, because it creates the interceptors and sets
        // the base URL that later requests use.
        // A local gateway (Java system property delivery.gateway, e.g. http://127.0.0.1:PORT/) replaces the hosts.
        String gateway = System.getProperty("delivery.gateway");
        RpcService.init(this, gateway != null ? gateway + "gateway_web/" : "https://gateway.example/gateway_web/", RpcService.Project.TO_USER, RpcService.Channel.GooglePlay, RpcService.Lang.EN_US);

        //设置文件上传地址
        RpcService.getInstance().setmBaseFileServerUrl(gateway != null ? gateway + "file_web/" : "https://files.example/file_web/");

        //捕获请求异常
        LoginLoader.Companion.getInstance().catchException(new ExceptionRetry.ExceptionCallBack() {
            @Override
            public void onException(CustException e) {
                // Logs the code and message of each CustException passed to this callback.
                Log.d("catchException", "code:" + e.getCode() + " , msg:" + e.getMsg());
            }
        });

        //登录
        LoginLoader.Companion.getInstance().login("0000000000", "PASSWORD_PLACEHOLDER", new LoginLoader.ResultCallBack() {
            @Override
            public void onSuc(LoginBean data) {
                //文件上传回调
                ArrayList<File> mPictureFiles = new ArrayList<>();
                mPictureFiles.add(new File("/sdcard/DCIM/Camera/IMG_20200418_162619.jpg"));
                // Started inside onSuc, so no upload happens when login fails.
                LoginLoader.Companion.getInstance().uploadPhotos(mPictureFiles)
                        .subscribe(new Observer<BaseResponse<MultipleFileResultBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<MultipleFileResultBean> response) {
                                // Reads only the first upload result, which matches the single
                                // file added above.
                                GlobalVarUtils.INSTANCE.getUserInfo().setHeadURL(response.getData().getUploadResultDTOList().get(0).getUrl());
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onComplete() {
                Log.d("", "");
            }
        });
    }
}
