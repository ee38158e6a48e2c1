/*
 * Holds one menu entry as public id, name and a choose flag that starts false, in Serializable
 * form.
 */
package com.torderex.olsl.bean;

import java.io.Serializable;

public class MenuInfo implements Serializable {
    public String id;
    public String name;
    public boolean choose = false;
}
