/*
 * Integer role codes for no role, a salesroom and a warehouse.
 */
package com.torderex.olsl.newpack.base;

public @interface RoleType {

    int NO_ROLE = -1;   // 无权限

    int ROLE_SALESROOM = 0; // 门店
    int ROLE_WAREHOUSE = 1; // 仓库
}
