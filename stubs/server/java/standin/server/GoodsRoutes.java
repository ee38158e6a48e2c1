// Stand-in for the app's backend (the real one can't be had here): goods management query endpoints (stock and slips).
package standin.server;

import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Stock (goods_stocks: one record per product and store or warehouse) and the slips (goods_introductions
 * ... goods_losses: each slip holds its goods lines). Stock and lines name their product (goods_products) by
 * productCode or productId and get its fields; amounts and totals are worked out from the quantities and the
 * product's prices.
 */
final class GoodsRoutes {
    private static final String REPORT = "api-schedule/app/report/";
    /** Stock figures summed over a product, brand or category. */
    private static final String[] STOCK_SUMS = {"stocks", "smallStocks", "displayCount", "totalCost", "totalPrice",
            "pendingCount", "pendingSum", "allotRouteCount", "allotRouteSum", "allotCost", "shopRouteCount",
            "shopRouteCost", "shopRoutePrice", "INDifference", "EXDifference", "lossRouteCount", "supplierReturnCount",
            "shopReturnCount"};

    private GoodsRoutes() {
    }

    static void register(StandInServer s) {
        // 库存查询: {inventoryId, flag 0 门店 / 1 仓库, keyword, categoryLevel, pageNum from 0}
        s.on(REPORT + "queryProductInventoryList", r -> stockList(r, "productList",
                stocks(r).keyword("keyword", "productName", "productCode"), "productCode"));
        s.on(REPORT + "queryBrandInventoryList", r -> stockList(r, "brandList",
                stocks(r).keyword("keyword", "brandName", "brandCode"), "brandCode"));
        s.on(REPORT + "queryCategoryInventoryList", r -> stockList(r, "categoryList",
                stocks(r).keyword("keyword", "categoryName"), "categoryName"));
        s.on(REPORT + "queryProductInventoryDetail", r -> stockDetail(stocks(r).eq("productCode")));
        s.on(REPORT + "queryBrandInventoryDetail", r -> stockDetail(stocks(r).eq("brandCode")));
        s.on(REPORT + "queryCategoryInventoryDetail", r -> stockDetail(stocks(r).eq("categoryName")));

        // 引进查询
        slips(s, "goods_introductions", "", "introductionNumber", "supplierName", null, false, "selectIntroduction",
                l -> {
                    double tax = num(l, "purchasePrice") * num(l, "purchaseDiscount") / 100;
                    put(l, "taxPurchasePrice", tax);
                    put(l, "excludingTaxPurchasePrice", tax / (1 + num(l, "taxRate") / 100));
                },
                (o, lines) -> o.addProperty("skuNum", lines.size()));
        // 采购查询
        slips(s, "goods_purchases", "", "purchaseNumber", "supplierName", null, false, "selectPurchase",
                l -> {
                    double cost = num(l, "purchaseNum") * num(l, "purchasePrice");
                    put(l, "cost", cost);
                    put(l, "priceTax", cost * (1 + num(l, "taxRate") / 100));
                    put(l, "totalPrice", num(l, "purchaseNum") * num(l, "retailPrice"));
                },
                (o, lines) -> sums(o, lines, "totalPurchaseNum", "purchaseNum", "totalPurchasePrice", "cost",
                        "totalPriceTax", "priceTax", "totalPurchaseRiceAmount", "totalPrice"));
        // 配送查询
        slips(s, "goods_distributions", "", "distributionNumber", "distributionNumber", "distributionInfo", false,
                "selectDistribution",
                l -> {
                    double different = num(l, "orderNum") - num(l, "distributionNum");
                    put(l, "differentNum", different);
                    put(l, "differentPurchasePrice", different * num(l, "purchasePrice"));
                    put(l, "differentRetailPrice", different * num(l, "retailPrice"));
                },
                (o, lines) -> {
                    sums(o, lines, "orderNum", "orderNum", "distributionNum", "distributionNum", "totalDifferentNum",
                            "differentNum", "differentPurchasePrice", "differentPurchasePrice", "differentRetailPrice",
                            "differentRetailPrice");
                    put(o, "distributionGoodPercent", num(o, "distributionNum") * 100 / num(o, "orderNum"));
                });
        // 订单查询
        slips(s, "goods_orders", "", "orderNumber", "orderNumber", "orderInfo", false, "selectOrder",
                l -> { },
                (o, lines) -> sums(o, lines, "orderNum", "orderNum", "distributionNum", "distributionNum",
                        "receiveNum", "receiveNum"));
        // 调拨、退货、报损查询, by store or by warehouse
        for (String[] by : new String[][]{{"salesroomId", "Salesroom"}, {"warehouseId", "Warehouse"}}) {
            slips(s, "goods_allocations", by[0], "allocateNumber", "allocateNumber", "allocateInfo", true,
                    "select" + by[1] + "Allocate",
                    l -> {
                        put(l, "differentNum", num(l, "allocateNum") - num(l, "receiveNum"));
                        put(l, "allocatePrice", num(l, "allocateNum") * num(l, "purchasePrice"));
                    },
                    (o, lines) -> sums(o, lines, "allocateNum", "allocateNum"));
            slips(s, "goods_salesReturns", by[0], "salesReturnNumber", "salesReturnNumber", "salesReturnInfo", false,
                    "select" + by[1] + "Return",
                    l -> {
                        l.addProperty("salesReturnPrice", Math.round(num(l, "salesReturnNum") * num(l, "retailPrice")));
                        put(l, "retailAmount", num(l, "salesReturnNum") * num(l, "retailPrice"));
                    },
                    (o, lines) -> sums(o, lines, "salesReturnNum", "salesReturnNum", "reportNum", "salesReturnNum",
                            "totalRetailPrice", "retailAmount"));
            slips(s, "goods_losses", by[0], "lossId", "lossId", "lossInfo", true, "select" + by[1] + "Loss",
                    l -> put(l, "lossMoney", num(l, "realLossNum") * num(l, "purchasePrice")),
                    (o, lines) -> sums(o, lines, "totalLossNum", "lossNum", "totalRealLossNum", "realLossNum",
                            "totalLossMoney", "lossMoney"));
        }
    }

