/*
 * Part of the backend stand-in (see BackendServer): the endpoints the order detail, big order, scan, appraise, message and service screens call.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class OrdersEndpoints {
    private final BackendServer server;

    private OrdersEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        OrdersEndpoints e = new OrdersEndpoints(server);
        server.route("billcenter-api/app/driver/bill/evaluate", e::evaluate);
        server.route("billcenter-api/app/driver/bill/billInfo", e::billInfo);
        server.route("billcenter-api/app/driver/bill/confirmAcceptBill", e::confirmAcceptBill);
        server.route("billcenter-api/app/driver/bill/deleteBill", e::deleteBill);
        server.route("billcenter-api/app/driver/bill/agreeDeleteBill", e::agreeDeleteBill);
        server.route("billcenter-api/app/driver/bill/getBulkOrderInfo", e::bulkOrderInfo);
        server.route("billcenter-api/app/driver/driver/isAccept", e::isAccept);
        server.route("billcenter-api/app/driver/bill/checkOrder", e::isAccept);
        server.route("billcenter-api/app/driver/bill/accept", e::accept);
        server.route("billcenter-api/app/driver/bill/queryMergeInfo", e::mergeInfo);
        server.route("billcenter-api/app/driver/user/checkAlipayAccount", e::alipayAccount);
        server.route("billcenter-api/app/driver/bill/billPlanInfo", e::planInfo);
        server.route("billcenter-api/app/driver/bill/v2/getBillPlanInfoByScan", e::planInfo);
        server.route("billcenter-api/app/driver/bill/v2/acceptPlanBill", e::acceptPlan);
        server.route("billcenter-api/app/driver/bill/acceptGeneralPlanOrder", e::acceptPlan);
        server.route("billcenter-api/app/driver/protocol/getSignInfo", e::signInfo);
        server.route("billcenter-api/app/driver/drive/usePlatformDriveList", e::platformCapacity);
        server.route("billcenter-api/app/driver/company/getCompanyConfig", e::companyConfig);
        server.route("billcenter-api/app/driver/bill/getBulkOrderDetail", e::bulkOrderDetail);
        server.route("billcenter-api/app/driver/company/isAddCompany", e::isAddCompany);
        server.route("billcenter-api/app/driver/company/addCompany", e::addCompany);
        server.route("ecs-api/app/driver/oil/nearestTwoStationList", e::nearestTwoStations);
    }

    /** A bill of the caller as its detail screen reads it: the bill with its driver, truck, payee, company and appraisal. */
    private Object billInfo(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bill = bill(request);
        JsonObject detail = bill.deepCopy();
        JsonObject driver = new JsonObject();
        driver.add("driverName", request.user.get("staffName"));
        driver.add("driverMobile", request.user.get("phone"));
        driver.addProperty("driverStatus", 3);
        detail.add("driverDto", driver);
        JsonObject truck = new JsonObject();
        truck.add("truckNumber", bill.get("vehicleNumber"));
        truck.addProperty("truckStatus", 3);
        for (JsonElement item : server.data.getAsJsonArray("trucks")) {
            if (item.getAsJsonObject().get("truckNumber").equals(bill.get("vehicleNumber"))) {
                truck.add("truckId", item.getAsJsonObject().get("truckId"));
            }
        }
        detail.add("truckDto", truck);
        JsonObject payee = new JsonObject();
        payee.add("payeeName", request.user.get("staffName"));
        payee.add("payeeMobile", request.user.get("phone"));
        payee.addProperty("isSelf", 1);
        for (JsonElement item : server.data.getAsJsonArray("payees")) {
            if (item.getAsJsonObject().get("payeeId").equals(bill.get("payeeId"))) {
                payee = item.getAsJsonObject().deepCopy();
                payee.addProperty("isSelf", 0);
            }
        }
        detail.add("payeeDto", payee);
        JsonObject company = server.data.getAsJsonObject("companies").getAsJsonObject(bill.get("companyId").getAsString());
        JsonObject billCompany = new JsonObject();
        billCompany.add("companyName", company == null ? null : company.get("companyName"));
        detail.add("billCompanyDto", billCompany);
        if (!bill.has("driverEvaluate")) {
            JsonObject evaluate = new JsonObject();
            evaluate.addProperty("isEvaluate", 0);
            detail.add("driverEvaluate", evaluate);
        }
        return detail;
    }

    /** The driver takes (isAccept 1) a bill dispatched to him, which then waits for loading. */
    private Object confirmAcceptBill(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bill = bill(request);
        int status = bill.get("billStatus").getAsInt();
        if (status != 0 && status != 10) {
            throw new BackendServer.Failure(BackendServer.FAILED, "运单已承接");
        }
        if (request.number("isAccept", 0) != 1) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请确认承接");
        }
        bill.addProperty("billStatus", 100);
        bill.addProperty("acceptTime", now());
        if (request.text("oilType") != null) {
            bill.addProperty("oilType", request.number("oilType", 0));
        }
        return null;
    }

    /** The driver takes a bill waiting for him (0 or 10) with one of his trucks (vehicleId), which then waits for loading. */
    private Object accept(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bill = bill(request);
        JsonObject truck = SharedUiEndpoints.find(server.data.getAsJsonArray("trucks"), "truckId", request.text("vehicleId"));
        if (!truck.get("driverId").equals(request.user.get("userId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "车辆不存在");
        }
        int status = bill.get("billStatus").getAsInt();
        if (status != 0 && status != 10) {
            throw new BackendServer.Failure(BackendServer.FAILED, "运单已承接");
        }
        bill.add("vehicleNumber", truck.get("truckNumber"));
        bill.addProperty("billStatus", 100);
        bill.addProperty("acceptTime", now());
        return null;
    }

    /** The driver gives up bills he has not loaded yet: they leave his list. */
    private Object deleteBill(BackendServer.Request request) throws BackendServer.Failure {
        JsonArray ids = request.params.getAsJsonArray("idList");
        if (ids == null || ids.size() == 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请选择运单");
        }
        JsonArray bills = server.data.getAsJsonArray("bills");
        for (JsonElement id : ids) {
            request.params.addProperty("billId", id.getAsString());
            JsonObject bill = bill(request);
            if (bill.get("billStatus").getAsInt() > 100) {
                throw new BackendServer.Failure(BackendServer.FAILED, "运单已发车，不能取消");
            }
            bills.remove(bill);
        }
        return null;
    }

    /** The driver's answer to a request to delete bills: agreed (isAgree 1), they leave his list; refused, the request is dropped. */
    private Object agreeDeleteBill(BackendServer.Request request) throws BackendServer.Failure {
        for (JsonElement id : request.params.getAsJsonArray("billIdList")) {
            request.params.addProperty("billId", id.getAsString());
            JsonObject bill = bill(request);
            if (request.number("isAgree", 0) == 1) {
                server.data.getAsJsonArray("bills").remove(bill);
                server.data.getAsJsonArray("waybills").remove(bill);
            } else {
                bill.remove("deleteReason");
            }
        }
        return null;
    }

    /** The driver's appraisal of his finished bill: a score of 1 to 5 and a text, once. */
    private Object evaluate(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bill = bill(request);
        if (bill.get("billStatus").getAsInt() != 600) {
            throw new BackendServer.Failure(BackendServer.FAILED, "运单未完成，不能评价");
        }
        if (bill.has("driverEvaluate") && bill.getAsJsonObject("driverEvaluate").get("isEvaluate").getAsInt() == 1) {
            throw new BackendServer.Failure(BackendServer.FAILED, "该运单已评价");
        }
        int score = request.number("score", 0);
        if (score < 1 || score > 5 || empty(request.text("content"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "评价信息不完整");
        }
        JsonObject evaluate = new JsonObject();
        evaluate.addProperty("isEvaluate", 1);
        evaluate.addProperty("score", score);
        evaluate.addProperty("content", request.text("content"));
        evaluate.addProperty("createTime", now());
        bill.add("driverEvaluate", evaluate);
        return null;
    }

    /** The two open stations nearest the point (the driver's fix), with their distance and first fuel. */
    private Object nearestTwoStations(BackendServer.Request request) {
        double lat = Double.parseDouble(request.text("lat")), lng = Double.parseDouble(request.text("lng"));
        java.util.List<JsonObject> stations = new java.util.ArrayList<>();
        for (JsonElement item : server.data.getAsJsonArray("oilStations")) {
            JsonObject station = item.getAsJsonObject().deepCopy();
            if (station.get("isStop").getAsInt() == 0) {
                station.addProperty("distanceKm", FuelEndpoints.round(FuelEndpoints.km(lat, lng, station.get("lat").getAsDouble(), station.get("lng").getAsDouble())));
                station.add("fuelInfo", station.getAsJsonArray("fuelVoList").get(0));
                stations.add(station);
            }
        }
        stations.sort(java.util.Comparator.comparingDouble(station -> station.get("distanceKm").getAsDouble()));
        JsonArray nearest = new JsonArray();
        stations.stream().limit(2).forEach(nearest::add);
        JsonObject data = new JsonObject();
        data.addProperty("scopeKm", FuelEndpoints.SCOPE_KM);
        data.addProperty("priceDisplayFlag", 1);
        data.add("stations", nearest);
        return data;
    }

    /** A big (bulk) order as its detail screen reads it: the order with its company, its number (serialNo, orderNo) and what is left to take. */
    private Object bulkOrderInfo(BackendServer.Request request) throws BackendServer.Failure {
        for (JsonElement item : server.data.getAsJsonArray("bulkOrders")) {
            JsonObject bulk = item.getAsJsonObject();
            if (bulk.get("bulkId").getAsString().equals(request.text("orderId"))) {
                JsonObject detail = bulk.deepCopy();
                detail.add("orderId", bulk.get("bulkId"));
                detail.addProperty("serialNo", "DZ" + bulk.get("bulkId").getAsString());
                detail.add("orderNo", detail.get("serialNo"));
                return detail;
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "大宗运单不存在");
    }

    /** A big order (bulkId) as the big order and scan screens read it: with its number, and no payee as "". */
    private Object bulkOrderDetail(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bulk = SharedUiEndpoints.find(server.data.getAsJsonArray("bulkOrders"), "bulkId", request.text("bulkId"));
        JsonObject detail = bulk.deepCopy();
        detail.addProperty("serialNo", "DZ" + bulk.get("bulkId").getAsString());
        if (!detail.has("payeeId")) {
            detail.addProperty("payeeId", "");
        }
        return detail;
    }

    /** Whether the caller may take an order: not while one of his bills is on the road. */
    private Object isAccept(BackendServer.Request request) throws BackendServer.Failure {
        for (JsonElement item : server.data.getAsJsonArray("bills")) {
            JsonObject bill = item.getAsJsonObject();
            if (bill.get("driverId").equals(request.user.get("userId")) && bill.get("billStatus").getAsInt() == 200) {
                throw new BackendServer.Failure(BackendServer.FAILED, "您有运输中的运单，暂不能承接");
            }
        }
        return 1;
    }

    /** The bills a merge code (scanned QR) groups, whose number holds the searched text. */
    private Object mergeInfo(BackendServer.Request request) {
        String search = request.text("search") == null ? "" : request.text("search");
        JsonArray bills = new JsonArray();
        for (JsonElement item : server.data.getAsJsonArray("bills")) {
            JsonObject bill = item.getAsJsonObject();
            if (bill.has("mergeId") && bill.get("mergeId").getAsString().equals(request.text("mergeId"))
                    && bill.get("billNo").getAsString().contains(search)) {
                bills.add(bill);
            }
        }
        return bills;
    }

    /**
     * The caller's Alipay account for fuel payments. Alipay (a payment service) is not reached:
     * the account stays unsigned (status 1, with the signing page to open), as unpaid.
     */
    private Object alipayAccount(BackendServer.Request request) {
        JsonObject account = new JsonObject();
        account.addProperty("status", 1);
        account.addProperty("alipaySignUrl", server.url() + "alipay/sign.html?userId=" + request.user.get("userId").getAsString());
        return account;
    }

    /** A plan (billPlanId) as its detail screens read it: the plan with its number and whole addresses. */
    private Object planInfo(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject plan = plan(request);
        JsonObject detail = plan.deepCopy();
        detail.add("serialNo", plan.get("orderNo"));
        for (String side : new String[]{"Send", "Receive"}) {
            if (!detail.has(side.toLowerCase() + "WholeAddress") && plan.has("geo" + side + "WholeAddress")) {
                detail.add(side.toLowerCase() + "WholeAddress", plan.get("geo" + side + "WholeAddress"));
            }
        }
        return detail;
    }

    /**
     * The caller takes a plan (isAccept 1) with one of his trucks: a bill for one load, one load
     * less left on the plan; or turns it down (isAccept 0), after which it is not his to take.
     */
    private Object acceptPlan(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject plan = plan(request);
        JsonArray refused = plan.has("refusedBy") ? plan.getAsJsonArray("refusedBy") : new JsonArray();
        if (refused.contains(request.user.get("userId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "该计划运单已取消承接");
        }
        if (request.number("isAccept", 0) != 1) {
            refused.add(request.user.get("userId"));
            plan.add("refusedBy", refused);
            return null;
        }
        JsonObject truck = SharedUiEndpoints.find(server.data.getAsJsonArray("trucks"), "truckId", request.text("truckId"));
        if (!truck.get("driverId").equals(request.user.get("userId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "车辆不存在");
        }
        int left = plan.has("surplusNum") ? plan.get("surplusNum").getAsInt() : 0;
        if (left <= 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "计划运单已承接完");
        }
        plan.addProperty("surplusNum", left - 1);
        JsonArray bills = server.data.getAsJsonArray("bills");
        JsonObject bill = new JsonObject();
        bill.addProperty("billId", "b" + (1001 + bills.size()));
        bill.addProperty("orderId", "ob" + (1001 + bills.size()));
        bill.add("planId", plan.get("planId"));
        bill.add("driverId", request.user.get("userId"));
        bill.add("vehicleNumber", truck.get("truckNumber"));
        bill.addProperty("billStatus", 100);
        bill.addProperty("billType", 3);
        for (String key : new String[]{"paasId", "companyId", "companyName", "goodsName", "transportMoney", "sendWholeAddress", "receiveWholeAddress"}) {
            bill.add(key, plan.get(key));
        }
        bill.addProperty("acceptTime", now());
        bills.add(bill);
        return null;
    }

    /** Whether the caller has signed the transfer (receive) and transport protocols: 1 when signed. */
    private Object signInfo(BackendServer.Request request) {
        JsonObject sign = new JsonObject();
        for (String key : new String[]{"isReceiveProtocol", "isTransportProtocol"}) {
            sign.addProperty(key, request.user.has(key) ? request.user.get(key).getAsInt() : 0);
        }
        return sign;
    }

    /** The caller's certified trucks listed on the platform, which may take platform orders. */
    private Object platformCapacity(BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement item : server.data.getAsJsonArray("trucks")) {
            JsonObject truck = item.getAsJsonObject();
            if (truck.get("driverId").equals(request.user.get("userId")) && truck.get("truckStatus").getAsInt() == 3
                    && truck.has("platformStatus") && truck.get("platformStatus").getAsInt() == 3) {
                list.add(truck);
            }
        }
        return list;
    }

    /**
     * How the caller is paid: by bank card only when his main carrier company pays so, and to
     * himself when he has named no payee.
     */
    private Object companyConfig(BackendServer.Request request) {
        int onlyCard = 0;
        for (JsonElement item : server.data.getAsJsonArray("carriers")) {
            JsonObject member = member(item.getAsJsonObject(), request);
            JsonObject company = server.data.getAsJsonObject("companies").getAsJsonObject(item.getAsJsonObject().get("companyId").getAsString());
            if (member != null && member.get("isMainCompany").getAsInt() == 1 && company != null && company.has("onlyCardPay")) {
                onlyCard = company.get("onlyCardPay").getAsInt();
            }
        }
        int self = 1;
        for (JsonElement payee : server.data.getAsJsonArray("payees")) {
            if (payee.getAsJsonObject().get("userId").equals(request.user.get("userId"))) {
                self = 0;
            }
        }
        JsonObject config = new JsonObject();
        config.addProperty("isCompanyOnlyCardPay", onlyCard);
        config.addProperty("isSelfPayee", self);
        return config;
    }

    /** Whether the caller belongs to the carrier company (isAdd 1). */
    private Object isAddCompany(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject added = new JsonObject();
        added.addProperty("isAdd", member(carrier(request), request) == null ? 0 : 1);
        return added;
    }

    /** The caller joins the carrier company (his main one when it is his first). */
    private Object addCompany(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject company = carrier(request);
        if (member(company, request) != null) {
            throw new BackendServer.Failure(BackendServer.FAILED, "已添加该承运公司");
        }
        boolean first = true;
        for (JsonElement item : server.data.getAsJsonArray("carriers")) {
            first &= member(item.getAsJsonObject(), request) == null;
        }
        JsonObject member = new JsonObject();
        member.add("userId", request.user.get("userId"));
        member.addProperty("isMainCompany", first ? 1 : 0);
        company.getAsJsonArray("members").add(member);
        return null;
    }

    private JsonObject carrier(BackendServer.Request request) throws BackendServer.Failure {
        return SharedUiEndpoints.find(server.data.getAsJsonArray("carriers"), "companyId", request.text("companyId"));
    }

    private static JsonObject member(JsonObject company, BackendServer.Request request) {
        for (JsonElement member : company.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("userId").equals(request.user.get("userId"))) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    /** The plan named by billPlanId (or by orderId, as the general plan orders name it). */
    private JsonObject plan(BackendServer.Request request) throws BackendServer.Failure {
        String id = request.text("billPlanId") != null ? request.text("billPlanId") : request.text("orderId");
        for (JsonElement item : server.data.getAsJsonArray("supplyPlans")) {
            JsonObject plan = item.getAsJsonObject();
            if (plan.get("planId").getAsString().equals(id) || plan.get("orderId").getAsString().equals(id)) {
                return plan;
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "计划运单不存在");
    }

    /** The caller's bill named by billId, of the shared bills or of the lists' waybills. */
    private JsonObject bill(BackendServer.Request request) throws BackendServer.Failure {
        String billId = request.text("billId");
        for (String key : new String[]{"bills", "waybills"}) {
            for (JsonElement item : server.data.getAsJsonArray(key)) {
                JsonObject bill = item.getAsJsonObject();
                if (bill.get("billId").getAsString().equals(billId) && bill.get("driverId").equals(request.user.get("userId"))) {
                    return bill;
                }
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "运单不存在");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
