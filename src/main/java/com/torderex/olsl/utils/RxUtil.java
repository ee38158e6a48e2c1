package com.torderex.olsl.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for the Retrofit Flowables: work on the io pool, results on the UI thread.
 */
public class RxUtil {
    @SuppressWarnings("rawtypes")
    public static final FlowableTransformer IO_ON_UI_TRANSFORMER_BACK_PRESSURE = upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    /**
     * The given transformer typed for the caller's Flowable.
     */
    @SuppressWarnings("unchecked")
    public static <T> FlowableTransformer<T, T> applySchedulers(FlowableTransformer transformer) {
        return (FlowableTransformer<T, T>) transformer;
    }
}
