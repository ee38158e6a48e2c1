package com.torderex.olsl.base;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface BaseView<P> {
    /**
     * Ends a request chain with the screen's lifecycle.
     */
    <T> LifecycleTransformer<T> bindToLife();

    boolean isActive();
}
