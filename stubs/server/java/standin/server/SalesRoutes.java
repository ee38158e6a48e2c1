// Stand-in for the app's backend (the real one can't be had here): sales, planning and HR endpoints.
package standin.server;

import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

/**
 * Every figure comes from the receipts in sales_orders (lines of sales_products, sold by sales_staff, to
 * sales_members, under the activities of sales_schedules), filtered by the request's store (shopId), dates
 * (startTime/endTime as yyyyMMdd, statisticsDate as yyyyMM) and keyword. Lists page from pageNum 0.
 */
final class SalesRoutes {
    private static final String BASE = "api-base/app/report/";
    private static final String SCH = "api-schedule/app/report/";

    private SalesRoutes() {
    }

    static void register(StandInServer s) {
        s.on(SCH + "getPosTurnover", SalesRoutes::posTurnover);
        s.on(SCH + "getPosTurnoverDetail", SalesRoutes::posTurnoverDetail);
        s.on(BASE + "getSellerPerformance", SalesRoutes::sellerPerformance);
        s.on(BASE + "getPerformanceDetail", SalesRoutes::performanceDetail);
        s.on(BASE + "getProductSales", r -> productSales(r, false));
        s.on(BASE + "getProductSalesDetail", SalesRoutes::productDetail);
        s.on(BASE + "getQuarterlySales", r -> "1".equals(r.param("type")) ? productDetail(r) : productSales(r, true));
        s.on(BASE + "getCategorySales", SalesRoutes::categorySales);
        s.on(BASE + "getBrandSales", SalesRoutes::brandSales);
        s.on(BASE + "getMemberSales", SalesRoutes::memberSales);
        s.on(BASE + "getMemberSalesDetail", SalesRoutes::memberSalesDetail);
        s.on(BASE + "getMemberSalesTurnover", SalesRoutes::memberTurnover);
        s.on(BASE + "getMemberSalesTurnoverDetail", SalesRoutes::memberTurnoverDetail);
        s.on(SCH + "selectPromotionScheduleList", r -> schedules(r, false));
        s.on(SCH + "selectScheduleActivityList", r -> activities(r, false, true));
        s.on(SCH + "selectScheduleActivityDetail", r -> goods(r, false));
        s.on(SCH + "selectPromotionSalesList", r -> schedules(r, true));
        s.on(SCH + "selectSalesActivityList", r -> activities(r, true, false));
        s.on(SCH + "selectSalesActivityDetail", r -> goods(r, true));
        s.on(BASE + "queryPromotionScheduleList", r -> schedules(r, false));
        s.on(BASE + "queryScheduleActivityList", r -> activities(r, false, false));
        s.on(BASE + "queryScheduleActivityDetail", r -> goods(r, false));
        s.on(BASE + "queryPromotionSales", r -> schedules(r, true));
        s.on(BASE + "querySalesActivityList", r -> activities(r, true, false));
        s.on(BASE + "querySalesActivityDetail", r -> goods(r, true));
        s.on(BASE + "queryStaffCommissionList", SalesRoutes::staffCommission);
        s.on(BASE + "queryStaffCommissionDetail", SalesRoutes::staffCommissionDetail);
        s.on(BASE + "queryCommodityCommissionDetail", SalesRoutes::commodityCommission);
        s.on(BASE + "queryBrandCommissionList", SalesRoutes::brandCommission);
        s.on(BASE + "queryCategoryCommissionList", SalesRoutes::categoryCommission);
        s.on(BASE + "getImprestTurnoverList", SalesRoutes::imprest);
    }

    /** One sold line of a receipt, with its receipt and product. */
    private static final class Line {
        final JsonObject order;
        final JsonObject product;
        final JsonObject line;

        Line(JsonObject order, JsonObject product, JsonObject line) {
            this.order = order;
            this.product = product;
            this.line = line;
        }

        int qty() {
            return line.get("qty").getAsInt();
        }

        double paid() {
            return line.get("paid").getAsDouble();
        }

        double receivable() {
            return qty() * line.get("price").getAsDouble();
        }

        double profit() {
            return paid() - qty() * product.get("cost").getAsDouble();
        }

        /** Worked out in decimal, so 13.50 at 3 % stays 0.405 and rounds up to 0.41. */
        BigDecimal commission() {
            return line.get("paid").getAsBigDecimal().multiply(product.get("commissionRate").getAsBigDecimal());
        }

        String of(String field) {
            return str(order, field);
        }

        JsonArray category(int level) {
            return SalesRoutes.category(product, level);
        }
    }

    /** The product's category at level 1..n (the deepest it has beyond that): [id, name]. */
    private static JsonArray category(JsonObject product, int level) {
        JsonArray cats = product.getAsJsonArray("cats");
        return cats.get(Math.min(Math.max(level, 1), cats.size()) - 1).getAsJsonArray();
    }

    private static String categoryName(Req r, String id) {
        for (JsonObject p : r.table("sales_products")) {
            for (JsonElement c : p.getAsJsonArray("cats")) {
                if (c.getAsJsonArray().get(0).getAsString().equals(id)) {
                    return c.getAsJsonArray().get(1).getAsString();
                }
            }
        }
        return "";
    }

