/*
 * Holds one acceptance record for the list screen, filled from the list response and bound to
 * AcceptanceListAdapter rows. All fields are kept as the server's strings, and the static
 * getTypesText turns the type code into a display label for the layout.
 */
package com.torderex.olsl.newpack.activity.acceptance.entity;

import android.text.TextUtils;

public class AcceptanceListBean {
    private String type;
    private String inboundId;
    private String delSwitch;
    private String flag;
    private String bodyId;
    private String bodyName;
    private String expiryDateSwitch;

    /**
     * Only exact matches of "2", "3" and "4" get their own label, compared with case and
     * whitespace intact.
     */
    public static String getTypesText(String type) {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "2":
                    return "调拨入库";
                case "3":
                    return "退货入库";
                case "4":
                    return "报损入库";
            }
        }
        // Null, empty, "1" or any unknown code gets this default label, so a row always has some
        // text.
        return "配送入库";
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInboundId() {
        return inboundId;
    }

    public void setInboundId(String inboundId) {
        this.inboundId = inboundId;
    }

    public String getDelSwitch() {
        return delSwitch;
    }

    public void setDelSwitch(String delSwitch) {
        this.delSwitch = delSwitch;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getBodyId() {
        return bodyId;
    }

    public void setBodyId(String bodyId) {
        this.bodyId = bodyId;
    }

    public String getBodyName() {
        return bodyName;
    }

    public void setBodyName(String bodyName) {
        this.bodyName = bodyName;
    }

    public String getExpiryDateSwitch() {
        return expiryDateSwitch;
    }

    public void setExpiryDateSwitch(String expiryDateSwitch) {
        this.expiryDateSwitch = expiryDateSwitch;
    }
}
