/*
 * Turns a home-page menu id string into the screen it opens, starting one of five activities from
 * the given context.
 */
package com.torderex.olsl.utils;

import android.content.Context;
import android.content.Intent;

import com.torderex.olsl.activity.AllFunctionActivity;
import com.torderex.olsl.activity.distributionDifferentQuery.DistributionDifferentQueryActivity;
import com.torderex.olsl.activity.distributionQuery.DistributionQueryActivity;
import com.torderex.olsl.activity.exitWarehouseQuery.EXWarehouseDifferentQueryActivity;
import com.torderex.olsl.activity.purchaseDifferentQuery.PurchaseDifferentQueryActivity;

public class GoActivityUtils {

    public static void goActivityForHomePageMenu(Context context, String menuId){
        // menuId must hold an integer, since parseInt throws NumberFormatException otherwise. A
        // number with no case goes to default, and nothing is opened.
        switch (Integer.parseInt(menuId)){
            case -1://全部功能
                // -1 is the "all functions" entry. The positive ids 1 to 4 open the four query
                // screens.
                context.startActivity(new Intent(context, AllFunctionActivity.class));
                break;
            case 1://进货差异查询
                context.startActivity(new Intent(context, PurchaseDifferentQueryActivity.class));
                break;
            case 2://出库差异查询
                context.startActivity(new Intent(context, EXWarehouseDifferentQueryActivity.class));
                break;
            case 3://配货查询
                context.startActivity(new Intent(context, DistributionQueryActivity.class));
                break;
            case 4://配货差异查询
                context.startActivity(new Intent(context, DistributionDifferentQueryActivity.class));
                break;
            default:

                break;

        }
    }
}
