/*
 * Serializable payload holding one public success flag, given through its constructor.
 */
package com.torderex.olsl.bean.eventBusBean;

import java.io.Serializable;

/**
 * 过场动画是否播放完毕
 */

public class EbCloseAnim implements Serializable {
    public EbCloseAnim(boolean success) {
        this.success = success;
    }

    public boolean success = false;
}
