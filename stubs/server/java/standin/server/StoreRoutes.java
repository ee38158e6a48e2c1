// Stand-in for the app's backend (the real one can't be had here): store operations endpoints: cashier, receiving, stock-take, out-stock.
package standin.server;

import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Cashier: the order is priced from store_goods (member price for members), saved on payOrder, paid by
 * pay (WeChat/Alipay answer 204 with the trade number, confirmed by payQuery) and closed by saveOrder.
 * Receiving and stock-take keep the entries of one device (apparatusId) in a temporary table until the
 * order or batch is completed; delSwitch "0" tells the app that such entries exist.
 */
final class StoreRoutes {
    private static final String BASE = "api-base/app/mrp/";
    private static final String POS = "api-order/app/pos/";

    private StoreRoutes() {
    }

    static void register(StandInServer s) {
        s.on(POS + "cashier/adsUserList", r -> r.rows("store_members").ofUser("merchantId")
                .keyword("keyword", "adsMemberName", "telephone", "adsCardNumber").list());
        s.on(POS + "cashier/getProductData", r -> {
            String code = need(r, "productCode", "商品编码不能为空");
            JsonArray found = copies(r.rows("store_goods").ofUser("merchantId").where(g -> code.equals(str(g, "barCode"))
                    || code.equals(str(g, "productCode")) || str(g, "productName").contains(code)));
            if (found.size() == 0) {
                throw new StandInServer.Fail("未查询到该商品");
            }
            found.forEach(g -> g.getAsJsonObject().addProperty("number", r.num("number", 1)));
            return found;
        });
        s.on(POS + "cashier/getCalculationResult", StoreRoutes::settle);
        s.on(POS + "payOrder", StoreRoutes::payOrder);
        s.on(POS + "cashier/pay", StoreRoutes::pay);
        s.on(POS + "payQuery", r -> {
            JsonObject trade = find(r.table("store_trades"), t -> str(t, "outTradeNo").equals(r.param("orderno")), "交易不存在");
            if ("0".equals(str(trade, "status"))) {
                trade.addProperty("status", "1");
                order(r, str(trade, "orderno")).getAsJsonArray("payments").add(obj("type", str(trade, "type"), "money", trade.get("money")));
            }
            return "收款成功";
        });
        s.on(POS + "saveOrder", r -> {
            JsonObject order = order(r, r.param("flowId"));
            for (String k : new String[] {"shouldMoney", "cashMoney", "discountRate", "discountAmount", "eraseMoney", "printStatus"}) {
                order.addProperty(k, r.param(k));
            }
            order.addProperty("status", "1");
            return "保存成功";
        });

        s.on(BASE + "getAcceptanceList", r -> sessions(r, mine(r, r.rows("store_acceptances")).where(a -> !"2".equals(str(a, "status")))
                .keyword("inboundId", "inboundId").eq("type"), "store_acceptanceTemp", "inboundId"));
        s.on(BASE + "getAcceptanceProduct", r -> {
            JsonObject inbound = find(r.table("store_acceptances"), a -> str(a, "inboundId").equals(r.param("inboundId")), "验收单不存在");
            JsonArray list = copies(r.rows("store_acceptanceGoods").eq("inboundId").keyword("productCode", "productCode", "barCode"));
            for (JsonElement e : list) {
                JsonObject g = e.getAsJsonObject();
                g.addProperty("bodyId", str(inbound, "bodyId"));
                g.addProperty("bodyName", str(inbound, "bodyName"));
                entry(r, g, "store_acceptanceTemp", "inboundId", "thisTimeAcceptanceNum");
            }
            return list;
        });
        s.on(BASE + "saveAcceptanceProduct", r -> {
            JsonObject line = find(r.table("store_acceptanceGoods"), g -> str(g, "inboundId").equals(r.param("inboundId"))
                    && str(g, "productCode").equals(r.param("productCode")), "验收单中没有该商品");
            int left = (int) (num(line, "quantity") - num(line, "acceptanceNum"));
            if (r.num("thisTimeAcceptanceNum", 0) > left) {
                throw new StandInServer.Fail("本次验收数量不能超过待验收数量" + left);
            }
            keep(r, "store_acceptanceTemp", "inboundId", "thisTimeAcceptanceNum");
            return "保存成功";
        });
        s.on(BASE + "removeAcceptanceProduct", r -> drop(r, "store_acceptanceTemp", "inboundId"));
        s.on(BASE + "checkAcceptanceProduct", r -> {
            List<JsonObject> temp = all(r, "store_acceptanceTemp", "inboundId");
            String missing = r.table("store_acceptanceGoods").stream().filter(g -> str(g, "inboundId").equals(r.param("inboundId"))
                    && num(g, "acceptanceNum") < num(g, "quantity")
                    && temp.stream().noneMatch(t -> str(t, "productCode").equals(str(g, "productCode"))))
                    .map(g -> str(g, "productName")).collect(Collectors.joining("、"));
            return missing.isEmpty() ? null : missing;
        });
        s.on(BASE + "saveAcceptance", r -> {
            JsonObject inbound = find(r.table("store_acceptances"), a -> str(a, "inboundId").equals(r.param("inboundId")), "验收单不存在");
            for (JsonObject t : commit(r, "store_acceptanceTemp", "inboundId", "暂无验收商品，请先录入验收数量")) {
                JsonObject line = find(r.table("store_acceptanceGoods"), g -> str(g, "inboundId").equals(str(t, "inboundId"))
                        && str(g, "productCode").equals(str(t, "productCode")), "验收单中没有该商品");
                line.addProperty("acceptanceNum", String.valueOf((int) (num(line, "acceptanceNum") + num(t, "thisTimeAcceptanceNum"))));
            }
            boolean all = r.num("acceptanceWay", 0) == 1;
            inbound.addProperty("status", all ? "2" : "1");
            return all ? "验收完成" : "部分验收已保存";
        });

        s.on(BASE + "queryAdsSalesroomInventoryPlanList", r -> {
            for (String k : new String[] {"startTime", "endTime"}) {
                if (r.param(k) != null) {
                    r.params.addProperty(k, r.param(k).replaceFirst("^(\\d{4})(\\d{2})(\\d{2})$", "$1-$2-$3"));
                }
            }
            return sessions(r, mine(r, r.rows("store_inventoryPlans")).where(p -> "1".equals(str(p, "status")) || "2".equals(str(p, "status")))
                    .keyword("creater", "creater").keyword("inventoryBatch", "inventoryBatch")
                    .dates("startTime", "endTime", "createTime"), "store_inventoryTemp", "inventoryBatch");
        });
        s.on(BASE + "queryAdsSalesroomInventory", r -> {
            JsonObject plan = find(r.table("store_inventoryPlans"), p -> str(p, "inventoryBatch").equals(r.param("inventoryBatch")), "盘点单不存在");
            JsonArray list = copies(r.rows("store_inventoryGoods").where(g -> str(g, "salesroomId").equals(str(plan, "bodyId"))
                    && in(plan, g, "categoryName") && in(plan, g, "brandName"))
                    .keyword("productCode", "productCode", "barCode"));
            for (JsonElement e : list) {
                JsonObject g = e.getAsJsonObject();
                g.addProperty("inventoryBatch", str(plan, "inventoryBatch"));
                g.addProperty("flag", r.param("flag"));
                g.addProperty("apparatusId", r.param("apparatusId"));
                g.addProperty("bodyId", str(plan, "bodyId"));
                g.addProperty("bodyName", str(plan, "bodyName"));
                JsonElement first = plan.has("counts") ? plan.getAsJsonObject("counts").get(str(g, "productCode")) : null;
                g.addProperty("firstNum", first == null ? "-" : first.getAsString());
                entry(r, g, "store_inventoryTemp", "inventoryBatch", "inventoryNum");
            }
            return list;
        });
        s.on(BASE + "saveAdsInventoryDetailTemp", r -> {
            keep(r, "store_inventoryTemp", "inventoryBatch", "inventoryNum");
            return "保存成功";
        });
        s.on(BASE + "removeAdsInventoryDetailTemp", r -> drop(r, "store_inventoryTemp", "inventoryBatch"));
        s.on(BASE + "saveInventoryDetail", r -> {
            JsonObject plan = find(r.table("store_inventoryPlans"), p -> str(p, "inventoryBatch").equals(r.param("inventoryBatch")), "盘点单不存在");
            JsonObject counts = plan.has("counts") ? plan.getAsJsonObject("counts") : new JsonObject();
            for (JsonObject t : commit(r, "store_inventoryTemp", "inventoryBatch", "请先录入盘点商品")) {
                counts.addProperty(str(t, "productCode"), str(t, "inventoryNum"));
            }
            plan.add("counts", counts);
            plan.addProperty("status", "3");
            return "盘点已提交，等待审核";
        });

        s.on("api-base/app/warehouseOut/getWarehouseList", r -> {
            String room = str(r.user(), "warehouseId");
            return r.rows("store_outStock").ofUser("merchantId").where(o -> room.isEmpty() || room.equals(str(o, "warehouseId")))
                    .eq("outType").keyword("sendOrderId", "sendOrderId", "outboundId").list();
        });
    }

