/*
 * Part of the backend stand-in (see BackendServer): the endpoints the main page and its tabs call —
 * the waybill, bulk order and plan lists by page, the messages (page, read mark, unread counts),
 * the notices the driver has not read, the home counts — on the seeded state; the order tab's lists
 * (v2/list by statusType, v2/grabList of the platforms' plans, queryUnderTakeBillList of the bills
 * waiting to be taken), the pending to-do count, the adverts.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashSet;
import java.util.Set;

final class MainEndpoints {
    /** The bill states of each list (statusType): 1 all, 2 in transit, 3 finished. */
    static final int[][] STATES = {{}, {0, 10, 100, 200, 300, 600}, {100, 200, 300}, {500, 600}};
    /** The bill states of each order tab (v2/list statusType): 0 all, 1 not arrived, 2 awaiting payment, 3 finished. */
    static final int[][] ARRIVE_STATES = {{}, {10, 100, 200}, {300, 410, 420, 430, 500, 510, 520, 530, 550}, {600}};

    private final BackendServer server;

    private MainEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        MainEndpoints e = new MainEndpoints(server);
        server.route("billcenter-api/app/driver/bill/queryBillPage", e::billPage);
        server.route("billcenter-api/app/driver/bill/queryBulkOrderPage", e::bulkOrderPage);
        server.route("uim-api/message/queryPage", e::messagePage);
        server.route("uim-api/message/read", e::readMessage);
        server.route("uim-api/message/queryUnreadTotal", e::unreadTotal);
        server.route("uim-api/notice/queryWarnList", e::unreadNotices);
        server.route("billcenter-api/app/driver/bill/v2/list", e::arriveList);
        server.route("billcenter-api/app/driver/bill/v2/grabList", e::grabList);
        server.route("billcenter-api/app/driver/bill/queryUnderTakeBillList", e::underTakeList);
        server.route("uim-api/todo/countPending", e::pendingCount);
        server.route("billcenter-api/app/driver/drive/usePlatformDriveList", e::platformTrucks);
        server.route("cmp-api/web/cmp/advertise/queryAppAdvertiseList", request -> server.data.getAsJsonArray("adverts"));
    }

    /**
     * The caller's bills of one order tab (statusType 0 to 3, or 4: those whose deletion is asked),
     * or of the states in statusList, filtered by creation time, areas and companies, newest first.
     */
    private Object arriveList(BackendServer.Request request) {
        int type = request.number("statusType", 0);
        Set<Integer> states = new HashSet<>();
        JsonElement asked = request.params.get("statusList");
        if (asked != null && asked.isJsonArray()) {
            asked.getAsJsonArray().forEach(state -> states.add(state.getAsInt()));
        }
        if (states.isEmpty() && type < ARRIVE_STATES.length) {
            for (int state : ARRIVE_STATES[type]) {
                states.add(state);
            }
        }
        return pageHelper(mine(request, bill -> type == 4 ? bill.has("deleteReason") && !bill.get("deleteReason").isJsonNull()
                : states.isEmpty() || states.contains(bill.get("billStatus").getAsInt())), request);
    }

    /** The caller's bills waiting to be taken (0 and 10, 待承接), filtered as arriveList filters them, the whole list. */
    private Object underTakeList(BackendServer.Request request) {
        return mine(request, bill -> bill.get("billStatus").getAsInt() == 0 || bill.get("billStatus").getAsInt() == 10);
    }

    /** The caller's bills of the state asked, filtered by creation time, areas and companies (companyIdList), newest first. */
    private JsonArray mine(BackendServer.Request request, java.util.function.Predicate<JsonObject> state) {
        JsonElement companies = request.params.get("companyIdList");
        String from = request.text("createTimeStart");
        String to = request.text("createTimeEnd");
        java.util.List<JsonElement> newestFirst = new java.util.ArrayList<>();
        for (String key : new String[]{"bills", "waybills"}) {
            for (JsonElement item : server.data.getAsJsonArray(key)) {
                JsonObject bill = item.getAsJsonObject();
                String created = created(bill);
                if (bill.get("driverId").equals(request.user.get("userId")) && state.test(bill)
                        && (companies == null || !companies.isJsonArray() || companies.getAsJsonArray().size() == 0
                                || companies.getAsJsonArray().contains(new JsonPrimitive(companyNumber(bill))))
                        && matches(bill, "sendAreaCode", request.text("sendAreaCode"))
                        && matches(bill, "receiveAreaCode", request.text("receiveAreaCode"))
                        && (empty(from) || created.compareTo(from) >= 0)
                        && (empty(to) || created.compareTo(to + " 23:59:59") <= 0)) {
                    newestFirst.add(bill);
                }
            }
        }
        newestFirst.sort((a, b) -> created(b.getAsJsonObject()).compareTo(created(a.getAsJsonObject())));
        JsonArray sorted = new JsonArray();
        newestFirst.forEach(sorted::add);
        return sorted;
    }

    /** The number a company goes by in the app's id lists (companyIds, companyIdList: longs): its id's digits. */
    static long companyNumber(JsonObject company) {
        return Long.parseLong(company.get("companyId").getAsString().replaceAll("\\D", ""));
    }

    /** Whether a bill's area code starts with the one asked (a city's code holds its districts'), or none is asked. */
    static boolean matches(JsonObject bill, String key, String code) {
        String prefix = empty(code) ? "" : code.replaceAll("0+$", "");
        return prefix.isEmpty() || bill.has(key) && bill.get(key).getAsString().startsWith(prefix);
    }

    /**
     * The plans of the platforms on which the caller has a truck listed (platformStatus 3), one page
     * of them in the shape of the arrive list's rows.
     */
    private Object grabList(BackendServer.Request request) {
        boolean listed = false;
        for (JsonElement truck : (JsonArray) platformTrucks(request)) {
            listed |= truck.getAsJsonObject().has("platformStatus") && truck.getAsJsonObject().get("platformStatus").getAsInt() == 3;
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : listed ? server.data.getAsJsonArray("supplyPlans") : new JsonArray()) {
            JsonObject plan = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("billId", plan.get("planId"));
            row.add("paasId", plan.get("paasId"));
            row.add("goodsName", plan.get("goodsName"));
            row.add("goodsWeight", plan.get("goodsWeight"));
            row.add("goodsUnitName", plan.get("goodsUnitName"));
            row.add("transportMoney", plan.get("transportMoney"));
            row.add("sendWholeAddress", plan.get("geoSendWholeAddress"));
            row.add("receiveWholeAddress", plan.get("geoReceiveWholeAddress"));
            row.add("createTime", plan.get("createTime"));
            row.addProperty("billType", 1);
            row.addProperty("bizTypeSub", plan.has("bizTypeSub") ? plan.get("bizTypeSub").getAsInt() : 0);
            rows.add(row);
        }
        return pageHelper(rows, request);
    }

    /** The caller's trucks with the state of their listing on the capacity platform (platformStatus). */
    private Object platformTrucks(BackendServer.Request request) {
        JsonArray mine = new JsonArray();
        for (JsonElement truck : server.data.getAsJsonArray("trucks")) {
            if (truck.getAsJsonObject().get("driverId").equals(request.user.get("userId"))) {
                mine.add(truck);
            }
        }
        return mine;
    }

    /** How many of the caller's to-dos (fee changes to review) are still pending. */
    private Object pendingCount(BackendServer.Request request) {
        int pending = 0;
        for (JsonElement element : server.data.getAsJsonArray("feeReviews")) {
            JsonObject review = element.getAsJsonObject();
            pending += review.get("driverId").equals(request.user.get("userId")) && review.get("status").getAsInt() == 0 ? 1 : 0;
        }
        return pending;
    }

    /** When a bill was made; a bill accepted here from a bulk order carries no time. */
    private static String created(JsonObject bill) {
        return bill.has("createTime") ? bill.get("createTime").getAsString() : "";
    }

    /**
     * The caller's bills of one list, newest first, filtered as the list asks (states, company, time,
     * bill number, send/receive area, price and freight ranges, goods), one page of them.
     */
    private Object billPage(BackendServer.Request request) {
        Set<Integer> states = new HashSet<>();
        JsonElement asked = request.params.get("statusList");
        if (asked != null && asked.isJsonArray() && asked.getAsJsonArray().size() > 0) {
            asked.getAsJsonArray().forEach(state -> states.add(state.getAsInt()));
        } else {
            for (int state : STATES[request.number("statusType", 1)]) {
                states.add(state);
            }
        }
        String search = request.text("search");
        JsonArray bills = new JsonArray();
        for (String key : new String[]{"bills", "waybills"}) {
            for (JsonElement item : server.data.getAsJsonArray(key)) {
                JsonObject bill = item.getAsJsonObject();
                if (bill.get("driverId").equals(request.user.get("userId"))
                        && states.contains(bill.get("billStatus").getAsInt())
                        && asked(bill, request)
                        && (empty(search) || bill.has("billNo") && bill.get("billNo").getAsString().contains(search))
                        && matches(bill, "sendAreaCode", request.text("sendCityCode"))
                        && matches(bill, "receiveAreaCode", request.text("receiveCityCode"))
                        && within(bill, "price", request.text("minPrice"), request.text("maxPrice"))
                        && within(bill, "transportMoney", request.text("minMoney"), request.text("maxMoney"))) {
                    bills.add(bill);
                }
            }
        }
        java.util.List<JsonElement> newestFirst = new java.util.ArrayList<>();
        bills.forEach(newestFirst::add);
        newestFirst.sort((a, b) -> created(b.getAsJsonObject()).compareTo(created(a.getAsJsonObject())));
        JsonArray sorted = new JsonArray();
        newestFirst.forEach(sorted::add);
        return pageHelper(sorted, request);
    }

    /**
     * The bulk orders the lists ask for (company, creation time, goods, send/receive area, and the
     * unit price between minMoney and maxMoney, as the pickup list sends its price menu's range),
     * one page of them.
     */
    private Object bulkOrderPage(BackendServer.Request request) {
        JsonArray orders = new JsonArray();
        for (JsonElement item : server.data.getAsJsonArray("bulkOrders")) {
            JsonObject order = item.getAsJsonObject();
            if (asked(order, request) && matches(order, "sendAreaCode", request.text("send"))
                    && matches(order, "receiveAreaCode", request.text("receive"))
                    && within(order, "price", request.text("minMoney"), request.text("maxMoney"))) {
                orders.add(order);
            }
        }
        return pageHelper(orders, request);
    }

    /** Whether a bill or bulk order is of the company, creation time span and goods asked (each only if asked). */
    private static boolean asked(JsonObject item, BackendServer.Request request) {
        String company = request.text("companyId");
        String from = request.text("createTimeStart");
        String to = request.text("createTimeEnd");
        JsonElement goods = request.params.get("goodsCategoryList");
        String created = created(item);
        return (empty(company) || company.equals(item.get("companyId").getAsString()))
                && (empty(from) || created.compareTo(from) >= 0)
                && (empty(to) || created.compareTo(to + " 23:59:59") <= 0)
                && (goods == null || !goods.isJsonArray() || goods.getAsJsonArray().size() == 0
                        || goods.getAsJsonArray().contains(item.get("goodsName")));
    }

    /** Whether a bill's amount lies within the bounds asked; a bound of 0 or none is no bound, as the lists send it. */
    static boolean within(JsonObject bill, String key, String min, String max) {
        double amount = bill.has(key) ? bill.get(key).getAsDouble() : 0;
        return (empty(min) || Double.parseDouble(min) <= 0 || amount >= Double.parseDouble(min))
                && (empty(max) || Double.parseDouble(max) <= 0 || amount <= Double.parseDouble(max));
    }

    /** One page in the shape of the lists' page beans: list, pageNum, pageSize, pages, total, nextPage (0 on the last). */
    static JsonObject pageHelper(JsonArray items, BackendServer.Request request) {
        int pageNum = request.number("pageNum", 1);
        int pageSize = request.number("pageSize", 10);
        JsonObject page = BackendServer.page(items, pageNum, pageSize);
        boolean more = page.get("nextPage").getAsBoolean();
        page.addProperty("nextPage", more ? pageNum + 1 : 0);
        page.addProperty("hasNextPage", more);
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("pages", (items.size() + pageSize - 1) / pageSize);
        return page;
    }

    /** The caller's messages of one type, newest first, with the caller's read state. */
    private Object messagePage(BackendServer.Request request) {
        JsonArray mine = new JsonArray();
        for (JsonObject message : messages(request)) {
            if (empty(request.text("msgType")) || request.text("msgType").equals(message.get("msgType").getAsString())) {
                mine.add(message);
            }
        }
        return BackendServer.page(mine, request.number("pageNum", 1), request.number("pageSize", 10));
    }

    private Object readMessage(BackendServer.Request request) throws BackendServer.Failure {
        for (JsonObject message : messages(request)) {
            if (message.get("pushId").getAsString().equals(request.text("pushId"))) {
                message.addProperty("readStatus", 1);
                return null;
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "消息不存在");
    }

    /** The notices the caller has not read, which the home page shows him. */
    private Object unreadNotices(BackendServer.Request request) {
        JsonArray unread = new JsonArray();
        for (JsonElement notice : server.data.getAsJsonArray("notices")) {
            if (!read(notice.getAsJsonObject(), request)) {
                unread.add(notice);
            }
        }
        return unread;
    }

    private static boolean read(JsonObject notice, BackendServer.Request request) {
        return notice.has("readBy") && notice.getAsJsonArray("readBy").contains(request.user.get("userId"));
    }

    /** The caller's unread messages and the notices he has not read. */
    private Object unreadTotal(BackendServer.Request request) {
        int messages = 0;
        for (JsonObject message : messages(request)) {
            messages += message.get("readStatus").getAsInt() == 0 ? 1 : 0;
        }
        int notices = 0;
        for (JsonElement notice : server.data.getAsJsonArray("notices")) {
            notices += read(notice.getAsJsonObject(), request) ? 0 : 1;
        }
        JsonObject total = new JsonObject();
        total.addProperty("msgTotal", messages);
        total.addProperty("noticTotal", notices);
        return total;
    }

    private Iterable<JsonObject> messages(BackendServer.Request request) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement item : server.data.getAsJsonArray("messages")) {
            if (item.getAsJsonObject().get("userId").equals(request.user.get("userId"))) {
                mine.add(item.getAsJsonObject());
            }
        }
        mine.sort((a, b) -> b.get("pushTime").getAsString().compareTo(a.get("pushTime").getAsString()));
        return mine;
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }
}
