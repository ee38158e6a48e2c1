// Stand-in for the app's backend (the real one can't be had here): magic cube analysis endpoints.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.time.temporal.WeekFields;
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

/**
 * Figures computed from the orders in magic_sales (lines: product code, quantity, amount), the products
 * (price, cost, brand, categories) in magic_products, the stores' daily targets, stock and damaged stock in
 * magic_stores, the sellers in magic_employees and the warehouse deliveries in magic_outbound. Dates arrive as
 * yyyyMMdd. Shares, rates and changes are percentages with two decimals. Margin bands: 1 high (30% and more),
 * 2 low (0 to 15%), 3 normal (15% to 30%), 4 negative. Top60 takes the best 60% of the products sold by quantity,
 * amount or profit; the violence analysis takes the products reaching 1.5 times the mean.
 */
final class MagicRoutes {
    private static final String R = "api-schedule/app/report/";
    private static final WeekFields WEEK = WeekFields.SUNDAY_START;
    private static final String[] BANDS = {"", "≥30%", "0~15%", "15%~30%", "<0"};

    private MagicRoutes() {
    }

    static void register(StandInServer s) {
        for (String p : new String[]{"listPageDailySalesSummary", "listPageWeekSalesSummary", "listPageMonthSalesSummary",
                "listPageSeasonSalesSummary", "listPageYearSalesSummary", "listPageSalesDailyDetails",
                "listPageWeekSalesDetails", "listPageMonthSalesDetails", "listPageSeasonSalesDetails",
                "listPageYearSalesDetails"}) {
            s.on(R + p, MagicRoutes::report);
        }
        // The seller pickers ask for a store's staff; the cashier asks without one, for its own store's.
        s.on("api-base/app/mrp/selectEmployeeInfoList", r -> {
            String shop = r.param("shopId") != null ? r.param("shopId") : StandInServer.str(r.user(), "salesroomId");
            return r.rows("magic_employees").ofUser("merchantId")
                    .where(e -> shop.isEmpty() || shop.equals(StandInServer.str(e, "shopId"))).list();
        });
        s.on(R + "listPlanningPosgrade", MagicRoutes::guests);
        s.on(R + "getSeasonsAnalysis", MagicRoutes::season);
        s.on(R + "getTopAnalysisTotal", r -> totals(r, false));
        s.on(R + "getViolenceAnalysis", r -> totals(r, true));
        s.on(R + "getTopAnalysisDetail", r -> items(r, false, r.param("topType")));
        s.on(R + "getViolenceAnalysisDetail", r -> items(r, true, r.param("analysisType")));
        s.on(R + "staveSummary", MagicRoutes::stave);
        s.on(R + "getLevel5ProfitCashFlow", r -> level5(r, false));
        s.on(R + "selectCost", r -> level5(r, true));
        s.on(R + "getProductEfficiencyList", MagicRoutes::productEfficiency);
        s.on(R + "getBrandEfficiencyList", r -> groupEfficiency(r, "brand"));
        s.on(R + "getCategoryEfficiencyList", r -> groupEfficiency(r, "category"));
        s.on(R + "exwarehouseTopList", MagicRoutes::outbound);
    }

    /** One order line. */
    private record Line(String order, String emp, boolean member, JsonObject product, int qty, double amount) {
        double cost() {
            return qty * num(product, "cost");
        }

        String code() {
            return StandInServer.str(product, "productCode");
        }
    }

    /** Totals of some lines. */
    private static final class Sum {
        double qty;
        double amount;
        double cost;
        double listPrice;
        final Set<String> orders = new HashSet<>();
        JsonObject product;

        Sum add(Line l) {
            qty += l.qty;
            amount += l.amount;
            cost += l.cost();
            listPrice += l.qty * num(l.product, "price");
            orders.add(l.order);
            product = l.product;
            return this;
        }

        double profit() {
            return amount - cost;
        }

        double margin() {
            return pct(profit(), amount);
        }

        int band() {
            double m = margin();
            return m >= 30 ? 1 : m >= 15 ? 3 : m >= 0 ? 2 : 4;
        }
    }

    // ---- the request's stores, dates and lines

    private static List<String> shops(Req r) {
        return r.values("shopId");
    }

    private static LocalDate date(Req r, String key) {
        return LocalDate.parse(r.param(key), DateTimeFormatter.BASIC_ISO_DATE);
    }

    private static List<Line> lines(Req r, List<String> shops, LocalDate from, LocalDate to, Predicate<Line> keep) {
        Map<String, JsonObject> products = new LinkedHashMap<>();
        r.table("magic_products").forEach(p -> products.put(StandInServer.str(p, "productCode"), p));
        List<Line> lines = new ArrayList<>();
        for (JsonObject o : r.table("magic_sales")) {
            String shop = StandInServer.str(o, "shopId");
            LocalDate d = LocalDate.parse(StandInServer.str(o, "saleDate"));
            if ((!shops.isEmpty() && !shops.contains(shop)) || d.isBefore(from) || d.isAfter(to)) {
                continue;
            }
            for (JsonElement e : o.getAsJsonArray("items")) {
                JsonArray i = e.getAsJsonArray();
                Line l = new Line(StandInServer.str(o, "orderNo"), StandInServer.str(o, "empCode"),
                        o.get("member").getAsInt() == 1, products.get(i.get(0).getAsString()), i.get(1).getAsInt(),
                        i.get(2).getAsDouble());
                if (keep.test(l)) {
                    lines.add(l);
                }
            }
        }
        return lines;
    }

