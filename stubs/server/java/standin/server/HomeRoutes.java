// Stand-in for the app's backend (the real one can't be had here): home dashboard endpoints.
package standin.server;

import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * Figures of the stores in salesroomId (comma-separated, all when empty): home_daily holds each
 * store's takings per day (amount, profit, orders), home_months each store's month (sales, target,
 * lastYearSales, expenditure). Rates: completeness fractions (1 = 100 %), growth in percent.
 */
final class HomeRoutes {
    private static final String[] FIELDS = {"销售额", "毛利额", "毛利率", "来客数", "客单价"};

    private HomeRoutes() {
    }

    static void register(StandInServer s) {
        String report = "api-schedule/app/report/";
        // summaryType 0: this month, 1: this year so far; growth against the same months a year ago.
        s.on(report + "getStoreSalesTotal", r -> {
            String now = YearMonth.now().toString();
            String from = r.num("summaryType", 0) == 0 ? now : Year.now() + "-01";
            Rows rows = months(r).where(o -> str(o, "month").compareTo(from) >= 0 && str(o, "month").compareTo(now) <= 0);
            BigDecimal sales = rows.sum("sales");
            return obj("totalSales", sales, "completeness", div(sales, rows.sum("target"), 4),
                    "growthRate", growth(sales, rows.sum("lastYearSales")));
        });
        // summaryType 0: today, 1: the last 7 days, 2: the last 30 days; growth against the days before.
        s.on(report + "getStoreSalesFiledList", r -> {
            int days = new int[]{1, 7, 30}[Math.max(0, Math.min(2, r.num("summaryType", 0)))];
            BigDecimal[] now = figures(r, days - 1, 0);
            BigDecimal[] before = figures(r, 2 * days - 1, days);
            JsonArray list = new JsonArray();
            for (int i = 0; i < FIELDS.length; i++) {
                list.add(obj("filedTypeId", String.valueOf(i + 1), "filedTypeName", FIELDS[i],
                        "totalValue", now[i], "growthRate", growth(now[i], before[i])));
            }
            return list;
        });
        // One sum per day from startDate to endDate, 0 for a day without takings; none without any.
        s.on(report + "getStoreSalesAmount", r -> {
            List<BigDecimal> list = new ArrayList<>();
            if (daily(r).dates("startDate", "endDate", "date").count() == 0) {
                return list;
            }
            LocalDate end = LocalDate.parse(r.param("endDate"));
            for (LocalDate d = LocalDate.parse(r.param("startDate")); !d.isAfter(end); d = d.plusDays(1)) {
                String day = d.toString();
                list.add(daily(r).where(o -> str(o, "date").equals(day)).sum("amount"));
            }
            return list;
        });
        // Expenditure of each month (January to December) of this year.
        s.on(report + "getStoreExpenditureStatistics", r -> {
            List<BigDecimal> list = new ArrayList<>();
            for (int m = 1; m <= 12; m++) {
                String month = Year.now().atMonth(m).toString();
                list.add(months(r).where(o -> str(o, "month").equals(month)).sum("expenditure"));
            }
            return list;
        });
        // The stores' sales and completion in the month of date (yyyy-MM), paged from 0.
        s.on(report + "getSalesroomCompletion", r -> {
            Rows rows = months(r).eq("date", "month");
            List<JsonObject> data = new ArrayList<>();
            for (JsonElement e : rows.page(0)) {
                JsonObject o = e.getAsJsonObject();
                JsonObject room = r.rows("salesrooms").where(x -> str(x, "id").equals(str(o, "salesroomId"))).one();
                data.add(obj("salesroomId", str(o, "salesroomId"), "salesroomName", room == null ? "" : str(room, "salesroomName"),
                        "sales", o.get("sales"), "completionRate", div(o.get("sales").getAsBigDecimal(), o.get("target").getAsBigDecimal(), 4)));
            }
            return obj("totalCount", rows.count(), "totalCompletionRate", div(rows.sum("sales"), rows.sum("target"), 4), "data", data);
        });
    }

    private static Rows daily(Req r) {
        return r.rows("home_daily").ids("salesroomId", "salesroomId");
    }

    private static Rows months(Req r) {
        return r.rows("home_months").ids("salesroomId", "salesroomId");
    }

    /** Sales, profit, gross margin (%), customers and average sale of the days from today-from to today-to. */
    private static BigDecimal[] figures(Req r, int from, int to) {
        String first = LocalDate.now().minusDays(from).toString();
        String last = LocalDate.now().minusDays(to).toString();
        Rows rows = daily(r).where(o -> str(o, "date").compareTo(first) >= 0 && str(o, "date").compareTo(last) <= 0);
        BigDecimal amount = rows.sum("amount");
        BigDecimal profit = rows.sum("profit");
        BigDecimal orders = rows.sum("orders");
        return new BigDecimal[]{amount, profit, div(profit.multiply(BigDecimal.valueOf(100)), amount, 2), orders, div(amount, orders, 2)};
    }

    private static BigDecimal growth(BigDecimal now, BigDecimal before) {
        return div(now.subtract(before).multiply(BigDecimal.valueOf(100)), before, 2);
    }

    private static BigDecimal div(BigDecimal a, BigDecimal b, int scale) {
        return b.signum() == 0 ? BigDecimal.ZERO : a.divide(b, scale, RoundingMode.HALF_UP);
    }
}