    /**
     * The stock of the request's flag with the product's fields, the category name of the level asked (the last
     * level when none is asked) and the amounts at purchase and retail price.
     */
    private static Rows stocks(Req r) {
        List<JsonObject> list = new ArrayList<>();
        int level = r.num("categoryLevel", 5);
        for (JsonElement e : r.rows("goods_stocks").eq("flag").eq("inventoryId").list()) {
            JsonObject o = withProduct(r, e.getAsJsonObject(), "productCode");
            String[] path = str(o, "goodsCategory").split("/");
            o.addProperty("categoryName", path[Math.min(level, path.length) - 1]);
            double cost = num(o, "purchasePrice");
            double price = num(o, "retailPrice");
            put(o, "totalCost", num(o, "stocks") * cost);
            put(o, "totalPrice", num(o, "stocks") * price);
            put(o, "pendingSum", num(o, "pendingCount") * price);
            put(o, "allotRouteSum", num(o, "allotRouteCount") * price);
            put(o, "allotCost", num(o, "allotRouteCount") * cost);
            put(o, "shopRouteCost", num(o, "shopRouteCount") * cost);
            put(o, "shopRoutePrice", num(o, "shopRouteCount") * price);
            list.add(o);
        }
        return new Rows(r, list);
    }

    /** One row per product, brand or category, with the totals of all rows. */
    private static Object stockList(Req r, String listName, Rows rows, String key) {
        List<JsonObject> groups = new ArrayList<>();
        rows.group(key).values().forEach(g -> groups.add(total(g)));
        return obj("productCount", rows.sum("stocks"), "totalCost", rows.sum("totalCost"),
                "totalPrice", rows.sum("totalPrice"), listName, new Rows(r, groups).page(0));
    }

    private static JsonObject stockDetail(Rows rows) {
        if (rows.count() == 0) {
            return null;
        }
        JsonObject o = total(rows);
        for (String[] alias : new String[][]{{"inventoryReserve", "stocks"}, {"totalStocks", "stocks"},
                {"shopStocks", "stocks"}, {"totaPrice", "totalPrice"}, {"shopINDifference", "INDifference"},
                {"exportDifferenceCount", "EXDifference"}, {"inRouteCount", "allotRouteCount"},
                {"productBarCode", "barCode"}, {"productUnit", "unit"}, {"price", "retailPrice"}}) {
            o.add(alias[0], o.get(alias[1]));
        }
        return o;
    }