    private static Sum sum(List<Line> lines) {
        Sum s = new Sum();
        lines.forEach(s::add);
        return s;
    }

    private static <K> Map<K, Sum> by(List<Line> lines, Function<Line, K> key) {
        Map<K, Sum> m = new LinkedHashMap<>();
        lines.forEach(l -> m.computeIfAbsent(key.apply(l), k -> new Sum()).add(l));
        return m;
    }

    private static List<JsonObject> stores(Req r, List<String> shops) {
        List<JsonObject> list = new ArrayList<>();
        r.table("magic_stores").forEach(s -> {
            if (shops.isEmpty() || shops.contains(StandInServer.str(s, "shopId"))) {
                list.add(s);
            }
        });
        return list;
    }

    /** Stock (or damaged stock) of a product in the stores. */
    private static double stock(List<JsonObject> stores, String field, String code) {
        double n = 0;
        for (JsonObject s : stores) {
            JsonObject m = s.getAsJsonObject(field);
            n += m != null && m.has(code) ? m.get(code).getAsDouble() : 0;
        }
        return n;
    }

    /** The stores holding stock of one of the products. */
    private static long stocking(List<JsonObject> stores, List<String> codes) {
        return stores.stream().filter(s -> codes.stream().anyMatch(c -> stock(List.of(s), "stock", c) > 0)).count();
    }

    private static double target(List<JsonObject> stores, LocalDate from, LocalDate to) {
        double perDay = 0;
        for (JsonObject s : stores) {
            perDay += num(s, "dayTarget");
        }
        return perDay * (ChronoUnit.DAYS.between(from, to) + 1);
    }

    // ---- sales report summaries and seller details

