/*
 * Supplies RxJava transformers for network streams. One subscribes on the io scheduler and
 * delivers results on the Android main thread. In exceptionTransformer, each item first passes
 * through StreamHandler, which turns a BaseResponse whose code is not "00000" into a CustException
 * error. retryWhen then lets the caller's handler decide whether to resubscribe. Any error that
 * still ends the stream reaches ExceptionHandler: a CustException passes through unchanged, and
 * any other throwable becomes a plain Exception whose message the callback supplies.
 */
package com.chaos.net_utils.scheduler

import com.chaos.net_utils.net.BaseResponse

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

object RxAdapter {

    fun <T> schedulersTransformer(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    }
    }




      fun <T> exceptionTransformer(hadler: Function<Observable<Throwable>, Observable<*>>, callBack: ExceptionConverter.ExceptionMsgCallBack): ObservableTransformer<T, T> {
        return ObservableTransformer { observable: Observable<T> ->
            observable.flatMap(StreamHandler())
                  .retryWhen(hadler)
                  .onErrorResumeNext(ExceptionHandler(callBack))
        }
    }

     /**
      * Builds the same chain as the overload above, but a converted error's message is the
      * throwable's toString().
      */
     fun <T> exceptionTransformer(hadler: Function<Observable<Throwable>, Observable<*>>): ObservableTransformer<T, T> {
        return ObservableTransformer { observable: Observable<T> ->
            observable.flatMap(StreamHandler())
                  .retryWhen(hadler)
                  .onErrorResumeNext(ExceptionHandler(object : ExceptionConverter.ExceptionMsgCallBack{
                override fun onCatch(e: Throwable): String {
                    return e.toString()
                }
            }))
        }
    }




    private class StreamHandler<T> : Function<T, ObservableSource<T>> {
        override fun apply(o: T & Any): Observable<T> {
            return handle(o)
        }

        private fun handle(o:T):Observable<T>{
            return when(o){
                is BaseResponse<*> ->{
                    // Destructures the response's first two components as code and message; for
                    // example, code "10001" becomes CustException("10001", msg) and ends the
                    // flatMap with an error.
                    val (code,msg)=o
                        if ("00000" != code) Observable.error<T>(CustException(code, msg))
                        else Observable.just(o)
                }

                else -> Observable.just(o)
            }
        }
    }

    private class ExceptionHandler<T>(callBack:ExceptionConverter.ExceptionMsgCallBack) : Function<Throwable, Observable<T>> {
        var mCallBack:ExceptionConverter.ExceptionMsgCallBack? = callBack

        override fun apply(t: Throwable): Observable<T> {
            return handle(t)
        }

        private fun handle(t:Throwable):Observable<T>{
            var e=t
            if (e !is CustException && mCallBack != null) e = ExceptionConverter.convert(e, mCallBack!!)
            return Observable.error<T>(e)

        }
    }
}