    /** The first record with the stock figures summed over all. */
    private static JsonObject total(Rows rows) {
        JsonObject o = rows.one().deepCopy();
        for (String f : STOCK_SUMS) {
            o.add(f, StandInServer.GSON.toJsonTree(rows.sum(f)));
        }
        return o;
    }

    /**
     * The four endpoints of one slip query (api-schedule/app/report/ + path + List, Detail, GoodsList, GoodsDetail):
     * the list {search, salesroomIds or warehouseIds, startDate, endDate, pageNum from 0}, one slip {number}, its
     * goods {number, pageNum} and one of them {number, productId}. Only slips that carry the field only (when given)
     * are served; info names the slip inside the goods detail, which is the line itself when null; lineInInfo puts
     * the figures of the product's line into that slip, in place of the slip's own.
     */
    private static void slips(StandInServer s, String table, String only, String number, String search,
                              String info, boolean lineInInfo, String path, Consumer<JsonObject> line,
                              BiConsumer<JsonObject, List<JsonObject>> slip) {
        s.on(REPORT + path + "List", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : slipRows(r, table, only).keyword(search, search)
                    .ids("salesroomIds", "salesroomId").ids("warehouseIds", "warehouseId")
                    .dates("startDate", "endDate", "createTime").page(0)) {
                list.add(full(r, e.getAsJsonObject(), line, slip, null));
            }
            return obj("object", list);
        });
        s.on(REPORT + path + "Detail", r -> full(r, slipRows(r, table, only).eq(number).one(), line, slip, null));
        s.on(REPORT + path + "GoodsList", r -> {
            List<JsonObject> lines = new ArrayList<>();
            full(r, slipRows(r, table, only).eq(number).one(), line, slip, lines);
            return obj("object", new Rows(r, lines).page(0));
        });
        s.on(REPORT + path + "GoodsDetail", r -> {
            List<JsonObject> lines = new ArrayList<>();
            JsonObject o = full(r, slipRows(r, table, only).eq(number).one(), line, slip, lines);
            JsonObject goods = new Rows(r, lines).eq("productId").one();
            if (o == null || goods == null) {
                return null;
            }
            if (info == null) {
                return goods;
            }
            if (lineInInfo) {
                goods.entrySet().forEach(m -> o.add(m.getKey(), m.getValue()));
            }
            return obj("goodsInfo", goods, info, o);
        });
    }

    private static Rows slipRows(Req r, String table, String only) {
        return r.rows(table).where(o -> only.isEmpty() || !str(o, only).isEmpty());
    }

    /** A copy of the slip without its lines, with its totals; its lines (with their figures) go to lines. */
    private static JsonObject full(Req r, JsonObject slip, Consumer<JsonObject> line,
                                   BiConsumer<JsonObject, List<JsonObject>> figures, List<JsonObject> lines) {
        if (slip == null) {
            return null;
        }
        JsonObject o = slip.deepCopy();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : o.remove("lines").getAsJsonArray()) {
            JsonObject l = withProduct(r, e.getAsJsonObject(), "productId");
            l.addProperty("warehouseName", str(o, "warehouseName"));
            line.accept(l);
            all.add(l);
        }
        figures.accept(o, all);
        if (lines != null) {
            lines.addAll(all);
        }
        return o;
    }

    /** A copy of the record with the fields of the product it names by key. */
    private static JsonObject withProduct(Req r, JsonObject record, String key) {
        JsonObject o = record.deepCopy();
        JsonObject product = r.rows("goods_products").where(p -> str(p, key).equals(str(o, key))).one();
        if (product != null) {
            product.entrySet().forEach(m -> {
                if (!o.has(m.getKey())) {
                    o.add(m.getKey(), m.getValue());
                }
            });
        }
        return o;
    }

    /** sums(o, lines, "slipField", "lineField", ...) */
    private static void sums(JsonObject o, List<JsonObject> lines, String... fields) {
        for (int i = 0; i < fields.length; i += 2) {
            double total = 0;
            for (JsonObject l : lines) {
                total += num(l, fields[i + 1]);
            }
            put(o, fields[i], total);
        }
    }

    private static double num(JsonObject o, String field) {
        String v = str(o, field);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** Amounts to the cent; whole numbers stay whole, so int fields read them. */
    private static void put(JsonObject o, String field, double value) {
        double cents = Math.round(value * 100) / 100.0;
        if (cents == Math.rint(cents)) {
            o.addProperty(field, (long) cents);
        } else {
            o.addProperty(field, cents);
        }
    }
}
