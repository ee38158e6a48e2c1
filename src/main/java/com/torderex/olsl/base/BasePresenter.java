/*
 * Start and stop hooks that each screen's presenter implements.
 */
package com.torderex.olsl.base;

public interface BasePresenter {
    void subscribe();

    void unSubscribe();
}
