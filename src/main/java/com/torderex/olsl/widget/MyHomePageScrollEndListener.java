/*
 * Callback that MyHomePageScrollView calls when scrolling reaches the bottom of its content.
 */
package com.torderex.olsl.widget;

public interface MyHomePageScrollEndListener {
    void onEndListen();
}
