/*
 * Part of the backend stand-in (see BackendServer): the endpoints the grab hall, offer and supply screens call.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class GrabEndpoints {
    private final BackendServer server;

    private GrabEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        GrabEndpoints e = new GrabEndpoints(server);
        server.openRoute("billcenter-api/public/getAreaTree", request -> server.data.getAsJsonArray("areas"));
        server.route("billcenter-api/app/driver/truck/getSnatchTruck", e::snatchTruck);
        server.route("csp-api/app/driver/bidOrder/page", e::bidOrderPage);
        server.route("csp-api/app/driver/bidOrder/bidOrderDetail", e::bidOrderDetail);
        server.route("csp-api/app/driver/bidOrder/queryBidDriverOrderPage", e::offeredPage);
        server.route("csp-api/app/driver/bidOrder/queryViewLogPage", e::viewedPage);
        server.route("csp-api/app/driver/bidOffer/checkAddOffer", e::checkAddOffer);
        server.route("csp-api/app/driver/bidOffer/addOffer", e::addOffer);
        server.route("csp-api/app/driver/bidOffer/updateOffer", e::updateOffer);
        server.route("csp-api/app/driver/bidOffer/cancel", e::cancelOffer);
        server.route("csp-api/app/driver/bidOffer/offerList", e::offerList);
        server.route("billcenter-api/app/driver/bill/supplySquarePage", e::supplySquarePage);
        server.route("uim-api/todo/queryPage", e::todoPage);
        server.route("billcenter-api/app/driver/bill/queryFeeReviewByBillId", e::feeReview);
        server.route("billcenter-api/app/driver/bill/reviewFeeModify", e::reviewFeeModify);
        server.route("csp-api/app/driver/subscribeAddr/list", e::subscribeAddrs);
        server.route("csp-api/app/driver/subscribeAddr/add", e::addSubscribeAddr);
        server.route("csp-api/app/driver/subscribeAddr/update", e::updateSubscribeAddr);
        server.route("csp-api/app/driver/subscribeAddr/delete", e::deleteSubscribeAddr);
    }

    /** The truck the driver bids with (see grabTruck), or an empty truck number. */
    private Object snatchTruck(BackendServer.Request request) {
        JsonObject truck = grabTruck(request);
        if (truck != null) {
            return truck;
        }
        JsonObject none = new JsonObject();
        none.addProperty("truckNumber", "");
        return none;
    }

    /**
     * The orders open for bidding, filtered by the send and receive city codes given; "partner" keeps
     * those of the companies whose bills the caller has carried, "address" those loading in the city
     * of one of the caller's subscribed addresses. With the caller's place (lat, lng)
     * each order gets its distance from there to its loading point, and "supply_hall" lists the
     * nearest first.
     */
    private Object bidOrderPage(BackendServer.Request request) {
        String send = request.text("geoSendCityCode");
        String receive = request.text("geoReceiveCityCode");
        boolean partner = "partner".equals(request.text("searchType"));
        boolean subscribed = "address".equals(request.text("searchType"));
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonArray("bidOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("orderStatus").getAsInt() <= 300
                    && (send == null || send.isEmpty() || send.equals(order.get("geoSendCityCode").getAsString()))
                    && (receive == null || receive.isEmpty() || receive.equals(order.get("geoReceiveCityCode").getAsString()))
                    && (!partner || partnersOf(request).contains(order.get("companyId")))
                    && (!subscribed || subscribedCity(order, request))) {
                orders.add(order.deepCopy());
            }
        }
        String lat = request.text("lat");
        String lng = request.text("lng");
        if (lat != null && lng != null) {
            for (JsonObject order : orders) {
                double km = distanceKm(Double.parseDouble(lat), Double.parseDouble(lng),
                        order.get("dispatchLat").getAsDouble(), order.get("dispatchLng").getAsDouble());
                order.addProperty("distanceKm", String.format(Locale.ROOT, "%.1f", km));
            }
            if ("supply_hall".equals(request.text("searchType"))) {
                orders.sort(Comparator.comparingDouble(order -> order.get("distanceKm").getAsDouble()));
            }
        }
        JsonArray shown = new JsonArray();
        orders.forEach(shown::add);
        return page(shown, request);
    }

    /** Whether the order loads in the city (by code, or by name) of one of the caller's subscribed addresses. */
    private boolean subscribedCity(JsonObject order, BackendServer.Request request) {
        for (JsonElement element : addrsOf(request)) {
            JsonObject addr = element.getAsJsonObject();
            if (!addr.get("cityCode").getAsString().isEmpty() && addr.get("cityCode").equals(order.get("geoSendCityCode"))
                    || addr.get("cityName").equals(order.get("geoSendCityName"))) {
                return true;
            }
        }
        return false;
    }

    /** The caller's subscribed addresses. */
    private JsonArray addrsOf(BackendServer.Request request) {
        JsonArray addrs = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("subscribeAddrs")) {
            if (element.getAsJsonObject().get("driverId").equals(request.user.get("userId"))) {
                addrs.add(element);
            }
        }
        return addrs;
    }

    private Object subscribeAddrs(BackendServer.Request request) {
        return addrsOf(request);
    }

    /** A new subscribed address, with the place fields sent. */
    private Object addSubscribeAddr(BackendServer.Request request) {
        JsonObject addr = request.params.deepCopy();
        addr.addProperty("addrId", "a" + System.nanoTime());
        addr.add("driverId", request.user.get("userId"));
        server.data.getAsJsonArray("subscribeAddrs").add(addr);
        return null;
    }

    /** The place fields sent, on the caller's address addrId. */
    private Object updateSubscribeAddr(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject addr = subscribeAddr(request);
        request.params.entrySet().forEach(field -> addr.add(field.getKey(), field.getValue()));
        return null;
    }

    private Object deleteSubscribeAddr(BackendServer.Request request) throws BackendServer.Failure {
        server.data.getAsJsonArray("subscribeAddrs").remove(subscribeAddr(request));
        return null;
    }

    private JsonObject subscribeAddr(BackendServer.Request request) throws BackendServer.Failure {
        for (JsonElement element : addrsOf(request)) {
            if (element.getAsJsonObject().get("addrId").getAsString().equals(request.text("addrId"))) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "地址不存在");
    }

    /** The companies whose bills the caller has carried. */
    private JsonArray partnersOf(BackendServer.Request request) {
        JsonArray companies = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("bills")) {
            JsonObject bill = element.getAsJsonObject();
            if (request.user.get("userId").equals(bill.get("driverId")) && !companies.contains(bill.get("companyId"))) {
                companies.add(bill.get("companyId"));
            }
        }
        return companies;
    }

    /** The great-circle distance between two places, in km. */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    /** One order as the offer screen shows it, with the caller's offer on it; the view is logged. */
    private Object bidOrderDetail(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject order = order(request.text("orderId"));
        JsonArray viewers = order.has("viewers") ? order.getAsJsonArray("viewers") : new JsonArray();
        if (!viewers.contains(request.user.get("userId"))) {
            viewers.add(request.user.get("userId"));
        }
        order.add("viewers", viewers);
        JsonPrimitive view = new JsonPrimitive(request.user.get("userId").getAsString() + "/" + order.get("orderId").getAsString());
        server.data.getAsJsonArray("viewLog").remove(view);
        server.data.getAsJsonArray("viewLog").add(view);
        JsonObject detail = order.deepCopy();
        detail.remove("viewers");
        detail.addProperty("viewCount", viewers.size());
        detail.addProperty("sendWholeAddress", order.get("geoSendWholeAddress").getAsString());
        detail.addProperty("receiveWholeAddress", order.get("geoReceiveWholeAddress").getAsString());
        JsonObject offer = offerOf(order, request);
        detail.addProperty("driverOfferAmount", offer == null ? 0 : offer.get("amount").getAsDouble());
        detail.addProperty("driverOfferStatus", offer == null ? 0 : offer.get("status").getAsInt());
        detail.addProperty("driverOfferId", offer == null ? "" : offer.get("offerId").getAsString());
        detail.addProperty("driverBillStatus", 0);
        return detail;
    }

    /** The orders the caller has offered on, each with the caller's amount and the order's state. */
    private Object offeredPage(BackendServer.Request request) {
        JsonArray orders = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("bidOrders")) {
            JsonObject offer = offerOf(element.getAsJsonObject(), request);
            if (offer != null) {
                JsonObject order = element.getAsJsonObject().deepCopy();
                order.addProperty("offerStatus", offer.get("status").getAsInt());
                order.add("bidMoney", offer.get("amount"));
                order.add("grabStatus", order.get("orderStatus"));
                orders.add(order);
            }
        }
        return page(orders, request);
    }

    /** The orders the caller has opened, the last opened first (the seeded views after them, in their order). */
    private Object viewedPage(BackendServer.Request request) throws BackendServer.Failure {
        JsonArray orders = new JsonArray();
        JsonArray log = server.data.getAsJsonArray("viewLog");
        for (int i = log.size() - 1; i >= 0; i--) {
            String[] view = log.get(i).getAsString().split("/");
            if (view[0].equals(request.user.get("userId").getAsString())) {
                orders.add(order(view[1]));
            }
        }
        for (JsonElement element : server.data.getAsJsonArray("bidOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.has("viewers") && order.getAsJsonArray("viewers").contains(request.user.get("userId")) && !orders.contains(order)) {
                orders.add(order);
            }
        }
        return page(orders, request);
    }

    /** Whether the caller's truck fits the order (1) or differs from it (0, with both). */
    private Object checkAddOffer(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject order = order(request.text("orderId"));
        JsonObject truck = grabTruck(request);
        if (truck == null) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请先设置抢单车辆");
        }
        JsonObject check = new JsonObject();
        boolean fits = order.get("truckType").getAsString().contains(truck.get("truckType").getAsString());
        check.addProperty("checkResult", fits ? 1 : 0);
        check.addProperty("orderTruckType", order.get("truckType").getAsString());
        check.addProperty("orderTruckLength", order.get("truckLength").getAsString());
        check.addProperty("defaultTruckType", truck.get("truckType").getAsString());
        check.addProperty("defaultTruckLength", truck.get("truckLenLabel").getAsString());
        return check;
    }

    /**
     * A quote (bid types 1 and 3: pending, status 10) or a grab (type 2: won at once, status 30, and
     * the order's trucks left fall by one). A quote above the ceiling price is refused.
     */
    private Object addOffer(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject order = order(request.text("orderId"));
        if (offerOf(order, request) != null) {
            throw new BackendServer.Failure(BackendServer.FAILED, "您已报价，请勿重复提交");
        }
        JsonObject result = new JsonObject();
        result.addProperty("acceptTime", "15");
        if (order.get("bidType").getAsInt() == 2 && order.get("canAcceptNum").getAsInt() <= 0) {
            result.addProperty("resultCode", "0");
            return result;
        }
        String amountText = request.text("amount");
        double amount = amountText == null || amountText.isEmpty() ? order.get("price").getAsDouble() : Double.parseDouble(amountText);
        checkCeiling(order, amount);
        JsonObject offer = new JsonObject();
        offer.addProperty("offerId", "o" + System.nanoTime());
        offer.add("driverId", request.user.get("userId"));
        offer.addProperty("amount", amount);
        offer.addProperty("acceptWeight", Double.parseDouble(request.text("acceptWeight")));
        offer.addProperty("createTime", OrdersEndpoints.now());
        if (order.get("bidType").getAsInt() == 2) {
            offer.addProperty("status", 30);
            order.addProperty("canAcceptNum", order.get("canAcceptNum").getAsInt() - 1);
        } else {
            offer.addProperty("status", 10);
        }
        offers(order).add(offer);
        result.addProperty("resultCode", "1");
        return result;
    }

    /** A new amount for the caller's pending quote. */
    private Object updateOffer(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject order = order(request.text("orderId"));
        JsonObject offer = offerOf(order, request);
        if (offer == null || offer.get("status").getAsInt() != 10) {
            throw new BackendServer.Failure(BackendServer.FAILED, "报价不存在");
        }
        double amount = Double.parseDouble(request.text("amount"));
        checkCeiling(order, amount);
        offer.addProperty("amount", amount);
        JsonObject result = new JsonObject();
        result.addProperty("resultCode", "1");
        return result;
    }

    /** Withdraws the caller's offer. */
    private Object cancelOffer(BackendServer.Request request) throws BackendServer.Failure {
        String offerId = request.text("offerId");
        for (JsonElement element : server.data.getAsJsonArray("bidOrders")) {
            JsonArray offers = offers(element.getAsJsonObject());
            for (int i = 0; i < offers.size(); i++) {
                JsonObject offer = offers.get(i).getAsJsonObject();
                if (offer.get("offerId").getAsString().equals(offerId) && offer.get("driverId").equals(request.user.get("userId"))) {
                    offers.remove(i);
                    JsonObject result = new JsonObject();
                    result.addProperty("resultCode", "1");
                    return result;
                }
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "报价不存在");
    }

    /** The offers on an order, each as its time and amount. */
    private Object offerList(BackendServer.Request request) throws BackendServer.Failure {
        JsonArray records = new JsonArray();
        for (JsonElement element : offers(order(request.text("orderId")))) {
            JsonObject record = new JsonObject();
            record.add("createTime", element.getAsJsonObject().get("createTime"));
            record.add("money", element.getAsJsonObject().get("amount"));
            records.add(record);
        }
        return records;
    }

    /** The supply square's plans, within the freight range asked (0 for no bound), from and to the cities asked (if any). */
    private Object supplySquarePage(BackendServer.Request request) {
        JsonArray plans = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("supplyPlans")) {
            if (MainEndpoints.within(element.getAsJsonObject(), "transportMoney", request.text("minMoney"), request.text("maxMoney"))
                    && MainEndpoints.matches(element.getAsJsonObject(), "sendCityCode", request.text("sendCityCode"))
                    && MainEndpoints.matches(element.getAsJsonObject(), "receiveCityCode", request.text("receiveCityCode"))) {
                plans.add(element);
            }
        }
        return page(plans, request);
    }

    /** The caller's fee reviews: status "0" the pending ones, "1" those already handled. */
    private Object todoPage(BackendServer.Request request) {
        boolean handled = "1".equals(request.text("status"));
        JsonArray todos = new JsonArray();
        for (JsonElement element : server.data.getAsJsonArray("feeReviews")) {
            JsonObject review = element.getAsJsonObject();
            if (review.get("driverId").equals(request.user.get("userId")) && (review.get("status").getAsInt() != 0) == handled) {
                JsonObject todo = new JsonObject();
                todo.add("dataId", review.get("billId"));
                todo.add("paasId", review.get("paasId"));
                todo.add("status", review.get("status"));
                todo.addProperty("eventName", "运费修改审核");
                todo.add("title", review.get("billNo"));
                todo.add("subTitle", review.get("modifyReason"));
                todo.add("createTime", review.get("createTime"));
                todos.add(todo);
            }
        }
        return page(todos, request);
    }

    /** The fee change on a bill: billFeeStatus 10 while it waits for the driver (the screens then open its review). */
    private Object feeReview(BackendServer.Request request) {
        try {
            JsonObject review = review(request.text("billId")).deepCopy();
            if (review.get("status").getAsInt() == 0) {
                review.addProperty("billFeeStatus", 10);
            }
            return review;
        } catch (BackendServer.Failure none) {
            // no fee change on this bill: nothing waits for the driver
            JsonObject handled = new JsonObject();
            handled.addProperty("billId", request.text("billId"));
            handled.addProperty("billFeeStatus", 0);
            handled.addProperty("status", 1);
            return handled;
        }
    }

    /** Approves (1) or rejects (0, with a reason) a fee change; the bill takes the new fee if approved. */
    private Object reviewFeeModify(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject review = review(request.text("billId"));
        if (review.get("status").getAsInt() != 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "该申请已处理");
        }
        boolean approved = "1".equals(request.text("approved"));
        String reason = request.text("reviewReason");
        if (!approved && (reason == null || reason.isEmpty())) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请填写拒绝原因");
        }
        review.addProperty("status", approved ? 1 : 2);
        review.addProperty("reviewReason", reason);
        for (JsonElement bill : server.data.getAsJsonArray("bills")) {
            if (approved && bill.getAsJsonObject().get("billId").equals(review.get("billId"))) {
                bill.getAsJsonObject().addProperty("transportMoney", review.get("afterMoney").getAsDouble());
            }
        }
        return null;
    }

    private void checkCeiling(JsonObject order, double amount) throws BackendServer.Failure {
        String ceiling = order.get("transportMoneyDesc").getAsString();
        if (order.get("bidType").getAsInt() != 2 && !"未出价".equals(ceiling) && amount > Double.parseDouble(ceiling)) {
            throw new BackendServer.Failure(BackendServer.FAILED, "报价超过拦标价");
        }
    }

    private JsonObject order(String orderId) throws BackendServer.Failure {
        for (JsonElement element : server.data.getAsJsonArray("bidOrders")) {
            if (element.getAsJsonObject().get("orderId").getAsString().equals(orderId)) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "货源不存在");
    }

    private JsonObject review(String billId) throws BackendServer.Failure {
        for (JsonElement element : server.data.getAsJsonArray("feeReviews")) {
            if (element.getAsJsonObject().get("billId").getAsString().equals(billId)) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "审核单不存在");
    }

    private static JsonArray offers(JsonObject order) {
        if (!order.has("offers")) {
            order.add("offers", new JsonArray());
        }
        return order.getAsJsonArray("offers");
    }

    private static JsonObject offerOf(JsonObject order, BackendServer.Request request) {
        for (JsonElement element : offers(order)) {
            if (element.getAsJsonObject().get("driverId").equals(request.user.get("userId"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The caller's grab truck (isSnatchTruck 1, set by updateSnatchTruck), else his first truck; null when he has none. */
    private JsonObject grabTruck(BackendServer.Request request) {
        JsonObject chosen = null;
        for (JsonElement element : server.data.getAsJsonArray("trucks")) {
            JsonObject truck = element.getAsJsonObject();
            if (truck.get("driverId").equals(request.user.get("userId"))
                    && (chosen == null || truck.has("isSnatchTruck") && truck.get("isSnatchTruck").getAsInt() == 1)) {
                chosen = truck;
            }
        }
        return chosen;
    }

    /** A page as these lists read it: nextPage is the next page's number, 0 after the last. */
    private static JsonObject page(JsonArray items, BackendServer.Request request) {
        JsonArray shown = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            item.remove("offers");
            item.remove("viewers");
            shown.add(item);
        }
        int pageNum = request.number("pageNum", 1);
        JsonObject page = BackendServer.page(shown, pageNum, request.number("pageSize", 10));
        page.addProperty("nextPage", page.get("nextPage").getAsBoolean() ? pageNum + 1 : 0);
        return page;
    }
}