    /** {membershipId?, comm: goods with number, shopId}: each line at the member price for members, else the retail price. */
    private static Object settle(Req r) {
        need(r, "shopId", "请先选择一个门店");
        boolean member = r.param("membershipId") != null;
        JsonArray lines = new JsonArray();
        BigDecimal received = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        int total = 0;
        for (JsonElement e : r.params.getAsJsonArray("comm")) {
            int n = e.getAsJsonObject().get("number").getAsInt();
            String id = str(e.getAsJsonObject(), "productId");
            if (n <= 0) {
                continue;
            }
            JsonObject line = find(r.table("store_goods"), g -> str(g, "productId").equals(id), "商品不存在").deepCopy();
            BigDecimal retail = line.get("retailPrice").getAsBigDecimal();
            BigDecimal price = member ? line.get("vipPrice").getAsBigDecimal() : retail;
            BigDecimal count = BigDecimal.valueOf(n);
            line.addProperty("number", n);
            line.addProperty("realSellingPrice", price);
            line.addProperty("receivedAmount", retail.multiply(count));
            line.addProperty("paidInAmount", price.multiply(count));
            line.addProperty("preferentialAmount", retail.subtract(price).multiply(count));
            JsonArray description = new JsonArray();
            if (price.compareTo(retail) < 0) {
                description.add("会员价 ¥" + price.setScale(2, RoundingMode.HALF_UP));
            }
            line.add("description", description);
            lines.add(line);
            received = received.add(retail.multiply(count));
            paid = paid.add(price.multiply(count));
            total += n;
        }
        return obj("planPreferentialDtoList", lines, "receivedAmount", received, "paidInAmount", paid,
                "preferentialAmount", received.subtract(paid), "totalNum", total);
    }

