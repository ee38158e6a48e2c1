// Stand-in for the app's backend (the real one can't be had here): goods management query endpoints (phase-out, differences, stock-take, warnings, ledger, goods configuration and stock levels).
package standin.server;

import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GoodsDiffRoutes {
    private static final String REPORT = "api-schedule/app/report/";
    private static final String POS = "api-order/app/pos/";
    private static final String LEDGER = "api-logistics/app/warehouse/";

    private GoodsDiffRoutes() {
    }

    static void register(StandInServer s) {
        // 淘汰查询
        s.on(REPORT + "selectOutMarketGoodsList", r -> obj("object", r.rows("goodsdiff_outMarket")
                .keyword("productCode", "productCode").dates("startDate", "endDate", "createTime").page(0)));
        s.on(REPORT + "selectOutMarketGoodsDetail", r -> r.rows("goodsdiff_outMarket").eq("productId").one());

        // 采购差异: slips of stores or warehouses, their goods, totals summed from the goods
        s.on(REPORT + "selectPurchaseDifferenceList", r -> obj("object", totals(r, slips(r, "goodsdiff_purchaseDiffs",
                "purchaseNumber", "purchaseNumber").page(0), "goodsdiff_purchaseDiffGoods", "purchaseNumber", PURCHASE)));
        s.on(REPORT + "selectPurchaseDifferenceDetail", r -> withTotals(r, r.rows("goodsdiff_purchaseDiffs")
                .eq("purchaseNumber").one(), "goodsdiff_purchaseDiffGoods", "purchaseNumber", PURCHASE));
        s.on(REPORT + "selectPurchaseDifferenceGoodsList", r -> obj("object",
                r.rows("goodsdiff_purchaseDiffGoods").eq("purchaseNumber").page(0)));
        s.on(REPORT + "selectPurchaseDifferenceGoodsDetail", r -> goodsDetail(r, "goodsdiff_purchaseDiffs",
                "goodsdiff_purchaseDiffGoods", "purchaseNumber", "productId", "purchaseInfo"));

        // 配送差异 (dates as yyyyMMdd; shopId holds stores or warehouses)
        s.on(REPORT + "selectDistributionDifferenceList", r -> {
            JsonArray page = days(r, r.rows("goodsdiff_deliveryDiffs").ids("shopId", "shopId", "warehouseId")
                    .keyword("deliveryOrderNo", "deliveryOrderNo")).page(0);
            return totals(r, page, "goodsdiff_deliveryDiffGoods", "deliveryOrderNo",
                    "orderNum", "orderQuantity", "diffNum", "differenceQuantity");
        });
        s.on(REPORT + "selectDistributionDifferenceDetail", r -> {
            JsonObject slip = withTotals(r, r.rows("goodsdiff_deliveryDiffs").eq("deliveryOrderNo").one(),
                    "goodsdiff_deliveryDiffGoods", "deliveryOrderNo", DELIVERY);
            return slip == null ? null : obj("diffInfo", slip, "productInfo",
                    r.rows("goodsdiff_deliveryDiffGoods").eq("deliveryOrderNo").page(0));
        });
        s.on(REPORT + "selectDistributionDifferenceGoodsDetail", r -> {
            JsonObject goods = r.rows("goodsdiff_deliveryDiffGoods").eq("deliveryOrderNo").eq("productCode").one();
            JsonObject info = withTotals(r, r.rows("goodsdiff_deliveryDiffs").eq("deliveryOrderNo").one(),
                    "goodsdiff_deliveryDiffGoods", "deliveryOrderNo", DELIVERY);
            return goods == null || info == null ? null : obj("diffInfo", copy(info, goods, "orderNum", "orderQuantity",
                    "deliveryNum", "deliveryNum", "diffNum", "differenceQuantity", "purchasePriceDifference",
                    "purchasePriceDifference", "retailPriceDifference", "retailPriceDifference"), "productInfo", goods);
        });

        // 出库差异
        s.on(REPORT + "selectExWarehouseDifferenceList", r -> obj("object", totals(r, slips(r, "goodsdiff_exDiffs",
                "EXWarehouseNumber", "EXWarehouseNumber").page(0), "goodsdiff_exDiffGoods", "EXWarehouseNumber", EX)));
        s.on(REPORT + "selectExWarehouseDifferenceDetail", r -> withTotals(r, r.rows("goodsdiff_exDiffs")
                .eq("EXWarehouseNumber").one(), "goodsdiff_exDiffGoods", "EXWarehouseNumber", EX));
        s.on(REPORT + "selectExWarehouseDifferenceGoodsList", r -> obj("object",
                r.rows("goodsdiff_exDiffGoods").eq("EXWarehouseNumber").page(0)));
        s.on(REPORT + "selectExWarehouseDifferenceGoodsDetail", r -> goodsDetail(r, "goodsdiff_exDiffs",
                "goodsdiff_exDiffGoods", "EXWarehouseNumber", "productCode", "eXWareshouseInfo"));

        // 订单差异 (dates as yyyyMMdd; shopId holds stores or warehouses; the goods detail is asked by product code alone)
        s.on(REPORT + "selectOrderVarianceList", r -> totals(r, days(r, r.rows("goodsdiff_orderDiffs")
                        .ids("shopId", "shopId", "warehouseId").keyword("deliveryOrderNo", "orderId", "sendId")).page(0),
                "goodsdiff_orderDiffGoods", "orderId", "deliveryQuantity", "distributionNum", "realityNum", "realityNum"));
        s.on(REPORT + "selectOrderVarianceDetail", r -> {
            JsonObject order = withTotals(r, r.rows("goodsdiff_orderDiffs").eq("orderId").one(),
                    "goodsdiff_orderDiffGoods", "orderId", ORDER);
            return order == null ? null : obj("orderInfo", order, "productList",
                    r.rows("goodsdiff_orderDiffGoods").eq("orderId").page(0));
        });
        s.on(REPORT + "selectOrderVarianceGoodsDetail", r -> {
            JsonObject goods = r.rows("goodsdiff_orderDiffGoods").eq("productCode").one();
            if (goods == null) {
                return null;
            }
            JsonObject shop = r.rows("goodsdiff_orderDiffs").where(o -> str(o, "orderId")
                    .equals(str(goods, "orderId"))).one().deepCopy();
            return obj("shopInfo", copy(shop, goods, "orderNum", "orderNum", "distributionNum", "distributionNum",
                    "realityNum", "realityNum", "realityAmount", "realityAmount", "orderDiffCount", "orderDiffCount"),
                    "productInfo", goods);
        });

        // 盘点查询, by store or by warehouse
        for (String site : new String[]{"Salesroom", "Warehouse"}) {
            String id = site.equals("Salesroom") ? "salesroomId" : "warehouseId";
            s.on(REPORT + "select" + site + "InventoryList", r -> obj("object", totals(r, slips(r, "goodsdiff_stocktakes",
                    "batchNumber", "batchNumber").page(0),
                    "goodsdiff_stocktakeGoods", "batchNumber", STOCKTAKE)));
            s.on(REPORT + "select" + site + "InventoryDetail", r -> withTotals(r, r.rows("goodsdiff_stocktakes")
                    .eq("batchNumber").where(o -> !str(o, id).isEmpty()).one(), "goodsdiff_stocktakeGoods",
                    "batchNumber", STOCKTAKE));
            s.on(REPORT + "select" + site + "InventoryGoodsList", r -> {
                JsonArray page = r.rows("goodsdiff_stocktakeGoods").eq("batchNumber").page(0);
                // the slip's goods table shows the gain or loss in its quantity and amount columns
                page.forEach(g -> {
                    g.getAsJsonObject().add("allocateNum", g.getAsJsonObject().get("profitAndLossNum"));
                    g.getAsJsonObject().add("allocatePrice", g.getAsJsonObject().get("costProfitAndLossPrice"));
                });
                return obj("object", page);
            });
            s.on(REPORT + "select" + site + "InventoryGoodsDetail", r -> goodsDetail(r, "goodsdiff_stocktakes",
                    "goodsdiff_stocktakeGoods", "batchNumber", "productCode", "inventoryInfo"));
        }

        // 效期预警: the goods whose warning falls in the month of the given day
        s.on(REPORT + "selectValidityWarningGoodsList", r -> {
            String month = r.param("month") == null ? "" : r.param("month").substring(0, 7);
            return obj("object", r.rows("goodsdiff_expiry").keyword("productName", "productName")
                    .where(o -> str(o, "warningMonth").equals(month)).page(0));
        });
        s.on(REPORT + "selectValidityWarningGoodsDetail", r -> {
            JsonObject goods = r.rows("goodsdiff_expiry").eq("productId").one();
            return goods == null ? null : obj("goodsInfo", goods, "warningInfo", goods);
        });

        // 滞销预警: the goods found slow in the month; the list shows their stock in stores and warehouses
        s.on(REPORT + "selectPoorSalesGoodsList", r -> {
            JsonArray page = r.rows("goodsdiff_slowSellers").keyword("productName", "productName")
                    .eq("month", "statMonth").page(0);
            page.forEach(g -> {
                g.getAsJsonObject().add("validityEarlyWarningNumOfSalesroom", g.getAsJsonObject().get("salesroomStock"));
                g.getAsJsonObject().add("validityEarlyWarningNumOfWarehouse", g.getAsJsonObject().get("warehouseStock"));
            });
            return obj("object", page);
        });
        s.on(REPORT + "selectPoorSalesGoodsDetail", r -> {
            JsonObject goods = r.rows("goodsdiff_slowSellers").eq("productId").one();
            if (goods == null) {
                return null;
            }
            JsonObject info = goods.deepCopy();
            info.addProperty("totalStock", num(goods, "salesroomStock").add(num(goods, "warehouseStock")));
            return obj("goodsInfo", goods, "poorSalesInfo", info);
        });

        // 台账查询 (Retrofit): inbound and outbound records of the warehouses
        s.on(LEDGER + "selectWarehouseInaccountList", r -> ledger(r, "goodsdiff_ledgerIn", "IMWarehouseNumber", "iMWarehouseNumber"));
        s.on(LEDGER + "selectWarehouseOutAccountList", r -> ledger(r, "goodsdiff_ledgerOut", "EXWarehouseNumber", "eXWarehouseNumber"));
        s.on(LEDGER + "selectWarehouseInaccountDetail", r -> r.rows("goodsdiff_ledgerIn").eq("IMWarehouseNumber", "iMWarehouseNumber").one());
        s.on(LEDGER + "selectWarehouseInaccountOutDetail", r -> r.rows("goodsdiff_ledgerOut").eq("EXWarehouseNumber", "eXWarehouseNumber").one());

        // 商品配置查询 (Retrofit): stores with their configured goods summed, then a store's goods, brands, categories
        s.on(POS + "queryProductConfigList", r -> {
            List<JsonObject> stores = new ArrayList<>();
            for (JsonElement e : r.rows("salesrooms").ofUser("merchantId").keyword("keyword", "salesroomName").list()) {
                JsonObject shop = e.getAsJsonObject();
                Rows configs = configs(r).where(o -> str(o, "shopId").equals(str(shop, "id")));
                stores.add(obj("shopId", str(shop, "id"), "shopName", str(shop, "salesroomName"),
                        "sku", String.valueOf(configs.count()), "totalCost", configs.sum("totalCost"),
                        "totalPrice", configs.sum("totalPrice")));
            }
            return new Rows(r, stores).page(0);
        });
        s.on(POS + "queryShopProductConfigList", r -> {
            Rows rows = days(r, configs(r).eq("shopId"));
            return obj("productCount", rows.count(), "productList", rows.page(0));
        });
        s.on(POS + "queryShopBrandConfigList", r -> groups(r, "brandName", "brandList"));
        s.on(POS + "queryShopCategoryConfigList", r -> groups(r, "productCategory", "categoryList"));
        s.on(POS + "productConfigDetail", r -> configs(r).eq("productCode").one());

        // 商品库存查询 (Retrofit): the stock levels configured for a store (all stores when none is given)
        s.on(POS + "queryCommoditySave", r -> {
            Rows rows = r.rows("goodsdiff_stockConfigs").eq("shopId");
            return obj("configNum", rows.count(), "commodityList", rows.page(0));
        });
    }

    /** Goods field summed -> slip field, in pairs (slip field, goods field). */
    private static final String[] PURCHASE = {"totalPurchaseNum", "purchaseNum", "receiveTotalCount", "receiveNum",
            "totalDifferentNum", "differentNum", "purchaseDiffAmount", "purchaseDiffPrice",
            "retailPriceAmount", "retailDiffPrice", "totalPurchasePrice", "totalPrice"};
    private static final String[] EX = {"totalDistributionNum", "distributionNum", "realDistributionNum",
            "realDistributionNum", "totalDifferentNum", "differentNum"};
    private static final String[] DELIVERY = {"totalDifferentNum", "differenceQuantity", "totalDeliveryOrders",
            "deliveryAmount", "purchasePriceDifference", "purchasePriceDifference", "retailPriceDifference",
            "retailPriceDifference"};
    private static final String[] ORDER = {"distributionNum", "distributionNum", "orderAmount", "orderAmount",
            "realityAmount", "realityAmount", "realityNum", "realityNum", "orderDiffCount", "orderDiffCount"};
    private static final String[] STOCKTAKE = {"profitAndLossNum", "profitAndLossNum", "profitAndLossPrice",
            "retailProfitAndLossPrice", "retailProfitAndLossPrice", "retailProfitAndLossPrice",
            "costProfitAndLossPrice", "costProfitAndLossPrice"};

    /**
     * The slips of the stores (salesroomIds sent) or of the warehouses (warehouseIds sent), the chosen ids only when
     * given, by number and date.
     */
    private static Rows slips(Req r, String table, String numberParam, String numberField) {
        String site = r.params.has("salesroomIds") ? "salesroomId" : "warehouseId";
        return r.rows(table).where(o -> !str(o, site).isEmpty()).ids(site + "s", site)
                .keyword(numberParam, numberField).dates("startDate", "endDate", "createTime");
    }

    /** Keeps the records whose createTime lies in [startTime, endTime], both sent as yyyyMMdd. */
    private static Rows days(Req r, Rows rows) {
        String from = r.param("startTime");
        String to = r.param("endTime");
        return rows.where(o -> {
            String day = str(o, "createTime").replace("-", "");
            day = day.length() > 8 ? day.substring(0, 8) : day;
            return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
        });
    }

    private static JsonArray totals(Req r, JsonArray slips, String goodsTable, String key, String... pairs) {
        JsonArray out = new JsonArray();
        slips.forEach(e -> out.add(withTotals(r, e.getAsJsonObject(), goodsTable, key, pairs)));
        return out;
    }

    /** A copy of the slip with each pair's slip field set to the sum of the goods field over the slip's goods. */
    private static JsonObject withTotals(Req r, JsonObject slip, String goodsTable, String key, String... pairs) {
        if (slip == null) {
            return null;
        }
        JsonObject copy = slip.deepCopy();
        Rows goods = r.rows(goodsTable).where(o -> str(o, key).equals(str(slip, key)));
        for (int i = 0; i < pairs.length; i += 2) {
            copy.addProperty(pairs[i], goods.sum(pairs[i + 1]));
        }
        return copy;
    }

    /** {goodsInfo: the goods line, infoName: the slip with that line's figures}. */
    private static JsonObject goodsDetail(Req r, String slipTable, String goodsTable, String key, String goodsKey,
                                          String infoName) {
        JsonObject slip = r.rows(slipTable).eq(key).one();
        JsonObject goods = r.rows(goodsTable).eq(key).eq(goodsKey).one();
        if (slip == null || goods == null) {
            return null;
        }
        JsonObject info = slip.deepCopy();
        for (Map.Entry<String, JsonElement> f : goods.entrySet()) {
            if (!info.has(f.getKey())) {
                info.add(f.getKey(), f.getValue());
            }
        }
        return obj("goodsInfo", goods, infoName, info);
    }

    private static JsonObject ledger(Req r, String table, String numberParam, String numberField) {
        Rows rows = r.rows(table).ids("warehouseIds", "warehouseId").keyword(numberParam, numberField)
                .dates("startDate", "endDate", "createTime");
        return obj("total", rows.count(), "object", rows.page(0));
    }

    /** The product configurations with their totals at cost and retail price (first batch times the unit price). */
    private static Rows configs(Req r) {
        List<JsonObject> priced = new ArrayList<>();
        for (JsonObject o : r.table("goodsdiff_productConfigs")) {
            JsonObject c = o.deepCopy();
            c.addProperty("totalCost", num(o, "costPrice").multiply(num(o, "firstNumb")));
            c.addProperty("totalPrice", num(o, "retailPrice").multiply(num(o, "firstNumb")));
            priced.add(c);
        }
        return new Rows(r, priced);
    }

    /** A store's configured goods grouped by brand or category: SKU count and totals per group. */
    private static JsonObject groups(Req r, String field, String listName) {
        Rows rows = configs(r).eq("shopId");
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Rows> g : rows.group(field).entrySet()) {
            JsonObject o = obj("sku", g.getValue().count(), "totalCost", g.getValue().sum("totalCost"),
                    "totalPrice", g.getValue().sum("totalPrice"));
            o.addProperty(field.equals("brandName") ? "brandName" : "categoryName", g.getKey());
            if (field.equals("brandName")) {
                o.addProperty("tagLabel", str(g.getValue().one(), "brandProperty"));
            }
            list.add(o);
        }
        return obj("productCount", rows.count(), listName, new Rows(r, list).page(0));
    }

    /** Sets the pairs' first fields of to from the second fields of from; returns to. */
    private static JsonObject copy(JsonObject to, JsonObject from, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            to.add(pairs[i], from.get(pairs[i + 1]));
        }
        return to;
    }

    private static BigDecimal num(JsonObject o, String field) {
        String v = str(o, field);
        return v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }
}
