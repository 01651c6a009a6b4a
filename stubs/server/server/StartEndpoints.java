/*
 * Part of the backend stand-in (see BackendServer): the endpoints the start and account screens
 * call — registration by phone and code, and the face check of the identity authentication.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class StartEndpoints {
    private final BackendServer server;

    private StartEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        StartEndpoints e = new StartEndpoints(server);
        server.openRoute("sso/user/driverAppRegister", e::register);
        server.route("billcenter-api/app/driver/user/personAuthFaceV2", e::faceCheck);
        server.route("billcenter-api/app/driver/user/userIdentify", e::phoneCheck);
        server.route("billcenter-api/app/driver/user/checkIdentifyResult", e::checkResult);
    }

    /** A new account from the registration form: the phone's last code (sent encoded), not yet registered. */
    private Object register(BackendServer.Request request) throws BackendServer.Failure {
        request.params.addProperty("smsCode", BackendServer.decoded(request.text("smsCode")));
        String phone = server.checkCode(request);
        if (server.userByPhone(phone) != null) {
            throw new BackendServer.Failure(BackendServer.FAILED, "该手机号已注册，请直接登录");
        }
        server.register(phone, request);
        return null;
    }

    /** Starts a face check of the caller with the name and ID number sent: the check page's URL and serial number. */
    private Object faceCheck(BackendServer.Request request) throws BackendServer.Failure {
        if (request.text("realName") == null || request.text("idCardNo") == null) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请先完善实名信息");
        }
        JsonObject check = check(request, "face");
        check.addProperty("realName", request.text("realName"));
        check.addProperty("idCardNo", request.text("idCardNo"));
        JsonObject reply = new JsonObject();
        reply.addProperty("faceUrl", server.url() + "face/check?serialNo=" + check.get("serialNo").getAsString());
        reply.add("serialNo", check.get("serialNo"));
        return reply;
    }

    /** Starts the check of the caller's own phone number instead (after failed face checks). */
    private Object phoneCheck(BackendServer.Request request) {
        JsonObject check = check(request, "phone");
        JsonObject reply = new JsonObject();
        reply.addProperty("identifyUrl", server.url() + "face/phone?serialNo=" + check.get("serialNo").getAsString());
        reply.add("serialNo", check.get("serialNo"));
        return reply;
    }

    private JsonObject check(BackendServer.Request request, String kind) {
        JsonObject check = new JsonObject();
        check.addProperty("serialNo", UUID.randomUUID().toString());
        check.add("userId", request.user.get("userId"));
        check.addProperty("kind", kind);
        check.addProperty("result", 0);
        server.data.getAsJsonArray("faceChecks").add(check);
        return check;
    }

    /**
     * The result of the caller's check once its page is done: 1 (passed) when the name and ID
     * number checked are the account's, else 2; a passed check marks the account face-verified.
     */
    private Object checkResult(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject check = null;
        for (JsonElement item : server.data.getAsJsonArray("faceChecks")) {
            if (item.getAsJsonObject().get("serialNo").getAsString().equals(request.text("serialNo"))
                    && item.getAsJsonObject().get("userId").equals(request.user.get("userId"))) {
                check = item.getAsJsonObject();
            }
        }
        if (check == null) {
            throw new BackendServer.Failure(BackendServer.FAILED, "认证记录不存在");
        }
        JsonObject user = request.user;
        boolean matches = check.get("kind").getAsString().equals("phone")
                || (check.get("realName").equals(user.get("userName")) && check.get("idCardNo").equals(user.get("idCardNo")));
        check.addProperty("result", matches ? 1 : 2);
        if (matches) {
            user.addProperty("faceVerified", true);
        }
        JsonObject reply = new JsonObject();
        reply.add("result", check.get("result"));
        reply.add("serialNo", check.get("serialNo"));
        return reply;
    }
}