    // ---- request filters ----

    private static String digits(String date) {
        return date == null ? null : date.replace("-", "");
    }

    /** A date (yyyy-MM-dd[ HH:mm:ss]) inside [from, to] (yyyyMMdd or yyyyMM, compared on their length). */
    private static boolean within(String date, String from, String to) {
        String d = digits(date);
        return (from == null || cut(d, from).compareTo(from) >= 0) && (to == null || cut(d, to).compareTo(to) <= 0);
    }

    private static String cut(String d, String like) {
        return d.length() > like.length() ? d.substring(0, like.length()) : d;
    }

    private static boolean inDates(Req r, String date) {
        String month = r.param("statisticsDate");
        return month != null ? within(date, month, month)
                : within(date, digits(r.param("startTime")), digits(r.param("endTime")));
    }

    /** The receipts of the request's stores and dates, newest first. */
    private static List<JsonObject> orders(Req r) {
        List<String> shops = r.values("shopId");
        return r.table("sales_orders").stream()
                .filter(o -> shops.isEmpty() || shops.contains(str(o, "shopId")))
                .filter(o -> inDates(r, str(o, "date")))
                .sorted(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed())
                .collect(Collectors.toList());
    }

    private static List<Line> lines(Req r, List<JsonObject> orders) {
        Map<String, JsonObject> products = index(r, "sales_products", "productId");
        List<Line> lines = new ArrayList<>();
        for (JsonObject o : orders) {
            for (JsonElement l : o.getAsJsonArray("lines")) {
                JsonObject line = l.getAsJsonObject();
                lines.add(new Line(o, products.get(str(line, "productId")), line));
            }
        }
        return lines;
    }

