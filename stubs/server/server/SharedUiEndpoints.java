/*
 * Part of the backend stand-in (see BackendServer): the endpoints the shared dialogs call — notice
 * read marks, receipts and the load/unload handling of a bill, file uploads, payee changes and the
 * truck model tree — on the seeded state.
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
    }

    /** Marks the notice read for the caller. */
    private Object readNotice(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject notice = find(server.data.getAsJsonArray("notices"), "noticeId", request.text("noticeId"));
        JsonArray readBy = notice.has("readBy") ? notice.getAsJsonArray("readBy") : new JsonArray();
        readBy.add(request.user.get("userId"));
        notice.add("readBy", readBy);
        return null;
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
