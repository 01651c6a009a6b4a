/*
 * Part of the backend stand-in (see BackendServer): the endpoints the shared dialogs call — notice
 * read marks, receipts and the load/unload handling of a bill (and the lists' 确认运抵, by billId or with
 * the driver's place by orderId), file uploads, payee changes and the truck model tree — on the
 * seeded state.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class SharedUiEndpoints {
    private final BackendServer server;

    private SharedUiEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        SharedUiEndpoints e = new SharedUiEndpoints(server);
        server.openRoute("sso/config/queryDns", request -> server.data.getAsJsonArray("paas"));
        server.route("uim-api/notice/read", e::readNotice);
        server.openRoute("billcenter-api/public/getTruckModelTree", request -> server.data.getAsJsonArray("truckModels"));
        server.route("billcenter-api/app/driver/company/isCompanyOnlyCardPay", e::onlyCardPay);
        server.route("billcenter-api/app/driver/payee/payeeInfo", e::payeeInfo);
        server.route("billcenter-api/app/driver/payee/queryBankCardList", e::payeeBankCards);
        server.route("paycenter-api/bank/queryBankList", e::searchBanks);
        server.route("billcenter-api/app/driver/payee/addPayee", e::addPayee);
        server.route("billcenter-api/app/driver/bill/updatePayee", e::changeBillPayee);
        server.route("billcenter-api/app/driver/truck/truckList", e::trucks);
        server.route("billcenter-api/app/driver/bill/checkAcceptDrive", e::checkAcceptDrive);
        server.route("billcenter-api/app/driver/bill/acceptBulkOrder", e::acceptBulkOrder);
        server.route("common-api/file/upload", e::upload);
        server.route("billcenter-api/app/driver/bill/receiptList", e::receipts);
        server.route("billcenter-api/app/driver/bill/addReceipt", e::addReceipts);
        server.route("billcenter-api/app/driver/bill/handle", e::handleBill);
        server.route("billcenter-api/app/driver/bill/confirmArrive", e::handleBill);
        server.route("billcenter-api/app/driver/bill/uploadLocation", e::uploadLocation);
        server.route("billcenter-api/app/driver/bill/updateBillWeight", e::updateBillWeight);
        server.route("ecs-api/app/driver/oil/data/queryBillOilData", e::billOilData);
    }

    /** Marks the notice read for the caller. */
    private Object readNotice(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject notice = find(server.data.getAsJsonArray("notices"), "noticeId", request.text("noticeId"));
        JsonArray readBy = notice.has("readBy") ? notice.getAsJsonArray("readBy") : new JsonArray();
        readBy.add(request.user.get("userId"));
        notice.add("readBy", readBy);
        return null;
    }

    /** 1 when the company pays its drivers by bank card only. */
    private Object onlyCardPay(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject company = server.data.getAsJsonObject("companies").getAsJsonObject(request.text("companyId"));
        if (company == null) {
            throw new BackendServer.Failure(BackendServer.FAILED, "企业不存在");
        }
        return company.get("onlyCardPay");
    }

    /** The caller's payee with this ID number, or nothing. */
    private Object payeeInfo(BackendServer.Request request) {
        for (JsonElement payee : server.data.getAsJsonArray("payees")) {
            JsonObject p = payee.getAsJsonObject();
            if (p.get("payeeIdCard").getAsString().equals(request.text("payeeIdCard"))
                    && p.get("userId").equals(request.user.get("userId"))) {
                return p;
            }
        }
        return null;
    }

    private Object payeeBankCards(BackendServer.Request request) {
        JsonArray cards = new JsonArray();
        for (JsonElement card : server.data.getAsJsonArray("payeeBankCards")) {
            if (card.getAsJsonObject().get("idCardNo").getAsString().equals(request.text("idCardNo"))) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** Banks whose name holds the typed text. */
    private Object searchBanks(BackendServer.Request request) {
        String text = request.text("name") == null ? "" : request.text("name");
        JsonArray banks = new JsonArray();
        for (JsonElement bank : server.data.getAsJsonArray("banks")) {
            if (bank.getAsJsonObject().get("name").getAsString().contains(text)) {
                banks.add(bank);
            }
        }
        return banks;
    }

    /** A new payee of the caller, with the bank card given (if any); answers the payee's id. */
    private Object addPayee(BackendServer.Request request) throws BackendServer.Failure {
        String idCard = request.text("idCardNo");
        if (empty(request.text("userName")) || empty(request.text("mobile")) || empty(idCard)) {
            throw new BackendServer.Failure(BackendServer.FAILED, "收款人信息不完整");
        }
        if (payeeInfo(request) instanceof JsonObject) {
            throw new BackendServer.Failure(BackendServer.FAILED, "该收款人已存在");
        }
        JsonArray payees = server.data.getAsJsonArray("payees");
        String payeeId = "py" + (payees.size() + 1);
        JsonObject payee = new JsonObject();
        payee.addProperty("payeeId", payeeId);
        payee.add("userId", request.user.get("userId"));
        payee.addProperty("payeeName", request.text("userName"));
        payee.addProperty("payeeMobile", request.text("mobile"));
        payee.addProperty("payeeIdCard", idCard);
        payees.add(payee);
        if (!empty(request.text("bankCard"))) {
            JsonArray cards = server.data.getAsJsonArray("payeeBankCards");
            JsonObject card = new JsonObject();
            card.addProperty("bankCardId", "bc" + (cards.size() + 1));
            card.addProperty("payeeId", payeeId);
            card.addProperty("idCardNo", idCard);
            card.addProperty("bankCard", request.text("bankCard"));
            card.addProperty("bankName", request.text("bankName"));
            card.addProperty("superNetSno", request.text("superNetSno"));
            card.addProperty("isDefault", 1);
            card.addProperty("color", "red");
            cards.add(card);
        }
        return payeeId;
    }

    /** Hands the caller's bill to another of his payees (and card). */
    private Object changeBillPayee(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bill = bill(request);
        JsonObject payee = find(server.data.getAsJsonArray("payees"), "payeeId", request.text("payeeId"));
        if (!payee.get("userId").equals(request.user.get("userId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "收款人不存在");
        }
        bill.addProperty("payeeId", payee.get("payeeId").getAsString());
        bill.addProperty("bankCardId", request.text("bankCardId"));
        return null;
    }

    /** The caller's trucks. */
    private Object trucks(BackendServer.Request request) {
        JsonArray trucks = new JsonArray();
        for (JsonElement truck : server.data.getAsJsonArray("trucks")) {
            if (truck.getAsJsonObject().get("driverId").equals(request.user.get("userId"))) {
                trucks.add(truck);
            }
        }
        return trucks;
    }

    /** 1 when the caller has a bill on the road, 2 when the truck (if one is named) has one, else 0. */
    private Object checkAcceptDrive(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject truck = request.text("vehicleId") == null ? new JsonObject() : find(server.data.getAsJsonArray("trucks"), "truckId", request.text("vehicleId"));
        for (JsonElement item : server.data.getAsJsonArray("bills")) {
            JsonObject bill = item.getAsJsonObject();
            if (bill.get("billStatus").getAsInt() == 200 && bill.get("driverId").equals(request.user.get("userId"))) {
                return 1;
            }
            if (bill.get("billStatus").getAsInt() == 200 && bill.get("vehicleNumber").equals(truck.get("truckNumber"))) {
                return 2;
            }
        }
        return 0;
    }

    /** Takes part of a bulk order with one of the caller's trucks: a new bill for the weight taken. */
    private Object acceptBulkOrder(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bulk = find(server.data.getAsJsonArray("bulkOrders"), "bulkId", request.text("orderId"));
        JsonObject truck = find(server.data.getAsJsonArray("trucks"), "truckId", request.text("truckId"));
        if (!truck.get("driverId").equals(request.user.get("userId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "车辆不存在");
        }
        double weight = Double.parseDouble(request.text("acceptWeight"));
        double left = bulk.get("surplusWeight").getAsDouble();
        if (weight <= 0 || weight > left) {
            throw new BackendServer.Failure(BackendServer.FAILED, "承接重量超出剩余可承接重量");
        }
        bulk.addProperty("surplusWeight", left - weight);
        JsonArray bills = server.data.getAsJsonArray("bills");
        JsonObject bill = new JsonObject();
        bill.addProperty("billId", "b" + (1001 + bills.size()));
        bill.addProperty("orderId", "ob" + (1001 + bills.size()));
        bill.addProperty("bulkId", bulk.get("bulkId").getAsString());
        bill.add("driverId", request.user.get("userId"));
        bill.add("vehicleNumber", truck.get("truckNumber"));
        bill.addProperty("billStatus", 100);
        bill.addProperty("billType", 5);
        bill.addProperty("goodsWeight", weight);
        bill.addProperty("goodsNum", request.number("acceptNum", 0));
        bill.add("price", bulk.get("price"));
        bill.add("paasId", bulk.get("paasId"));
        bill.add("companyId", bulk.get("companyId"));
        bill.add("sendWholeAddress", bulk.get("sendWholeAddress"));
        bill.add("receiveWholeAddress", bulk.get("receiveWholeAddress"));
        bill.add("receipts", new JsonObject());
        bills.add(bill);
        return bill.get("billId");
    }

    /** Keeps an uploaded picture and answers the address it is served under. */
    private Object upload(BackendServer.Request request) throws BackendServer.Failure {
        if (empty(request.text("file")) || request.number("fileSize", 0) == 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请选择要上传的文件");
        }
        if (!server.data.has("files")) {
            server.data.add("files", new JsonArray());
        }
        JsonArray files = server.data.getAsJsonArray("files");
        JsonObject file = new JsonObject();
        file.addProperty("url", "https://api.freight.example/files/" + (files.size() + 1) + "-" + request.text("file"));
        file.add("name", request.params.get("file"));
        file.add("size", request.params.get("fileSize"));
        file.add("type", request.params.get("type"));
        file.add("data", request.params.get("fileData"));
        files.add(file);
        JsonObject img = new JsonObject();
        img.add("url", file.get("url"));
        return img;
    }

    /** The receipt pictures of a bill: type 1 loading, 2 unloading. */
    private Object receipts(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject receipts = bill(request).getAsJsonObject("receipts");
        return receipts.has(request.text("type")) ? receipts.get(request.text("type")) : new JsonArray();
    }

    /** Replaces a bill's receipt pictures of one type. */
    private Object addReceipts(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bill = bill(request);
        JsonArray urls = request.params.getAsJsonArray("receiptUrlList");
        if (urls == null || urls.size() == 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请上传单据");
        }
        bill.getAsJsonObject("receipts").add(request.text("type"), urls);
        bill.addProperty("1".equals(request.text("type")) ? "isUploadPick" : "isUploadReceipt", 1);
        return null;
    }

    /**
     * Loading (handleType 1: status 100 to 200) or unloading (2, or none as a list's 确认运抵 sends
     * its row to confirmArrive: 200 to 300) of the caller's bill, with its weights and receipt pictures.
     */
    private Object handleBill(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bill = bill(request);
        boolean loading = request.number("handleType", 0) == 1;
        if (bill.get("billStatus").getAsInt() != (loading ? 100 : 200)) {
            throw new BackendServer.Failure(BackendServer.FAILED, "运单状态已变更，请刷新后重试");
        }
        String weight = request.text(loading ? "acceptWeight" : "receiveNum");
        if (!empty(weight)) {
            bill.addProperty(loading ? "goodsWeight" : "receiveNum", Double.parseDouble(weight));
        }
        if (!empty(request.text("acceptNum"))) {
            bill.addProperty("goodsNum", Double.parseDouble(request.text("acceptNum")));
        }
        JsonArray receipts = request.params.getAsJsonArray("receiptList");
        if (receipts != null && receipts.size() > 0) {
            bill.getAsJsonObject("receipts").add(loading ? "1" : "2", receipts);
            bill.addProperty(loading ? "isUploadPick" : "isUploadReceipt", 1);
        }
        bill.addProperty(loading ? "sendTime" : "receiveTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        bill.addProperty("billStatus", loading ? 200 : 300);
        return null;
    }

    /**
     * 确认运抵 with the driver's place: the caller's bill at 200 that orderId names keeps the place
     * sent (lat, lng and the address or its province, city and district) and is at 300, as confirmArrive.
     */
    private Object uploadLocation(BackendServer.Request request) throws BackendServer.Failure {
        for (String key : new String[]{"bills", "waybills"}) {
            for (JsonElement item : server.data.getAsJsonArray(key)) {
                JsonObject bill = item.getAsJsonObject();
                if (bill.has("orderId") && bill.get("orderId").getAsString().equals(request.text("orderId"))
                        && bill.get("driverId").equals(request.user.get("userId"))) {
                    if (bill.get("billStatus").getAsInt() != 200) {
                        throw new BackendServer.Failure(BackendServer.FAILED, "运单状态已变更，请刷新后重试");
                    }
                    JsonObject place = new JsonObject();
                    for (String name : new String[]{"lat", "lng", "address", "province", "city", "district"}) {
                        place.add(name, request.params.get(name));
                    }
                    bill.add("arrivePlace", place);
                    bill.addProperty("receiveTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                    bill.addProperty("billStatus", 300);
                    return null;
                }
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "运单不存在");
    }

    /** The weights of a bill under review, as the driver corrects them. */
    private Object updateBillWeight(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bill = bill(request);
        int status = bill.get("billStatus").getAsInt();
        if (status != 410 && status != 430) {
            throw new BackendServer.Failure(BackendServer.FAILED, "当前运单状态不可修改重量");
        }
        bill.addProperty("goodsWeight", Double.parseDouble(request.text("goodsWeight")));
        bill.addProperty("receiveNum", Double.parseDouble(request.text("receiveNum")));
        return null;
    }

    /** The fuel amounts of a bill at a status: its seeded oil amounts, or none. */
    private Object billOilData(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bill = bill(request);
        JsonObject oil = new JsonObject();
        oil.addProperty("oilAmount", bill.has("oilAmount") ? bill.get("oilAmount").getAsDouble() : 0);
        oil.addProperty("subsidyAmount", bill.has("subsidyAmount") ? bill.get("subsidyAmount").getAsDouble() : 0);
        return oil;
    }

    /** The caller's bill named by billId, of the shared bills or of the lists' waybills. */
    private JsonObject bill(BackendServer.Request request) throws BackendServer.Failure {
        JsonArray bills = new JsonArray();
        bills.addAll(server.data.getAsJsonArray("bills"));
        bills.addAll(server.data.getAsJsonArray("waybills"));
        JsonObject bill = find(bills, "billId", request.text("billId"));
        if (!bill.get("driverId").equals(request.user.get("userId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "运单不存在");
        }
        return bill;
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }

    static JsonObject find(JsonArray items, String key, String value) throws BackendServer.Failure {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "数据不存在");
    }
}
