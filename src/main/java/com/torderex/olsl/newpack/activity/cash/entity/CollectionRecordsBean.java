/*
 * Pairs an integer image id with a float amount for one collection-record row. image has no
 * setter, so it is fixed at construction. The one-argument constructor leaves amount at 0 until
 * setAmount is called.
 */
package com.torderex.olsl.newpack.activity.cash.entity;

public class CollectionRecordsBean {

    private int image;
    private float amount;

    public CollectionRecordsBean(int image) {
        this.image = image;
    }


    public CollectionRecordsBean(int image, float amount) {
        this.image = image;
        this.amount = amount;
    }

    public int getImage() {
        return image;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