    /** Saves the settled order and answers its flowId. */
    private static Object payOrder(Req r) {
        need(r, "shopId", "请先选择一个门店");
        JsonArray comm = r.params.getAsJsonArray("comm");
        if (comm == null || comm.size() == 0) {
            throw new StandInServer.Fail("请选择商品");
        }
        List<JsonObject> orders = r.table("store_orders");
        String flowId = "XS" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", orders.size() + 1);
        JsonObject order = r.params.deepCopy();
        order.addProperty("flowId", flowId);
        order.addProperty("status", "0");
        order.add("payments", new JsonArray());
        orders.add(order);
        return obj("flowId", flowId);
    }

    /**
     * {userId (member), type, shopId, id (payment code), orderno, money, reduceMoney}. WeChat (2) and Alipay (1) check the
     * payment code and answer 204 with the trade to query; the stored-value card (7) and points (6, 100 points = 1 yuan,
     * answering the amount taken) draw on the member's account; UnionPay (3) and cash (4) are taken as they are.
     */
    private static Object pay(Req r) {
        JsonObject order = order(r, r.param("orderno"));
        String type = need(r, "type", "请选择支付方式");
        BigDecimal money = new BigDecimal(need(r, "money", "请输入正确金额！")).setScale(2, RoundingMode.HALF_UP);
        if ("1".equals(type) || "2".equals(type)) {
            String code = r.param("id") == null ? "" : r.param("id");
            if (!code.matches("2".equals(type) ? "1[0-5]\\d{16}" : "(2[5-9]|30)\\d{14,22}")) {
                throw new StandInServer.Fail("付款码无效，请重新扫码");
            }
            String trade = (("2".equals(type)) ? "WX" : "ZFB") + order.get("flowId").getAsString() + r.table("store_trades").size();
            r.table("store_trades").add(obj("outTradeNo", trade, "orderno", r.param("orderno"), "type", type, "money", money, "status", "0"));
            r.top("code", "204");
            r.top("describle", "用户支付中");
            return obj("outTradeNo", trade);
        }
        if ("6".equals(type) || "7".equals(type)) {
            JsonObject member = find(r.table("store_members"), m -> str(m, "adsUserId").equals(r.param("userId")), "请先选择会员");
            String field = "6".equals(type) ? "adsIntegral" : "customerMoney";
            BigDecimal have = new BigDecimal(str(member, field));
            if ("6".equals(type)) {
                money = money.min(have.divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN));
                if (money.signum() <= 0) {
                    throw new StandInServer.Fail("积分不足");
                }
                member.addProperty(field, have.subtract(money.multiply(BigDecimal.valueOf(100))).intValue() + "");
            } else if (money.compareTo(have) > 0) {
                throw new StandInServer.Fail("储值卡余额不足");
            } else {
                member.addProperty(field, have.subtract(money).toPlainString());
            }
        }
        order.getAsJsonArray("payments").add(obj("type", type, "money", money));
        return "6".equals(type) ? money.toPlainString() : "收款成功";
    }

    private static JsonObject order(Req r, String flowId) {
        return find(r.table("store_orders"), o -> str(o, "flowId").equals(flowId), "订单不存在");
    }

    /** Records of the user's store or warehouse (bodyId); those of the whole merchant for a user with neither. */
    private static Rows mine(Req r, Rows rows) {
        String room = str(r.user(), "salesroomId");
        String house = str(r.user(), "warehouseId");
        return rows.ofUser("merchantId").where(o -> room.isEmpty() && house.isEmpty()
                || str(o, "bodyId").equals(room) && !room.isEmpty() || str(o, "bodyId").equals(house) && !house.isEmpty());
    }

    /** Copies of the orders or batches, with delSwitch "0" and the entries' expiry switch where this device has entries. */
    private static JsonArray sessions(Req r, Rows rows, String table, String key) {
        JsonArray list = copies(rows);
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            List<JsonObject> temp = temp(r, table, key, str(o, key));
            o.addProperty("delSwitch", temp.isEmpty() ? "1" : "0");
            if (!temp.isEmpty()) {
                o.addProperty("expiryDateSwitch", str(temp.get(0), "expiryDateStatus"));
            }
        }
        return list;
    }

    private static JsonArray copies(Rows rows) {
        JsonArray a = new JsonArray();
        rows.list().forEach(e -> a.add(e.deepCopy()));
        return a;
    }

    private static boolean in(JsonObject plan, JsonObject goods, String field) {
        return str(plan, field).isEmpty() || str(plan, field).equals(str(goods, field));
    }

    /** This device's temporary entries of one order or batch. */
    private static List<JsonObject> temp(Req r, String table, String key, String id) {
        return r.table(table).stream().filter(t -> str(t, key).equals(id) && str(t, "apparatusId").equals(r.param("apparatusId")))
                .collect(Collectors.toList());
    }

    private static List<JsonObject> all(Req r, String table, String key) {
        return r.table(table).stream().filter(t -> str(t, key).equals(r.param(key))).collect(Collectors.toList());
    }

    /** Fills a goods line with this device's entry: the count entered and its expiry dates, else the dates known for it. */
    private static void entry(Req r, JsonObject g, String table, String key, String count) {
        JsonObject t = temp(r, table, key, r.param(key)).stream()
                .filter(x -> str(x, "productCode").equals(str(g, "productCode"))).findFirst().orElse(null);
        JsonArray dates = new JsonArray();
        if (t != null) {
            g.addProperty(count, str(t, count));
            dates = t.getAsJsonArray("expiryDate");
        } else if (g.has("viewExpiryDate")) {
            for (JsonElement d : com.google.gson.JsonParser.parseString(str(g, "viewExpiryDate")).getAsJsonArray()) {
                dates.add(obj("expiryDate", str(d.getAsJsonObject(), "expiryDate")));
            }
        }
        g.addProperty("expiryDate", dates.toString());
    }

    /** Keeps one entry per device, order or batch, and goods. */
    private static void keep(Req r, String table, String key, String count) {
        need(r, count, "请输入数量");
        drop(r, table, key, r.param("productCode"));
        r.table(table).add(r.params.deepCopy());
    }

    private static Object drop(Req r, String table, String key) {
        return drop(r, table, key, null);
    }

    private static Object drop(Req r, String table, String key, String productCode) {
        r.table(table).removeAll(temp(r, table, key, r.param(key)).stream()
                .filter(t -> productCode == null || productCode.equals(str(t, "productCode"))).collect(Collectors.toList()));
        return null;
    }

    /** Takes the temporary entries of the order or batch (every device's, as the app sends no apparatusId to close an acceptance). */
    private static List<JsonObject> commit(Req r, String table, String key, String none) {
        List<JsonObject> entries = r.param("apparatusId") == null ? all(r, table, key) : temp(r, table, key, r.param(key));
        if (entries.isEmpty()) {
            throw new StandInServer.Fail(none);
        }
        r.table(table).removeAll(entries);
        return new ArrayList<>(entries);
    }

    private static JsonObject find(List<JsonObject> table, Predicate<JsonObject> match, String missing) {
        return table.stream().filter(match).findFirst().orElseThrow(() -> new StandInServer.Fail(missing));
    }

    private static String need(Req r, String key, String message) {
        if (r.param(key) == null) {
            throw new StandInServer.Fail(message);
        }
        return r.param(key);
    }

    private static double num(JsonObject o, String field) {
        String v = str(o, field);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }
}
