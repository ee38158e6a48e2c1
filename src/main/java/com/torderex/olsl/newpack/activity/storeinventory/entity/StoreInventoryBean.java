/*
 * Describes one stock-count sheet with its status code, type, creation time and two switch
 * strings, all kept as received text. A static helper turns the status code into its label.
 */
package com.torderex.olsl.newpack.activity.storeinventory.entity;

import android.text.TextUtils;

public class StoreInventoryBean {
    private String delSwitch;
    /**
     * 商品效期功能开关
     */
    private String expiryDateSwitch;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 1-初盘 2-复盘 3-待审核 4-盘点结束
     */
    private String status;
    /**
     * 商品 盘点单号
     */
    private String inventoryBatch;
    /**
     * 盘点单类型
     */
    private String type;

    /**
     * Maps "2" to 复盘, "3" to 待审核 and "4" to 盘点结束; "1", null, empty or unknown codes fall through
     * to 初盘. The emptiness check keeps a null status from throwing NullPointerException in the
     * switch.
     */
    public static String getStatusText(String status) {
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "2":
                    return "复盘";
                case "3":
                    return "待审核";
                case "4":
                    return "盘点结束";
            }
        }
        return "初盘";
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the raw code; pass it to getStatusText for the label.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInventoryBatch() {
        return inventoryBatch;
    }

    public void setInventoryBatch(String inventoryBatch) {
        this.inventoryBatch = inventoryBatch;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDelSwitch() {
        return delSwitch;
    }

    public void setDelSwitch(String delSwitch) {
        this.delSwitch = delSwitch;
    }

    public String getExpiryDateSwitch() {
        return expiryDateSwitch;
    }

    public void setExpiryDateSwitch(String expiryDateSwitch) {
        this.expiryDateSwitch = expiryDateSwitch;
    }
}
