// Stand-in for the app's backend: the records of one table, filtered and shaped by the request.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Each filter reads one request parameter and does nothing when the request leaves it out or blank, so
 * "all stores" (an empty salesroomIds) keeps every record.
 */
public class Rows {
    private final Req r;
    private final List<JsonObject> list;

    Rows(Req r, List<JsonObject> list) {
        this.r = r;
        this.list = list;
    }

    public Rows where(Predicate<JsonObject> keep) {
        list.removeIf(keep.negate());
        return this;
    }

    /** Keeps records where one of the fields holds one of the ids in the parameter. */
    public Rows ids(String param, String... fields) {
        List<String> ids = r.values(param);
        return ids.isEmpty() ? this : where(o -> any(o, fields, ids::contains));
    }

    public Rows eq(String param, String field) {
        String v = r.param(param);
        return v == null ? this : where(o -> v.equals(StandInServer.str(o, field)));
    }

    public Rows eq(String name) {
        return eq(name, name);
    }

    /** Keeps records where one of the fields contains the parameter's text. */
    public Rows keyword(String param, String... fields) {
        String v = r.param(param);
        return v == null ? this : where(o -> any(o, fields, value -> value.contains(v)));
    }

    private static boolean any(JsonObject o, String[] fields, Predicate<String> test) {
        for (String f : fields) {
            if (test.test(StandInServer.str(o, f))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps records whose date field lies in [from, to], compared on the parameter's length, so "2024-05-01" takes
     * the whole day of "2024-05-01 18:30:00" and "2024-05" the whole month.
     */
    public Rows dates(String fromParam, String toParam, String field) {
        String from = r.param(fromParam);
        String to = r.param(toParam);
        if (from != null) {
            where(o -> cut(StandInServer.str(o, field), from).compareTo(from) >= 0);
        }
        if (to != null) {
            where(o -> cut(StandInServer.str(o, field), to).compareTo(to) <= 0);
        }
        return this;
    }

    private static String cut(String value, String like) {
        return value.length() > like.length() ? value.substring(0, like.length()) : value;
    }

    /** Keeps records whose field equals the same field of the logged-in user (e.g. merchantId). */
    public Rows ofUser(String field) {
        String v = r.user() == null ? "" : StandInServer.str(r.user(), field);
        return where(o -> v.equals(StandInServer.str(o, field)));
    }

    public JsonArray list() {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** The page asked by pageNum/pageSize (default size 20); firstPage is the number of the first page (0 or 1). */
    public JsonArray page(int firstPage) {
        int size = r.num("pageSize", 20);
        int from = (r.num("pageNum", firstPage) - firstPage) * size;
        JsonArray a = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, list.size()); i++) {
            a.add(list.get(i));
        }
        return a;
    }

    /** The first record, or null. */
    public JsonObject one() {
        return list.isEmpty() ? null : list.get(0);
    }

    public int count() {
        return list.size();
    }

    public BigDecimal sum(String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : list) {
            String v = StandInServer.str(o, field);
            if (!v.isEmpty()) {
                total = total.add(new BigDecimal(v));
            }
        }
        return total;
    }

    /** The records split by the value of a field, in order of first appearance. */
    public Map<String, Rows> group(String field) {
        Map<String, Rows> groups = new LinkedHashMap<>();
        for (JsonObject o : list) {
            groups.computeIfAbsent(StandInServer.str(o, field), k -> new Rows(r, new ArrayList<>())).list.add(o);
        }
        return groups;
    }
}