    /**
     * searchTime yyyyMMdd (a day), yyyyMM (a month) or a year with weekNum, month or quarter (or alone); shopId;
     * empCode for a seller's detail. Shares are of all stores (summary) or of the stores' total (seller).
     */
    private static Object report(Req r) {
        String t = r.param("searchTime");
        int year = t.length() == 4 ? Integer.parseInt(t) : 0;
        LocalDate from;
        char kind;
        if (t.length() == 8) {
            from = LocalDate.parse(t, DateTimeFormatter.BASIC_ISO_DATE);
            kind = 'D';
        } else if (t.length() == 6) {
            from = LocalDate.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4)), 1);
            kind = 'M';
        } else {
            if (r.param("weekNum") != null) {
                from = weekStart(year, r.num("weekNum", 1));
                kind = 'W';
            } else if (r.param("month") != null) {
                from = LocalDate.of(year, r.num("month", 1), 1);
                kind = 'M';
            } else if (r.param("quarter") != null) {
                from = LocalDate.of(year, r.num("quarter", 1) * 3 - 2, 1);
                kind = 'Q';
            } else {
                from = LocalDate.of(year, 1, 1);
                kind = 'Y';
            }
        }
        List<String> shops = shops(r);
        String emp = r.param("empCode");
        Predicate<Line> ofEmp = l -> emp == null || emp.equals(l.emp);
        LocalDate to = end(from, kind);
        List<Line> lines = lines(r, shops, from, to, ofEmp);
        if (lines.isEmpty()) {
            return new JsonArray();
        }
        Sum cur = sum(lines);
        Sum base = sum(lines(r, emp == null ? List.of() : shops, from, to, l -> true));
        LocalDate p = kind == 'W' ? from.minusWeeks(1) : start(from, kind, -1);
        LocalDate y = kind == 'W' ? weekStart(year - 1, r.num("weekNum", 1)) : from.minusYears(1);
        Sum prev = sum(lines(r, shops, p, end(p, kind), ofEmp));
        Sum last = sum(lines(r, shops, y, end(y, kind), ofEmp));
        Sum member = sum(lines.stream().filter(Line::member).toList());
        Sum prevMember = sum(lines(r, shops, p, end(p, kind), ofEmp.and(Line::member)));
        Sum lastMember = sum(lines(r, shops, y, end(y, kind), ofEmp.and(Line::member)));
        JsonObject o = new JsonObject();
        o.addProperty("xsje", f2(cur.amount));
        o.addProperty("xsjezb", f2(pct(cur.amount, base.amount)));
        o.addProperty("hbxsje", change(cur.amount, prev.amount));
        o.addProperty("tbxsje", change(cur.amount, last.amount));
        o.addProperty("xssl", f0(cur.qty));
        o.addProperty("xsslzb", f2(pct(cur.qty, base.qty)));
        o.addProperty("hb_xssl", change(cur.qty, prev.qty));
        o.addProperty("tbxssl", change(cur.qty, last.qty));
        o.addProperty("hyxsje", f2(member.amount));
        o.addProperty("hyxsjezb", f2(pct(member.amount, cur.amount)));
        o.addProperty("hbhyxsje", change(member.amount, prevMember.amount));
        o.addProperty("tbhyxsje", change(member.amount, lastMember.amount));
        o.addProperty("hyxssl", f0(member.qty));
        o.addProperty("hyxsslzb", f2(pct(member.qty, cur.qty)));
        o.addProperty("hbhyxssl", change(member.qty, prevMember.qty));
        o.addProperty("tbhyxssl", change(member.qty, lastMember.qty));
        o.addProperty("ldl", f2(cur.qty / cur.orders.size()));
        o.addProperty("hb_ldl", change(cur.qty / cur.orders.size(), prev.qty / prev.orders.size()));
        o.addProperty("tbldl", change(cur.qty / cur.orders.size(), last.qty / last.orders.size()));
        o.addProperty("kdj", f2(cur.amount / cur.orders.size()));
        o.addProperty("hb_kdj", change(cur.amount / cur.orders.size(), prev.amount / prev.orders.size()));
        o.addProperty("tbkdj", change(cur.amount / cur.orders.size(), last.amount / last.orders.size()));
        o.addProperty("zdj", f2(cur.amount / cur.qty));
        o.addProperty("starpronumber", String.valueOf(by(lines, Line::code).values().stream()
                .filter(s -> s.amount * 10 >= cur.amount).count()));
        List<JsonObject> stores = stores(r, shops);
        String[] rates = {"rmbdcl", "zmbdcl", "ymbdcl", "jmbdcl", "nmbdcl"};
        char[] kinds = {'D', 'W', 'M', 'Q', 'Y'};
        for (int i = 0; i < rates.length; i++) {
            LocalDate s = kinds[i] == 'W' ? from.with(WEEK.dayOfWeek(), 1) : start(from, kinds[i], 0);
            double rate = pct(sum(lines(r, shops, s, end(s, kinds[i]), ofEmp)).amount, target(stores, s, end(s, kinds[i])));
            o.addProperty(rates[i], f2(rate));
        }
        o.addProperty("daliytargetratio", o.get("rmbdcl").getAsString() + "%");
        o.addProperty("ztargetratio", o.get("zmbdcl").getAsString() + "%");
        if (!shops.isEmpty()) {
            List<String> names = new ArrayList<>();
            r.table("salesrooms").forEach(s -> {
                if (shops.contains(StandInServer.str(s, "id"))) {
                    names.add(StandInServer.str(s, "salesroomName"));
                }
            });
            o.addProperty("salesroom_name", String.join(",", names));
        }
        for (JsonObject e : r.table("magic_employees")) {
            if (StandInServer.str(e, "empCode").equals(emp)) {
                o.addProperty("xsy", StandInServer.str(e, "empName"));
                o.addProperty("xsybm", emp);
            }
        }
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static LocalDate weekStart(int year, int week) {
        return LocalDate.of(year, 1, 1).with(WEEK.weekOfYear(), week).with(WEEK.dayOfWeek(), 1);
    }

    /** The first day of the day, month, quarter or year holding the date, moved by n such periods. */
    private static LocalDate start(LocalDate d, char kind, int n) {
        switch (kind) {
            case 'D':
                return d.plusDays(n);
            case 'M':
                return d.withDayOfMonth(1).plusMonths(n);
            case 'Q':
                return d.with(IsoFields.DAY_OF_QUARTER, 1).plusMonths(3L * n);
            default:
                return d.withDayOfYear(1).plusYears(n);
        }
    }

    private static LocalDate end(LocalDate from, char kind) {
        switch (kind) {
            case 'D':
                return from;
            case 'W':
                return from.plusDays(6);
            case 'M':
                return from.plusMonths(1).minusDays(1);
            case 'Q':
                return from.plusMonths(3).minusDays(1);
            default:
                return from.plusYears(1).minusDays(1);
        }
    }

    // ---- orders by value (high 100 and more, middle 30 to 100, low under 30)

    private static Object guests(Req r) {
        LocalDate from = date(r, "startTime");
        LocalDate to = date(r, "endTime");
        long days = ChronoUnit.DAYS.between(from, to) + 1;
        List<Line> lines = lines(r, shops(r), from, to, l -> true);
        if (lines.isEmpty()) {
            return new JsonArray();
        }
        Sum all = sum(lines);
        int[] cur = tiers(lines);
        int[] prev = tiers(lines(r, shops(r), from.minusDays(days), to.minusDays(days), l -> true));
        int[] last = tiers(lines(r, shops(r), from.minusYears(1), to.minusYears(1), l -> true));
        String[] names = {"high", "mid", "low"};
        String[] labels = {"高客单", "中客单", "低客单"};
        JsonObject o = new JsonObject();
        int most = 0;
        for (int i = 0; i < 3; i++) {
            o.addProperty(names[i] + "number", String.valueOf(cur[i]));
            o.addProperty(names[i] + "zb", f2(pct(cur[i], all.orders.size())));
            o.addProperty(names[i] + "hbup", change(cur[i], prev[i]));
            o.addProperty(names[i] + "tbup", change(cur[i], last[i]));
            most = cur[i] > cur[most] ? i : most;
        }
        o.addProperty("postype", labels[most]);
        o.addProperty("posnumber", String.valueOf(all.orders.size()));
        o.addProperty("pingjunkedanjia", f2(all.amount / all.orders.size()));
        o.addProperty("pindanjia", f2(all.amount / all.qty));
        o.addProperty("liandailv", f2(all.qty / all.orders.size()));
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static int[] tiers(List<Line> lines) {
        int[] n = new int[3];
        by(lines, Line::order).values().forEach(s -> n[s.amount >= 100 ? 0 : s.amount >= 30 ? 1 : 2]++);
        return n;
    }

    // ---- a quarter (tag 1-4) of the year against the whole year

    private static Object season(Req r) {
        int year = r.num("year", LocalDate.now().getYear());
        int tag = r.num("tag", 1);
        LocalDate from = LocalDate.of(year, tag * 3 - 2, 1);
        if (from.isAfter(LocalDate.now())) {
            return null;
        }
        Sum y = sum(lines(r, shops(r), LocalDate.of(year, 1, 1), LocalDate.of(year, 12, 31), l -> true));
        Sum q = sum(lines(r, shops(r), from, end(from, 'Q'), l -> true));
        double share = pct(q.amount, y.amount);
        JsonObject o = new JsonObject();
        o.addProperty("statquarter", tag);
        o.addProperty("salesTime", q.orders.size());
        o.addProperty("salesTimePercent", round(pct(q.orders.size(), y.orders.size())));
        o.addProperty("xssl", (int) q.qty);
        o.addProperty("xsslzb", round(pct(q.qty, y.qty)));
        o.addProperty("xsje", round(q.amount));
        o.addProperty("xsjezb", round(share));
        o.addProperty("xsml", round(q.profit()));
        o.addProperty("xsmlzb", round(pct(q.profit(), y.profit())));
        o.addProperty("salestage", share >= 40 ? "1" : share >= 25 ? "2" : share > 0 ? "3" : "4");
        return o;
    }

    // ---- Top60 and violence analysis

    private static final String[] SETS = {"数量", "金额", "毛利"};

    private static List<ToDoubleFunction<Sum>> measures() {
        return List.of(s -> s.qty, s -> s.amount, Sum::profit);
    }

    /** The products of one measure (0 quantity, 1 amount, 2 profit), best first. */
    private static List<Sum> set(List<Sum> sold, int measure, boolean violence) {
        ToDoubleFunction<Sum> m = measures().get(measure);
        List<Sum> sorted = new ArrayList<>(sold);
        sorted.sort(Comparator.comparingDouble(m).reversed());
        if (!violence) {
            return sorted.subList(0, (int) Math.ceil(sorted.size() * 0.6));
        }
        double mean = sold.stream().mapToDouble(m).average().orElse(0);
        return sorted.stream().filter(s -> m.applyAsDouble(s) >= mean * 1.5).toList();
    }

    private static List<Sum> both(List<Sum> a, List<Sum> b) {
        return a.stream().filter(b::contains).toList();
    }

    private static Object totals(Req r, boolean violence) {
        List<Line> lines = lines(r, shops(r), date(r, "startTime"), date(r, "endTime"), l -> true);
        List<Sum> sold = new ArrayList<>(by(lines, Line::code).values());
        Sum all = sum(lines);
        List<JsonObject> stores = stores(r, shops(r));
        double stockAll = 0;
        double stockCostAll = 0;
        for (JsonObject p : r.table("magic_products")) {
            double n = stock(stores, "stock", StandInServer.str(p, "productCode"));
            stockAll += n;
            stockCostAll += n * num(p, "cost");
        }
        JsonArray a = new JsonArray();
        if (sold.isEmpty()) {
            return a;
        }
        String word = violence ? "暴力" : "Top60";
        int[][] pairs = {{0}, {1}, {2}, {0, 1}, {0, 2}, {1, 2}};
        for (int[] pair : pairs) {
            List<Sum> s = set(sold, pair[0], violence);
            String name = SETS[pair[0]] + word;
            if (pair.length == 2) {
                List<Sum> first = s;
                s = both(first, set(sold, pair[1], violence));
                name = (SETS[pair[0]] + SETS[pair[1]]).replace("毛利", "利润") + word + "重叠";
                a.add(total(name, s, pct(s.size(), first.size()), "重叠率", sold, all, stores, stockAll, stockCostAll));
            } else {
                a.add(total(name, s, pct(s.size(), sold.size()), "SKU占比", sold, all, stores, stockAll, stockCostAll));
            }
        }
        return a;
    }

    private static JsonObject total(String name, List<Sum> set, double rate, String rateName, List<Sum> sold,
                                    Sum all, List<JsonObject> stores, double stockAll, double stockCostAll) {
        Sum s = new Sum();
        double stockQty = 0;
        double stockCost = 0;
        for (Sum p : set) {
            s.qty += p.qty;
            s.amount += p.amount;
            s.cost += p.cost;
            double n = stock(stores, "stock", StandInServer.str(p.product, "productCode"));
            stockQty += n;
            stockCost += n * num(p.product, "cost");
        }
        JsonObject o = new JsonObject();
        o.addProperty("itemName", name);
        o.addProperty("type", name.replace("暴力", "Top60"));
        o.addProperty("itemType", rateName);
        o.addProperty("overlapRate", f2(rate));
        o.addProperty("skuProportion", f2(pct(set.size(), sold.size())));
        o.addProperty("salesVolume", f0(s.qty));
        o.addProperty("salesVolumeProportion", f2(pct(s.qty, all.qty)));
        o.addProperty("salesAmount", f2(s.amount));
        o.addProperty("salesAmountProportion", f2(pct(s.amount, all.amount)));
        o.addProperty("salesProfit", f2(s.profit()));
        o.addProperty("salesProfitProportion", f2(pct(s.profit(), all.profit())));
        o.addProperty("averageGrossMargin", f2(s.margin()));
        o.addProperty("stockQuantity", f0(stockQty));
        o.addProperty("stockQuantityProportion", f2(pct(stockQty, stockAll)));
        o.addProperty("inventoryCosts", f2(stockCost));
        o.addProperty("inventoryCostsProportion", f2(pct(stockCost, stockCostAll)));
        o.addProperty("inventoryPurchaseCost", f2(s.cost));
        o.addProperty("inventoryPurchaseCostProportion", f2(pct(s.cost, all.cost)));
        return o;
    }

    /** type 1 quantity, 2 amount, 3 profit, 5-7 the overlaps, else every product sold; pages from 1. */
    private static Object items(Req r, boolean violence, String type) {
        List<Line> lines = lines(r, shops(r), date(r, "startTime"), date(r, "endTime"), l -> true);
        List<Sum> sold = new ArrayList<>(by(lines, Line::code).values());
        Sum all = sum(lines);
        List<Sum> list;
        switch (type == null ? "" : type) {
            case "1":
            case "2":
            case "3":
                list = set(sold, Integer.parseInt(type) - 1, violence);
                break;
            case "5":
                list = both(set(sold, 0, violence), set(sold, 1, violence));
                break;
            case "6":
                list = both(set(sold, 0, violence), set(sold, 2, violence));
                break;
            case "7":
                list = both(set(sold, 1, violence), set(sold, 2, violence));
                break;
            default:
                list = sold.stream().sorted(Comparator.comparingDouble((Sum s) -> s.amount).reversed()).toList();
        }
        List<JsonObject> stores = stores(r, shops(r));
        List<JsonObject> rows = new ArrayList<>();
        for (Sum s : list) {
            JsonObject p = s.product;
            String code = StandInServer.str(p, "productCode");
            double stock = stock(stores, "stock", code);
            JsonObject o = new JsonObject();
            for (String f : new String[]{"productCode", "productName", "attribute", "specification", "unit", "productType"}) {
                o.add(f, p.get(f));
            }
            o.addProperty("productCategory", StandInServer.str(p, "category3"));
            o.addProperty("price", f2(num(p, "price")));
            o.addProperty("saleInventoryCost", f2(num(p, "cost")));
            o.addProperty("saleInventoryTotalPrice", f2(stock * num(p, "price")));
            o.addProperty("priceProfitRatio", f2(pct(num(p, "price") - num(p, "cost"), num(p, "price"))));
            o.addProperty("inventoryNumb", f0(stock));
            o.addProperty("saleNumb", f0(s.qty));
            o.addProperty("saleNumbProportion", f2(pct(s.qty, all.qty)));
            o.addProperty("saleSum", f2(s.amount));
            o.addProperty("saleSumProportion", f2(pct(s.amount, all.amount)));
            o.addProperty("saleGrossMargin", f2(s.profit()));
            o.addProperty("saleGrossMarginProportion", f2(pct(s.profit(), all.profit())));
            o.addProperty("saleGrossMarginRatio", f2(s.margin()));
            o.addProperty("salePermeability", f2(pct(s.orders.size(), all.orders.size())));
            o.addProperty("saleTurnoverRatio", f2(pct(s.qty, stock)));
            o.addProperty("rankQuantity", String.valueOf(rank(sold, s, x -> x.qty)));
            o.addProperty("rankSum", String.valueOf(rank(sold, s, x -> x.amount)));
            o.addProperty("rankGrossMargin", String.valueOf(rank(sold, s, Sum::profit)));
            rows.add(o);
        }
        return page(r, rows, 1, 10);
    }

    private static long rank(List<Sum> sold, Sum s, ToDoubleFunction<Sum> m) {
        return sold.stream().filter(x -> m.applyAsDouble(x) > m.applyAsDouble(s)).count() + 1;
    }

    // ---- the seven days up to searchTime, in 10 000 yuan, and the stores' totals

    private static Object stave(Req r) {
        LocalDate to = date(r, "searchTime");
        LocalDate from = to.minusDays(6);
        List<String> shops = shops(r);
        List<JsonObject> stores = stores(r, shops);
        JsonObject o = new JsonObject();
        JsonArray dates = new JsonArray();
        JsonArray pol = new JsonArray();
        JsonArray real = new JsonArray();
        JsonArray target = new JsonArray();
        JsonArray qoq = new JsonArray();
        JsonArray yoy = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            double a = sum(lines(r, shops, d, d, l -> true)).amount;
            double t = target(stores, d, d);
            dates.add(d.format(DateTimeFormatter.ofPattern("MM-dd")));
            real.add(wan(a));
            target.add(wan(t));
            pol.add(wan(a - t));
            qoq.add(wan(sum(lines(r, shops, d.minusDays(1), d.minusDays(1), l -> true)).amount));
            yoy.add(wan(sum(lines(r, shops, d.minusYears(1), d.minusYears(1), l -> true)).amount));
        }
        o.addProperty("saleSum", (int) Math.round(sum(lines(r, shops, from, to, l -> true)).amount));
        o.add("dateList", dates);
        o.add("salePoLList", pol);
        o.add("saleRealityList", real);
        o.add("saleTargetList", target);
        o.add("saleQoQList", qoq);
        o.add("saleYoYList", yoy);
        JsonArray list = new JsonArray();
        for (JsonObject s : stores) {
            List<String> one = List.of(StandInServer.str(s, "shopId"));
            Sum cur = sum(lines(r, one, from, to, l -> true));
            double t = target(List.of(s), from, to);
            JsonObject shop = new JsonObject();
            r.table("salesrooms").stream().filter(x -> one.contains(StandInServer.str(x, "id")))
                    .forEach(x -> shop.add("shopName", x.get("salesroomName")));
            shop.addProperty("realitySum", f2(cur.amount));
            shop.addProperty("targetSum", f2(t));
            shop.addProperty("PoLSum", f2(cur.amount - t));
            shop.addProperty("QoQSum", f2(sum(lines(r, one, from.minusDays(7), to.minusDays(7), l -> true)).amount));
            shop.addProperty("YoYSum", f2(sum(lines(r, one, from.minusYears(1), to.minusYears(1), l -> true)).amount));
            shop.addProperty("status", cur.amount >= t ? 3 : cur.profit() > 0 ? 1 : cur.profit() < 0 ? 2 : 4);
            list.add(shop);
        }
        o.add("shopList", list);
        return o;
    }

    private static double wan(double yuan) {
        return new BigDecimal(yuan / 10000).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }

    // ---- the month of startTime, the products of one margin band (type 1-4)

    private static Object level5(Req r, boolean costs) {
        LocalDate from = date(r, "startTime").withDayOfMonth(1);
        LocalDate to = end(from, 'M');
        int type = r.num("type", 1);
        List<Line> lines = lines(r, shops(r), from, to, l -> true);
        if (lines.isEmpty()) {
            return null;
        }
        Sum all = sum(lines);
        List<Sum> sold = new ArrayList<>(by(lines, Line::code).values());
        List<JsonObject> stores = stores(r, shops(r));
        Sum band = new Sum();
        int skus = 0;
        double stockCost = 0;
        double damaged = 0;
        for (Sum p : sold) {
            if (p.band() == type) {
                skus++;
                band.qty += p.qty;
                band.amount += p.amount;
                band.cost += p.cost;
                band.listPrice += p.listPrice;
                String code = StandInServer.str(p.product, "productCode");
                stockCost += stock(stores, "stock", code) * num(p.product, "cost");
                damaged += stock(stores, "damaged", code) * num(p.product, "cost");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("skuNumber", String.valueOf(skus));
        o.addProperty("intervalValue", BANDS[type]);
        o.addProperty("proportion", f2(pct(skus, sold.size())));
        if (costs) {
            double promotion = band.listPrice - band.amount;
            o.addProperty("averageGrossMargin", f2(band.margin()));
            o.addProperty("productCost", f2(band.cost));
            o.addProperty("productCostProportion", f2(pct(band.cost, band.amount)));
            o.addProperty("promotionCost", f2(promotion));
            o.addProperty("promotionCostProportion", f2(pct(promotion, band.amount)));
            o.addProperty("damagedCost", f2(damaged));
            o.addProperty("damagedCostProportion", f2(pct(damaged, band.amount)));
            o.addProperty("marginCost", f2(promotion + damaged));
            o.addProperty("marginCostProportion", f2(pct(promotion + damaged, band.amount)));
            o.addProperty("costRateTotal", f2(pct(band.cost + promotion + damaged, band.amount)));
            o.addProperty("workingCapital", f2(stockCost));
            o.addProperty("outputRatio", f2(pct(band.profit(), stockCost)));
            return o;
        }
        double turnover = stockCost == 0 ? 0 : band.cost / stockCost;
        o.addProperty("salesVolume", f0(band.qty));
        o.addProperty("salesVolumeProportion", f2(pct(band.qty, all.qty)));
        o.addProperty("salesAmount", f2(band.amount));
        o.addProperty("salesAmountProportion", f2(pct(band.amount, all.amount)));
        o.addProperty("salesCost", f2(band.cost));
        o.addProperty("salesCostProportion", f2(pct(band.cost, all.cost)));
        o.addProperty("profit", f2(band.profit()));
        o.addProperty("profitProportion", f2(pct(band.profit(), all.profit())));
        o.addProperty("turnover", f2(turnover));
        o.addProperty("turnaroundTime", turnover == 0 ? "0" : f0(from.lengthOfMonth() / turnover));
        o.addProperty("productAverage", f2(band.margin()));
        o.addProperty("productAverageTotal", f2(all.margin()));
        o.addProperty("productAverageProportion", f2(skus == 0 ? 0 : pct(band.amount / skus, all.amount / sold.size())));
        return o;
    }

    // ---- product, brand and category efficiency

    private static Object productEfficiency(Req r) {
        List<Line> lines = lines(r, shops(r), date(r, "startTime"), date(r, "endTime"), l -> true);
        Sum all = sum(lines);
        List<JsonObject> stores = stores(r, shops(r));
        String keyword = r.param("productName");
        List<JsonObject> rows = new ArrayList<>();
        for (Sum s : sorted(by(lines, Line::code))) {
            JsonObject p = s.product;
            String code = StandInServer.str(p, "productCode");
            if (keyword != null && !code.contains(keyword) && !StandInServer.str(p, "productName").contains(keyword)) {
                continue;
            }
            JsonObject o = new JsonObject();
            for (String f : new String[]{"productCode", "productName", "unit"}) {
                o.add(f, p.get(f));
            }
            o.addProperty("number", f2(pct(s.qty, all.qty)));
            o.addProperty("amount", f2(pct(s.amount, all.amount)));
            o.addProperty("profit", f2(pct(s.profit(), all.profit())));
            o.addProperty("permeability", f2(pct(s.orders.size(), all.orders.size())));
            o.addProperty("priceTurnover", f2(pct(s.amount, stock(stores, "stock", code) * num(p, "price"))));
            o.addProperty("storeNum", String.valueOf(stocking(stores, List.of(code))));
            o.addProperty("profitGrade", s.band());
            rows.add(o);
        }
        return page(r, rows, 0, 20);
    }

    /** Brands (keyword brandName on code or name) or categories of a level (keyword categoryName). */
    private static Object groupEfficiency(Req r, String kind) {
        boolean brand = kind.equals("brand");
        String level = r.param("categoryLevel") == null ? "1" : r.param("categoryLevel");
        String field = brand ? "brandName" : "category" + level;
        List<Line> lines = lines(r, shops(r), date(r, "startTime"), date(r, "endTime"), l -> true);
        JsonArray none = new JsonArray();
        if (!brand && !r.table("magic_products").get(0).has(field)) {
            return none;
        }
        Sum all = sum(lines);
        List<JsonObject> stores = stores(r, shops(r));
        Map<String, double[]> stock = new LinkedHashMap<>();
        Map<String, Set<String>> skus = new LinkedHashMap<>();
        Map<String, List<String>> codes = new LinkedHashMap<>();
        double[] stockAll = new double[2];
        for (JsonObject p : r.table("magic_products")) {
            double n = stock(stores, "stock", StandInServer.str(p, "productCode"));
            codes.computeIfAbsent(StandInServer.str(p, field), k -> new ArrayList<>()).add(StandInServer.str(p, "productCode"));
            double[] g = stock.computeIfAbsent(StandInServer.str(p, field), k -> new double[2]);
            g[0] += n;
            g[1] += n * num(p, "cost");
            stockAll[0] += n;
            stockAll[1] += n * num(p, "cost");
        }
        lines.forEach(l -> skus.computeIfAbsent(StandInServer.str(l.product, field), k -> new HashSet<>()).add(l.code()));
        String keyword = r.param(brand ? "brandName" : "categoryName");
        List<JsonObject> rows = new ArrayList<>();
        for (Sum s : sorted(by(lines, l -> StandInServer.str(l.product, field)))) {
            String name = StandInServer.str(s.product, field);
            String code = StandInServer.str(s.product, "brandCode");
            if (keyword != null && !name.contains(keyword) && !(brand && code.contains(keyword))) {
                continue;
            }
            int n = skus.get(name).size();
            JsonObject o = new JsonObject();
            if (brand) {
                o.addProperty("brandCode", code);
                o.addProperty("brandName", name);
                o.addProperty("salesTotal", f2(s.amount));
                o.addProperty("storeNum", String.valueOf(stocking(stores, codes.get(name))));
                o.addProperty("averageNumber", f2(pct(s.qty, all.qty) / n));
                o.addProperty("averageAmount", f2(pct(s.amount, all.amount) / n));
                o.addProperty("averageProfit", f2(pct(s.profit(), all.profit()) / n));
            } else {
                o.addProperty("categoryName", name);
                o.addProperty("salesNumber", f0(s.qty));
                o.addProperty("salesAmount", f2(s.amount));
                o.addProperty("salesProfit", f2(s.profit()));
            }
            o.addProperty("brandNumber", f0(s.qty));
            o.addProperty("brandAmount", f2(s.amount));
            o.addProperty("brandProfit", f2(s.profit()));
            o.addProperty("singleNumber", f2(pct(s.qty, all.qty)));
            o.addProperty("singleAmount", f2(pct(s.amount, all.amount)));
            o.addProperty("singleProfit", f2(pct(s.profit(), all.profit())));
            o.addProperty("singlePermeability", f2(pct(s.orders.size(), all.orders.size())));
            o.addProperty("stockQuantity", f2(pct(stock.get(name)[0], stockAll[0])));
            o.addProperty("stockAmount", f2(pct(stock.get(name)[1], stockAll[1])));
            rows.add(o);
        }
        return page(r, rows, 0, 20);
    }

    private static List<Sum> sorted(Map<?, Sum> groups) {
        List<Sum> list = new ArrayList<>(groups.values());
        list.sort(Comparator.comparingDouble((Sum s) -> s.amount).reversed());
        return list;
    }

    // ---- deliveries of the warehouses by product, best first by topType 1 count, 2 amount, 3 profit

    private static Object outbound(Req r) {
        Map<String, JsonObject> products = new LinkedHashMap<>();
        r.table("magic_products").forEach(p -> products.put(StandInServer.str(p, "productCode"), p));
        String from = date(r, "startTime").toString();
        String to = date(r, "endTime").toString();
        List<String> houses = r.values("houseId");
        String keyword = r.param("keyword");
        Map<String, double[]> by = new LinkedHashMap<>();
        double[] all = new double[3];
        for (JsonObject o : r.table("magic_outbound")) {
            String d = StandInServer.str(o, "outDate");
            JsonObject p = products.get(StandInServer.str(o, "productCode"));
            if ((!houses.isEmpty() && !houses.contains(StandInServer.str(o, "houseId"))) || d.compareTo(from) < 0
                    || d.compareTo(to) > 0) {
                continue;
            }
            double[] v = {num(o, "outCount"), num(o, "outSum"), num(o, "outSum") - num(o, "outCount") * num(p, "cost")};
            double[] g = by.computeIfAbsent(StandInServer.str(p, "productCode"), k -> new double[3]);
            for (int i = 0; i < 3; i++) {
                g[i] += v[i];
                all[i] += v[i];
            }
        }
        int sort = Math.max(0, Math.min(2, r.num("topType", 1) - 1));
        List<JsonObject> rows = new ArrayList<>();
        by.entrySet().stream().sorted(Comparator.comparingDouble((Map.Entry<String, double[]> e) -> e.getValue()[sort])
                .reversed()).forEach(e -> {
                    JsonObject p = products.get(e.getKey());
                    double[] v = e.getValue();
                    if (keyword != null && !e.getKey().contains(keyword)
                            && !StandInServer.str(p, "productName").contains(keyword)) {
                        return;
                    }
                    JsonObject o = new JsonObject();
                    for (String f : new String[]{"productCode", "productName", "specification", "cartonSize"}) {
                        o.add(f, p.get(f));
                    }
                    o.addProperty("productCategory", StandInServer.str(p, "category3"));
                    o.addProperty("price", f2(num(p, "price")));
                    o.addProperty("outCount", f0(v[0]));
                    o.addProperty("outSum", f2(v[1]));
                    o.addProperty("outProfit", f2(v[2]));
                    o.addProperty("outCountProportion", f2(pct(v[0], all[0])));
                    o.addProperty("outSumProportion", f2(pct(v[1], all[1])));
                    o.addProperty("outProfitProportion", f2(pct(v[2], all[2])));
                    rows.add(o);
                });
        return page(r, rows, 0, 20);
    }

    // ---- figures

    private static JsonArray page(Req r, List<JsonObject> rows, int firstPage, int size) {
        int n = r.num("pageSize", size);
        int from = (r.num("pageNum", firstPage) - firstPage) * n;
        JsonArray a = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + n, rows.size()); i++) {
            a.add(rows.get(i));
        }
        return a;
    }

    private static double num(JsonObject o, String field) {
        return o.get(field).getAsDouble();
    }

    private static double pct(double part, double whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }

    /** The change against the earlier figure in percent, "" when there is none. */
    private static String change(double now, double before) {
        return before == 0 || Double.isNaN(before) ? "" : f2((now - before) * 100 / before);
    }

    private static double round(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String f2(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String f0(double v) {
        return new BigDecimal(v).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }
}
