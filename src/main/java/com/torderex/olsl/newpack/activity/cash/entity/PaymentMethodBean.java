/*
 * Describes one payment option with a selected colour, two image ids, a select flag, a title and
 * an enabled flag. PaymentMethodAdapter reads isSelect and getSelectColor to choose and fill each
 * row's background. Nothing here notifies observers, so after setSelect a caller must tell the
 * adapter to rebind that row.
 */
package com.torderex.olsl.newpack.activity.cash.entity;

public class PaymentMethodBean {

    /**
     * No setter, so the colour is fixed at construction. The adapter passes it to
     * GradientDrawable.setColor, which reads it as a packed ARGB colour.
     */
    private int selectColor;
    private int selectImage;
    private int normalImage;
    private boolean isSelect;
    private String title;
    //启用禁用
    private boolean isEnabled;


    /**
     * This form leaves isEnabled false, so an option built with it starts disabled until
     * setEnabled(true) is called.
     */
    public PaymentMethodBean(int selectColor, int selectImage, int normalImage, boolean isSelect, String title) {
        this.selectColor = selectColor;
        this.selectImage = selectImage;
        this.normalImage = normalImage;
        this.isSelect = isSelect;
        this.title = title;
    }

    public PaymentMethodBean(int selectColor, int selectImage, int normalImage, boolean isSelect, String title, boolean isEnabled) {
        this.selectColor = selectColor;
        this.selectImage = selectImage;
        this.normalImage = normalImage;
        this.isSelect = isSelect;
        this.title = title;
        this.isEnabled = isEnabled;
    }

    public int getSelectImage() {
        return selectImage;
    }

    public void setSelectImage(int selectImage) {
        this.selectImage = selectImage;
    }

    public int getNormalImage() {
        return normalImage;
    }

    public void setNormalImage(int normalImage) {
        this.normalImage = normalImage;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Changes only the field. A row already on screen keeps its old background until the adapter
     * rebinds it.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