    private static Map<String, JsonObject> index(Req r, String table, String key) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        for (JsonObject o : r.table(table)) {
            map.put(str(o, key), o);
        }
        return map;
    }

    private static boolean has(Req r, String param, String... values) {
        String v = r.param(param);
        if (v == null) {
            return true;
        }
        for (String value : values) {
            if (value.contains(v)) {
                return true;
            }
        }
        return false;
    }

    private static <T> List<T> page(Req r, List<T> rows) {
        int size = r.num("pageSize", 20);
        int from = Math.max(r.num("pageNum", 0) * size, 0);
        return rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
    }

    private static <T> Map<String, List<T>> group(List<T> rows, Function<T, String> key) {
        return rows.stream().collect(Collectors.groupingBy(key, LinkedHashMap::new, Collectors.toList()));
    }

    // ---- figures ----

    private static BigDecimal money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal sum(List<Line> lines, ToDoubleFunction<Line> f) {
        return money(lines.stream().mapToDouble(f).sum());
    }

    private static BigDecimal commission(List<Line> lines) {
        return lines.stream().map(Line::commission).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2, RoundingMode.HALF_UP);
    }

    private static int qty(List<Line> lines) {
        return lines.stream().mapToInt(Line::qty).sum();
    }

    private static int count(List<Line> lines, Function<Line, String> key) {
        return (int) lines.stream().map(key).distinct().count();
    }

    /** part / whole in percent, 0 for an empty whole. */
    private static BigDecimal percent(double part, double whole) {
        return money(whole == 0 ? 0 : part * 100 / whole);
    }

    private static BigDecimal ratio(double part, double whole) {
        return money(whole == 0 ? 0 : part / whole);
    }

    /** The stores' daily targets over the request's days. */
    private static BigDecimal target(Req r) {
        List<String> shops = r.values("shopId");
        String from = digits(r.param("startTime"));
        String to = digits(r.param("endTime"));
        long days = from == null || to == null ? 1 : ChronoUnit.DAYS.between(day(from), day(to)) + 1;
        return money(days * r.table("sales_targets").stream().filter(t -> shops.isEmpty() || shops.contains(str(t, "shopId")))
                .mapToDouble(t -> t.get("dailyTarget").getAsDouble()).sum());
    }

    private static LocalDate day(String yyyyMMdd) {
        return LocalDate.of(Integer.parseInt(yyyyMMdd.substring(0, 4)), Integer.parseInt(yyyyMMdd.substring(4, 6)),
                Integer.parseInt(yyyyMMdd.substring(6, 8)));
    }

    private static String shopName(Req r, String shopId) {
        JsonObject shop = index(r, "salesrooms", "id").get(shopId);
        return shop == null ? "全部门店" : str(shop, "salesroomName");
    }

    private static JsonObject staff(Req r, String staffCode) {
        JsonObject staff = index(r, "sales_staff", "staffCode").get(staffCode);
        return staff == null ? new JsonObject() : staff;
    }

    /** Sales of some lines against all lines of the same filter (detail screens). */
    private static JsonObject salesInfo(List<Line> part, List<Line> all, int inventory) {
        double paid = sum(part, Line::paid).doubleValue();
        double profit = sum(part, Line::profit).doubleValue();
        int sold = qty(part);
        return obj("salesVolume", sold, "salesAmount", money(paid), "grossProfit", money(profit),
                "grossProfitMargin", percent(profit, paid),
                "salesVolumeProportion", percent(sold, qty(all)),
                "salesAmountProportion", percent(paid, sum(all, Line::paid).doubleValue()),
                "grossSalesProportion", percent(profit, sum(all, Line::profit).doubleValue()),
                "permeability", percent(count(part, l -> l.of("posNumber")), count(all, l -> l.of("posNumber"))),
                "turnover", ratio(inventory, sold));
    }

    /** Stock of some products (all stores and warehouses). */
    private static JsonObject inventoryInfo(Req r, List<JsonObject> products) {
        int store = 0;
        int warehouse = 0;
        double cost = 0;
        double retail = 0;
        Set<String> ids = new HashSet<>();
        for (JsonObject p : products) {
            int n = p.get("storeInventory").getAsInt() + p.get("warehouseInventory").getAsInt();
            store += p.get("storeInventory").getAsInt();
            warehouse += p.get("warehouseInventory").getAsInt();
            cost += n * p.get("cost").getAsDouble();
            retail += n * p.get("price").getAsDouble();
            ids.add(str(p, "productId"));
        }
        long stores = lines(r, r.table("sales_orders")).stream().filter(l -> ids.contains(str(l.product, "productId")))
                .map(l -> l.of("shopId")).distinct().count();
        return obj("storeInventory", store, "warehouseInventory", warehouse, "totalInventory", store + warehouse,
                "totalCostInventory", money(cost), "totalRetailInventory", money(retail), "skuNumber", products.size(),
                "storesNumber", stores);
    }

    private static int stock(List<JsonObject> products) {
        return products.stream().mapToInt(p -> p.get("storeInventory").getAsInt() + p.get("warehouseInventory").getAsInt()).sum();
    }

    // ---- 33 POS turnover ----

    private static Object posTurnover(Req r) {
        List<JsonObject> orders = orders(r).stream().filter(o -> has(r, "keyword", str(o, "posNumber")))
                .collect(Collectors.toList());
        Map<String, Double> pay = new LinkedHashMap<>();
        double total = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders) {
            List<Line> lines = lines(r, List.of(o));
            double received = sum(lines, Line::paid).doubleValue();
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("pay").entrySet()) {
                pay.merge(e.getKey(), e.getValue().getAsDouble(), Double::sum);
            }
            pay.merge("cash", -change(o, received), Double::sum);
            total += received;
            rows.add(obj("posNumber", str(o, "posNumber"), "date", str(o, "date"), "salesVolume", qty(lines),
                    "totalReceived", money(received)));
        }
        return obj("quotaInfo", obj("totalAmount", money(total), "weChatQuota", money(pay.getOrDefault("weChat", 0d)),
                "alipayQuota", money(pay.getOrDefault("alipay", 0d)), "bankCardQuota", money(pay.getOrDefault("unionPay", 0d)),
                "couponQuota", money(pay.getOrDefault("coupon", 0d)), "cashQuota", money(pay.getOrDefault("cash", 0d))),
                "posList", page(r, rows));
    }

    private static double change(JsonObject order, double received) {
        double tendered = 0;
        for (Map.Entry<String, JsonElement> e : order.getAsJsonObject("pay").entrySet()) {
            tendered += e.getValue().getAsDouble();
        }
        return money(tendered - received).doubleValue();
    }

    private static JsonObject order(Req r, String param) {
        String number = r.param(param);
        return r.table("sales_orders").stream().filter(o -> str(o, "posNumber").equals(number)).findFirst()
                .orElseThrow(() -> new StandInServer.Fail("流水号不存在：" + number));
    }

    private static Object posTurnoverDetail(Req r) {
        JsonObject o = order(r, "posNumber");
        List<Line> lines = lines(r, List.of(o));
        JsonObject pay = o.getAsJsonObject("pay");
        double received = sum(lines, Line::paid).doubleValue();
        JsonObject seller = staff(r, str(o, "staffCode"));
        return obj("cashRegisterInfo", obj("cashier", str(o, "cashier"), "seller", str(seller, "staffName"),
                        "avatar", str(seller, "avatar")),
                "billingInfo", obj("weChatCollection", amount(pay, "weChat"), "alipayCollection", amount(pay, "alipay"),
                        "unionPayCollection", amount(pay, "unionPay"), "couponCollection", amount(pay, "coupon"),
                        "cashCollection", amount(pay, "cash"), "changeAmount", money(change(o, received)),
                        "totalReceivable", sum(lines, Line::receivable), "totalReceived", money(received),
                        "totalDiscount", money(sum(lines, Line::receivable).doubleValue() - received)),
                "productList", lines.stream().map(l -> obj("productName", str(l.product, "productName"),
                        "price", l.line.get("price"), "salesVolume", l.qty(), "paidPrice", money(l.paid())))
                        .collect(Collectors.toList()));
    }

    private static BigDecimal amount(JsonObject pay, String way) {
        return money(pay.has(way) ? pay.get(way).getAsDouble() : 0);
    }

    // ---- 34 salesperson performance ----

    private static Object sellerPerformance(Req r) {
        List<Line> lines = lines(r, orders(r)).stream()
                .filter(l -> has(r, "keyword", str(staff(r, l.of("staffCode")), "staffName"))).collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>();
        group(lines, l -> l.of("staffCode") + " " + l.of("date").substring(0, 10)).forEach((key, part) -> {
            int orders = count(part, l -> l.of("posNumber"));
            double paid = sum(part, Line::paid).doubleValue();
            rows.add(obj("staffCode", key.split(" ")[0], "seller", str(staff(r, key.split(" ")[0]), "staffName"),
                    "date", key.split(" ")[1], "perTotalSales", orders, "perTotalSalesAmount", money(paid),
                    "customerPrice", ratio(paid, orders)));
        });
        BigDecimal total = sum(lines, Line::paid);
        BigDecimal target = target(r);
        return obj("quotaInfo", obj("totalAmount", total, "targetAmount", target,
                "progress", percent(total.doubleValue(), target.doubleValue()),
                "totalSales", count(lines, l -> l.of("posNumber")), "totalSalesAmount", sum(lines, Line::receivable),
                "discountedPrice", money(sum(lines, Line::receivable).doubleValue() - total.doubleValue()),
                "superProductNumber", count(lines, l -> str(l.product, "productId"))),
                "performanceList", page(r, rows));
    }

    private static Object performanceDetail(Req r) {
        String code = r.param("staffCode");
        String date = digits(r.param("date"));
        List<Line> lines = lines(r, orders(r)).stream().filter(l -> l.of("staffCode").equals(code)
                && within(l.of("date"), date, date)).collect(Collectors.toList());
        JsonObject staff = staff(r, code);
        int orders = count(lines, l -> l.of("posNumber"));
        int sold = qty(lines);
        double paid = sum(lines, Line::paid).doubleValue();
        List<JsonObject> products = new ArrayList<>();
        group(lines, l -> str(l.product, "productId")).forEach((id, part) -> products.add(obj("productId", id,
                "productName", str(part.get(0).product, "productName"), "productType", part.get(0).category(2).get(1),
                "proSalesVolume", qty(part), "proSalesAmount", sum(part, Line::paid), "reward", commission(part))));
        return obj("staffInfo", obj("seller", str(staff, "staffName"), "store", shopName(r, str(staff, "shopId")),
                        "avatar", str(staff, "avatar"), "company", str(r.user(), "merchantName")),
                "salesInfo", obj("salesAmount", money(paid), "salesVolume", sold, "guestNumber", orders,
                        "customerPrice", ratio(paid, orders), "unitPrice", ratio(paid, sold), "jointRate", ratio(sold, orders),
                        "discountedPrice", money(sum(lines, Line::receivable).doubleValue() - paid),
                        "superProductNumber", products.size()),
                "productList", products);
    }

    // ---- 35 single-product and 38 four-season sales ----

    private static Object productSales(Req r, boolean quarterly) {
        List<Line> lines = lines(r, orders(r)).stream().filter(l -> has(r, "keyword",
                str(l.product, "productName"), str(l.product, "productCode"))).collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>();
        group(lines, l -> str(l.product, "productId")).forEach((id, part) -> {
            JsonObject p = part.get(0).product;
            rows.add(obj("productId", id, "productName", str(p, "productName"), "price", p.get("price"),
                    "salesVolume", qty(part), "salesAmount", sum(part, Line::paid),
                    "categoryId", part.get(0).category(2).get(0), "categoryName", part.get(0).category(2).get(1)));
        });
        BigDecimal total = sum(lines, Line::paid);
        BigDecimal target = target(r);
        return obj("totalAmount", total, "targetAmount", target, "progress", percent(total.doubleValue(), target.doubleValue()),
                "productList", page(r, rows));
    }

    /** Single-product detail (all stores unless one is given) and the four-season detail. */
    private static Object productDetail(Req r) {
        JsonObject p = index(r, "sales_products", "productId").get(r.param("productId"));
        if (p == null) {
            throw new StandInServer.Fail("商品不存在");
        }
        List<Line> all = lines(r, orders(r));
        List<Line> part = all.stream().filter(l -> l.product == p).collect(Collectors.toList());
        double price = p.get("price").getAsDouble();
        JsonArray category = category(p, 2);
        return obj("productName", str(p, "productName"), "productLabel", str(p, "productLabel"),
                "salesInfo", salesInfo(part, all, stock(List.of(p))), "inventoryInfo", inventoryInfo(r, List.of(p)),
                "salesLabelInfo", p.get("seasonTimes"),
                "productInfo", obj("productCode", str(p, "productCode"), "brandName", str(p, "brandName"),
                        "category", category.get(1), "specification", str(p, "specification"), "unit", str(p, "unit"),
                        "origin", str(p, "origin"), "price", money(price), "taxIncludedPrice", money(price),
                        "priceWithoutTax", money(price / 1.13),
                        "priceGrossMargin", percent(price - p.get("cost").getAsDouble(), price),
                        "storesNumber", inventoryInfo(r, List.of(p)).get("storesNumber"),
                        "profitLevel", str(p, "profitLevel"), "seasonLabel", str(p, "season"), "type", str(p, "season")));
    }

    // ---- 36 category and 37 brand sales ----

    private static Object categorySales(Req r) {
        int level = r.num("level", 1);
        return groupSales(r, l -> l.category(level).get(0).getAsString(), l -> l.category(level).get(1).getAsString(),
                "categoryId", "categoryName", "categoryList");
    }

    private static Object brandSales(Req r) {
        if ("1".equals(r.param("type"))) {
            String brand = r.param("brandId");
            List<JsonObject> products = r.table("sales_products").stream().filter(p -> str(p, "brandId").equals(brand))
                    .collect(Collectors.toList());
            return groupDetail(r, l -> str(l.product, "brandId").equals(brand), products,
                    "brandCode", brand, "brandName", products.isEmpty() ? "" : str(products.get(0), "brandName"));
        }
        return groupSales(r, l -> str(l.product, "brandId"), l -> str(l.product, "brandName"), "brandId", "brandName",
                "brandList");
    }

    /** The list (type 0, keyword on the name) or, for category sales, the detail of the named group (type 1). */
    private static Object groupSales(Req r, Function<Line, String> id, Function<Line, String> name, String idField,
                                     String nameField, String listField) {
        if ("1".equals(r.param("type"))) {
            String wanted = r.param("keyword");
            int level = r.num("level", 1);
            List<JsonObject> products = r.table("sales_products").stream()
                    .filter(p -> category(p, level).get(1).getAsString().equals(wanted))
                    .collect(Collectors.toList());
            return groupDetail(r, l -> name.apply(l).equals(wanted), products, nameField, wanted);
        }
        List<Line> lines = lines(r, orders(r)).stream().filter(l -> has(r, "keyword", name.apply(l)))
                .collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>();
        group(lines, id).forEach((key, part) -> rows.add(obj(idField, key, nameField, name.apply(part.get(0)),
                "skuNumber", count(part, l -> str(l.product, "productId")), "salesVolume", qty(part),
                "salesAmount", sum(part, Line::paid))));
        BigDecimal total = sum(lines, Line::paid);
        BigDecimal target = target(r);
        return obj("totalAmount", total, "targetAmount", target, "progress", percent(total.doubleValue(), target.doubleValue()),
                listField, page(r, rows));
    }

    private static Object groupDetail(Req r, Predicate<Line> member, List<JsonObject> products, Object... fields) {
        List<Line> all = lines(r, orders(r));
        JsonObject detail = obj(fields);
        detail.add("salesInfo", salesInfo(all.stream().filter(member).collect(Collectors.toList()), all, stock(products)));
        detail.add("inventoryInfo", inventoryInfo(r, products));
        return detail;
    }

    // ---- 39 member sales and 40 member sales turnover ----

    private static List<JsonObject> memberOrders(Req r) {
        Map<String, JsonObject> members = index(r, "sales_members", "memberId");
        return orders(r).stream().filter(o -> members.containsKey(str(o, "memberId")))
                .filter(o -> has(r, "keyword", str(members.get(str(o, "memberId")), "name"), str(o, "posNumber"),
                        str(staff(r, str(o, "staffCode")), "staffName")))
                .collect(Collectors.toList());
    }

    private static JsonObject memberInfo(Req r, String memberId) {
        JsonObject m = index(r, "sales_members", "memberId").get(memberId);
        if (m == null) {
            throw new StandInServer.Fail("会员不存在");
        }
        return obj("name", str(m, "name"), "sex", str(m, "sex"), "level", str(m, "level"), "birthday", str(m, "birthday"),
                "store", shopName(r, str(m, "shopId")), "registrationDate", str(m, "registrationDate"));
    }

    private static Object memberSales(Req r) {
        List<Line> lines = lines(r, memberOrders(r));
        List<JsonObject> rows = new ArrayList<>();
        group(lines, l -> l.of("memberId")).forEach((id, part) -> rows.add(obj("memberId", id,
                "memberName", memberInfo(r, id).get("name"), "salesAmount", sum(part, Line::receivable),
                "actualAmount", sum(part, Line::paid),
                "discountedPrice", money(sum(part, Line::receivable).doubleValue() - sum(part, Line::paid).doubleValue()))));
        BigDecimal total = sum(lines, Line::paid);
        BigDecimal target = target(r);
        int orders = count(lines, l -> l.of("posNumber"));
        return obj("salesInfo", obj("totalAmount", total, "targetAmount", target,
                "progress", percent(total.doubleValue(), target.doubleValue()), "totalSales", orders,
                "customerNumber", rows.size(), "customerPrice", ratio(total.doubleValue(), orders),
                "unitPrice", ratio(total.doubleValue(), qty(lines)), "jointRate", ratio(qty(lines), orders),
                "totalDiscount", money(sum(lines, Line::receivable).doubleValue() - total.doubleValue())),
                "memberList", page(r, rows));
    }

    private static Object memberSalesDetail(Req r) {
        String id = r.param("memberId");
        List<Line> lines = lines(r, orders(r)).stream().filter(l -> l.of("memberId").equals(id)).collect(Collectors.toList());
        double paid = sum(lines, Line::paid).doubleValue();
        double receivable = sum(lines, Line::receivable).doubleValue();
        int orders = count(lines, l -> l.of("posNumber"));
        return obj("memberInfo", memberInfo(r, id),
                "salesInfo", obj("actualAmount", money(paid), "price", money(receivable), "discountedPrice",
                        money(receivable - paid), "unitPrice", ratio(paid, qty(lines)), "customerPrice", ratio(paid, orders),
                        "jointRate", ratio(qty(lines), orders)),
                "productList", page(r, productRows(lines)));
    }

    private static List<JsonObject> productRows(List<Line> lines) {
        List<JsonObject> rows = new ArrayList<>();
        group(lines, l -> str(l.product, "productId")).forEach((id, part) -> rows.add(obj("productId", id,
                "productName", str(part.get(0).product, "productName"), "salesVolume", qty(part),
                "amountReceivable", sum(part, Line::receivable), "actualAmount", sum(part, Line::paid),
                "discountedPrice", money(sum(part, Line::receivable).doubleValue() - sum(part, Line::paid).doubleValue()))));
        return rows;
    }

    private static Object memberTurnover(Req r) {
        List<JsonObject> orders = memberOrders(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders) {
            List<Line> lines = lines(r, List.of(o));
            rows.add(obj("serialNumber", str(o, "posNumber"), "memberName", memberInfo(r, str(o, "memberId")).get("name"),
                    "salesName", str(staff(r, str(o, "staffCode")), "staffName"),
                    "totalSalePrice", sum(lines, Line::receivable), "totalPaid", sum(lines, Line::paid)));
        }
        return obj("totalAmount", sum(lines(r, orders), Line::paid), "targetAmount", target(r), "serialList", page(r, rows));
    }

    private static Object memberTurnoverDetail(Req r) {
        JsonObject o = order(r, "serialNumber");
        List<Line> lines = lines(r, List.of(o));
        double paid = sum(lines, Line::paid).doubleValue();
        double receivable = sum(lines, Line::receivable).doubleValue();
        return obj("serialNumber", str(o, "posNumber"), "salesName", str(staff(r, str(o, "staffCode")), "staffName"),
                "memberInfo", memberInfo(r, str(o, "memberId")),
                "salesInfo", obj("price", money(receivable), "actualAmount", money(paid), "salesVolume", qty(lines),
                        "discountedPrice", money(receivable - paid)),
                "productList", page(r, productRows(lines)));
    }

    // ---- 41 promotion schedules, 42 promotion sales ----

    /** 0 not started, 1 running, 2 over. */
    private static int status(JsonObject schedule) {
        String today = LocalDate.now().toString();
        return str(schedule, "startDate").compareTo(today) > 0 ? 0 : str(schedule, "endDate").compareTo(today) >= 0 ? 1 : 2;
    }

    private static JsonObject schedule(Req r) {
        String code = r.param("scheduleCode");
        return r.table("sales_schedules").stream().filter(s -> str(s, "scheduleCode").equals(code)).findFirst()
                .orElseThrow(() -> new StandInServer.Fail("档期不存在"));
    }

    /** The lines sold under some activities (in the request's stores, if it names any). */
    private static List<Line> sold(Req r, Set<String> activityIds) {
        return lines(r, orders(r)).stream().filter(l -> activityIds.contains(str(l.line, "activityId")))
                .collect(Collectors.toList());
    }

    private static Set<String> activityIds(JsonObject schedule) {
        Set<String> ids = new HashSet<>();
        schedule.getAsJsonArray("activities").forEach(a -> ids.add(str(a.getAsJsonObject(), "activityId")));
        return ids;
    }

    private static JsonObject salesFigures(JsonObject target, List<Line> lines) {
        target.addProperty("saleVolume", qty(lines));
        target.addProperty("saleAmount", sum(lines, Line::paid));
        target.addProperty("grossProfit", sum(lines, Line::profit));
        return target;
    }

    /** Schedules running in the request's dates, in its stores, named like its keyword. */
    private static Object schedules(Req r, boolean sales) {
        String from = digits(r.param("startTime"));
        String to = digits(r.param("endTime"));
        List<String> shops = r.values("shopId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : r.table("sales_schedules")) {
            boolean inStores = shops.isEmpty() || shops.stream().anyMatch(id -> s.get("shopIds").toString().contains("\"" + id + "\""));
            boolean inDates = (to == null || digits(str(s, "startDate")).compareTo(to) <= 0)
                    && (from == null || digits(str(s, "endDate")).compareTo(from) >= 0);
            if (!inStores || !inDates || !has(r, "keyword", str(s, "scheduleName"))) {
                continue;
            }
            long left = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(s, "endDate"))));
            JsonObject row = obj("scheduleCode", str(s, "scheduleCode"), "scheduleName", str(s, "scheduleName"),
                    "scheduleStatus", status(s), "date", str(s, "startDate") + "至" + str(s, "endDate"), "remainTime", left + "天");
            rows.add(sales ? salesFigures(row, sold(r, activityIds(s))) : row);
        }
        return page(r, rows);
    }

    /** A schedule and its activities; the old schedule screen reads the status as text. */
    private static Object activities(Req r, boolean sales, boolean statusText) {
        JsonObject s = schedule(r);
        int status = status(s);
        JsonObject info = obj("scheduleCode", str(s, "scheduleCode"), "scheduleId", str(s, "scheduleCode"),
                "scheduleName", str(s, "scheduleName"), "date", str(s, "startDate") + "至" + str(s, "endDate"),
                "timeBucket", str(s, "timeBucket"), "creater", str(s, "creater"), "remarks", str(s, "remarks"),
                "scheduleStatus", statusText ? new String[] {"未开始", "进行中", "已结束"}[status] : status);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : s.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject row = obj("activityId", str(a, "activityId"), "activityName", str(a, "activityName"),
                    "scheduleName", str(a, "activityName"), "activityType", str(a, "activityType"),
                    "participant", str(a, "participant"), "needIntegral", a.get("needIntegral"));
            rows.add(sales ? salesFigures(row, sold(r, Set.of(str(a, "activityId")))) : row);
        }
        return obj("scheduleInfo", sales ? salesFigures(info, sold(r, activityIds(s))) : info, "activities", page(r, rows));
    }

    /** An activity and its goods, with what each sold under it. */
    private static Object goods(Req r, boolean sales) {
        String id = r.param("activityId");
        JsonObject a = null;
        for (JsonObject s : r.table("sales_schedules")) {
            for (JsonElement e : s.getAsJsonArray("activities")) {
                if (str(e.getAsJsonObject(), "activityId").equals(id)) {
                    a = e.getAsJsonObject();
                }
            }
        }
        if (a == null) {
            throw new StandInServer.Fail("活动不存在");
        }
        List<Line> lines = sold(r, Set.of(id));
        Map<String, JsonObject> products = index(r, "sales_products", "productId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject p = products.get(str(g, "productId"));
            JsonObject row = obj("commodityCode", str(p, "productCode"), "commodityName", str(p, "productName"),
                    "price", p.get("price"), "specification", str(p, "specification"),
                    "packingSpecification", str(p, "packingSpecification"), "brandAttr", str(p, "brandName"),
                    "category", category(p, 2).get(1), "exclusive", g.get("exclusive"),
                    "lapped", g.get("lapped"));
            if (sales) {
                List<Line> part = lines.stream().filter(l -> l.product == p).collect(Collectors.toList());
                List<Line> members = part.stream().filter(l -> !l.of("memberId").isEmpty()).collect(Collectors.toList());
                salesFigures(row, part);
                row.addProperty("saleVolumeProportion", percent(qty(part), qty(lines)));
                row.addProperty("saleAmountProportion", percent(sum(part, Line::paid).doubleValue(),
                        sum(lines, Line::paid).doubleValue()));
                row.addProperty("grossProfitProportion", percent(sum(part, Line::profit).doubleValue(),
                        sum(lines, Line::profit).doubleValue()));
                row.addProperty("memberBuy", qty(members));
                row.addProperty("memberBuyProportion", percent(qty(members), qty(part)));
            }
            rows.add(row);
        }
        JsonObject info = obj("activityName", str(a, "activityName"), "activityType", str(a, "activityType"),
                "activityRule", a.get("activityRule"));
        return obj("activityInfo", sales ? salesFigures(info, lines) : info, "commodities", page(r, rows));
    }

    // ---- 43 staff, 44 brand and 45 category commission ----

    /** Sales and commission grouped by key (also sent as idField), named by name. */
    private static List<JsonObject> commissionRows(List<Line> lines, Function<Line, String> key, String idField,
                                                  String nameField, Function<Line, String> name) {
        List<JsonObject> rows = new ArrayList<>();
        group(lines, key).forEach((k, part) -> rows.add(obj(idField, k, nameField, name.apply(part.get(0)),
                "saleVolume", qty(part), "profitNumber", qty(part), "saleAmount", sum(part, Line::paid),
                "commissionAmount", commission(part))));
        return rows;
    }

    private static List<JsonObject> byStaff(Req r, List<Line> lines) {
        return commissionRows(lines, l -> l.of("staffCode"), "staffCode", "staffName",
                l -> str(staff(r, l.of("staffCode")), "staffName"));
    }

    private static Object staffCommission(Req r) {
        List<Line> lines = lines(r, orders(r)).stream().filter(l -> has(r, "keyword", shopName(r, l.of("shopId"))))
                .collect(Collectors.toList());
        return page(r, commissionRows(lines, l -> l.of("shopId"), "shopId", "shopName", l -> shopName(r, l.of("shopId"))));
    }

    private static Object staffCommissionDetail(Req r) {
        List<Line> lines = lines(r, orders(r));
        List<Line> shown = lines.stream().filter(l -> has(r, "staffName", str(staff(r, l.of("staffCode")), "staffName")))
                .collect(Collectors.toList());
        return obj("shopInfo", obj("shopName", shopName(r, r.param("shopId")), "commissionAmount", commission(shown),
                "totalCommissionAmount", commission(lines)), "staffList", page(r, byStaff(r, shown)));
    }

    private static Object commodityCommission(Req r) {
        String code = r.param("staffCode");
        List<Line> lines = lines(r, orders(r)).stream().filter(l -> l.of("staffCode").equals(code)).collect(Collectors.toList());
        int type = r.num("profitType", 1);
        Function<Line, String> name = type == 2 ? l -> l.category(1).get(1).getAsString()
                : type == 3 ? l -> str(l.product, "brandName") : l -> str(l.product, "productName");
        return obj("staffInfo", obj("staffName", str(staff(r, code), "staffName"), "shopName", shopName(r, r.param("shopId")),
                "commissionAmount", commission(lines), "totalCommissionAmount", commission(lines)),
                "productList", page(r, commissionRows(lines, name, "id", "name", name)));
    }

    private static String month(Req r) {
        String m = r.param("statisticsDate");
        return m == null ? "" : m.substring(0, 4) + "-" + m.substring(4);
    }

    private static Object brandCommission(Req r) {
        String shopName = shopName(r, r.param("shopId"));
        if ("1".equals(r.param("type"))) {
            String brand = r.param("brandCode");
            List<Line> lines = lines(r, orders(r)).stream().filter(l -> str(l.product, "brandId").equals(brand))
                    .collect(Collectors.toList());
            return obj("brandInfo", obj("shopName", shopName, "brandName", lines.isEmpty() ? "" : str(lines.get(0).product, "brandName"),
                    "commissionAmountTotal", commission(lines), "saleVolumeTotal", qty(lines),
                    "saleAmountTotal", sum(lines, Line::paid)),
                    "commodityList", page(r, byStaff(r, lines)));
        }
        List<Line> lines = lines(r, orders(r)).stream().filter(l -> has(r, "keyword", str(l.product, "brandName")))
                .collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>();
        group(lines, l -> str(l.product, "brandId")).forEach((id, part) -> rows.add(obj("brandCode", id,
                "brandName", str(part.get(0).product, "brandName"), "shopName", shopName, "date", month(r),
                "commissionAmount", commission(part))));
        return page(r, rows);
    }

    private static Object categoryCommission(Req r) {
        if ("1".equals(r.param("type"))) {
            String id = r.param("categoryId");
            List<Line> lines = lines(r, orders(r)).stream().filter(l -> l.product.getAsJsonArray("cats").toString()
                    .contains("\"" + id + "\"")).collect(Collectors.toList());
            return obj("categoryInfo", obj("shopName", shopName(r, r.param("shopId")), "categoryName", categoryName(r, id),
                    "commissionAmountTotal", commission(lines), "saleVolumeTotal", qty(lines),
                    "saleAmountTotal", sum(lines, Line::paid)),
                    "commodityList", page(r, byStaff(r, lines)));
        }
        int level = r.num("cateLevel", 1);
        List<Line> lines = lines(r, orders(r)).stream().filter(l -> has(r, "keyword", l.category(level).get(1).getAsString()))
                .collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>();
        group(lines, l -> l.of("shopId") + " " + l.category(level).get(0).getAsString()).forEach((key, part) -> rows.add(
                obj("shopId", part.get(0).of("shopId"), "shopName", shopName(r, part.get(0).of("shopId")),
                        "categoryId", part.get(0).category(level).get(0), "categoryName", part.get(0).category(level).get(1),
                        "date", month(r), "commissionAmount", commission(part))));
        return page(r, rows);
    }

    // ---- 46 petty cash ----

    private static Object imprest(Req r) {
        List<String> shops = r.values("shopId");
        List<JsonObject> all = new ArrayList<>(r.table("sales_imprest"));
        all.sort(Comparator.comparing(o -> str(o, "date")));
        Map<String, Double> balance = new LinkedHashMap<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : all) {
            boolean in = "借入".equals(str(o, "type"));
            double amount = o.get("amount").getAsDouble();
            double now = balance.merge(str(o, "shopId"), in ? amount : -amount, Double::sum);
            if ((shops.isEmpty() || shops.contains(str(o, "shopId"))) && inDates(r, str(o, "date"))) {
                rows.add(0, obj("shopName", shopName(r, str(o, "shopId")), "shopCode", str(o, "shopId"), "date", str(o, "date"),
                        "type", str(o, "type"), "costItem", str(o, "costItem"), "remarks", str(o, "remarks"),
                        "borrowAmount", money(in ? amount : 0), "expendAmount", money(in ? 0 : amount), "balance", money(now)));
            }
        }
        return page(r, rows);
    }
}
