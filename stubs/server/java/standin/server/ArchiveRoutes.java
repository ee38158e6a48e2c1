// Stand-in for the app's backend (the real one can't be had here): archive endpoints.
package standin.server;

import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The archive lists take {keyword, startTime, endTime (yyyyMMdd), pageNum (first page 0), pageSize}. The shop,
 * warehouse and supplier paths also serve the address tabs: body type 1 answers address rows made from the same
 * archive records, filtered by ids too.
 */
final class ArchiveRoutes {
    private static final String P = "api-base/app/report/";

    private ArchiveRoutes() {
    }

    static void register(StandInServer s) {
        s.on(P + "queryCommdityArchives", r -> list(r, "archive_commodities", "createTime", "productCode", "productName").page(0));
        s.on(P + "queryContractArchives", r -> obj("contractList",
                list(r, "archive_contracts", "createTime", "supplierName", "contractCode").page(0)));
        s.on(P + "queryContractDetail", r -> {
            JsonObject contract = r.rows("archive_contracts").eq("contractCode").one();
            if (contract == null) {
                throw new StandInServer.Fail("合同不存在");
            }
            return contract;
        });
        s.on(P + "queryBrandArchives", r -> obj("pageNum", r.num("pageNum", 0), "pageSize", r.num("pageSize", 20),
                "brandList", list(r, "archive_brands", "createTime", "brandName").page(0)));
        s.on(P + "queryStaffArchives", r -> list(r, "archive_staff", "createTime", "staffName").page(0));
        s.on(P + "queryMemberArchives", r -> list(r, "archive_members", "registerDate", "memberName", "phone", "cardNumb")
                .eq("shopId").page(0));
        s.on(P + "queryWarehouseArchiveList", r -> archiveOrAddress(r, "archive_warehouses", "createTime", "wareName",
                "wareCode", "address", "wareAddress", "linkman", "consignee", "phone", "consigneePhone"));
        s.on(P + "queryShopArchives", r -> archiveOrAddress(r, "archive_shops", "createDate", "shopName", "shopCode",
                "address", "shopAddress", "linkman", "consignee", "phone", "consigneePhone", "createTime", "createDate"));
        s.on(P + "querySupplierArchiveList", r -> archiveOrAddress(r, "archive_suppliers", "createTime", "supplierName",
                "supplierCode", "address", "supplierAddress", "linkman", "supplierManager", "phone", "managerPhone"));
    }

    /** Records whose date field (any format) lies in [startTime, endTime] and that hold the keyword. */
    private static Rows list(Req r, String table, String dateField, String... keywordFields) {
        String from = r.param("startTime");
        String to = r.param("endTime");
        return r.rows(table).keyword("keyword", keywordFields).where(o -> {
            String day = str(o, dateField).replace("-", "");
            day = day.length() > 8 ? day.substring(0, 8) : day;
            return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
        });
    }

    /**
     * Body type 1: one page of address rows holding the record's name, code, createTime and remarks, and the
     * fields given as (address field, archive field) pairs; otherwise a page of the archive records.
     */
    private static JsonArray archiveOrAddress(Req r, String table, String dateField, String nameField,
                                              String codeField, String... addressFields) {
        Rows rows = list(r, table, dateField, nameField);
        if (r.num("type", 0) != 1) {
            return rows.page(0);
        }
        JsonArray page = new JsonArray();
        for (JsonElement e : rows.ids("ids", codeField).page(0)) {
            JsonObject record = e.getAsJsonObject();
            JsonObject address = obj(nameField, str(record, nameField), codeField, str(record, codeField),
                    "createTime", str(record, "createTime"), "remarks", str(record, "remarks"));
            for (int i = 0; i < addressFields.length; i += 2) {
                address.add(addressFields[i], record.get(addressFields[i + 1]));
            }
            page.add(address);
        }
        return page;
    }
}
