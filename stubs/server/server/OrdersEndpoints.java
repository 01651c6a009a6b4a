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
        server.route("billcenter-api/app/driver/bill/getBulkOrderInfo", e::bulkOrderInfo);
        server.route("billcenter-api/app/driver/driver/isAccept", e::isAccept);
        server.route("billcenter-api/app/driver/bill/queryMergeInfo", e::mergeInfo);
        server.route("billcenter-api/app/driver/user/checkAlipayAccount", e::alipayAccount);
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
        evaluate.addProperty("evaluateTime", now());
        bill.add("driverEvaluate", evaluate);
        return null;
    }

    /** A big (bulk) order as its detail screen reads it: the order with its company and what is left to take. */
    private Object bulkOrderInfo(BackendServer.Request request) throws BackendServer.Failure {
        for (JsonElement item : server.data.getAsJsonArray("bulkOrders")) {
            JsonObject bulk = item.getAsJsonObject();
            if (bulk.get("bulkId").getAsString().equals(request.text("orderId"))) {
                JsonObject detail = bulk.deepCopy();
                detail.add("orderId", bulk.get("bulkId"));
                detail.addProperty("serialNo", "DZ" + bulk.get("bulkId").getAsString());
                return detail;
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "大宗运单不存在");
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

    /** The caller's bill named by billId. */
    private JsonObject bill(BackendServer.Request request) throws BackendServer.Failure {
        String billId = request.text("billId");
        for (JsonElement item : server.data.getAsJsonArray("bills")) {
            JsonObject bill = item.getAsJsonObject();
            if (bill.get("billId").getAsString().equals(billId) && bill.get("driverId").equals(request.user.get("userId"))) {
                return bill;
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
