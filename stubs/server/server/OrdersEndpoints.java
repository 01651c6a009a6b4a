/*
 * Part of the backend stand-in (see BackendServer): the endpoints the order detail, big order, scan, appraise, message and service screens call.
 */
package server;

import com.google.gson.JsonArray;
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
        // the seeded bills of these screens join the shared ones
        server.data.getAsJsonArray("bills").addAll(server.data.getAsJsonArray("ordersBills"));
        server.route("billcenter-api/app/driver/bill/evaluate", e::evaluate);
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

    /** The caller's bill named by billId. */
    private JsonObject bill(BackendServer.Request request) throws BackendServer.Failure {
        String billId = request.text("billId");
        for (com.google.gson.JsonElement item : server.data.getAsJsonArray("bills")) {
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
