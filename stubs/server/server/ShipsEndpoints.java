/*
 * Part of the backend stand-in (see BackendServer): the endpoints the ship and captain screens call —
 * the caller's ships (list, lookup by number or id, add with the first crew member, change, delete,
 * give up a ship to add it again), their crew, ships joining a fleet, the captain's certification
 * and the dictionaries the pickers read — on the seeded state.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

final class ShipsEndpoints {
    /** Review states of a ship or a captain: submitted (under review), passed, refused. */
    static final int REVIEWING = 1;
    static final int PASSED = 3;

    /** The fields of a ship that the add and change screens send. */
    private static final String[] SHIP_FIELDS = {"shipNumber", "shipType", "businessScope", "ton", "totalVolume",
            "rentCert", "nationalityCert", "tonCert", "airworthinessCert", "ownerCert", "mainItemUrl", "tradeCert",
            "ownerName", "ownerPhone", "ownerIdCardNo", "ownerIdCardFront", "ownerIdCardBack"};
    private static final String[] MEMBER_FIELDS = {"shipMemberName", "shipMemberMobile", "idCardNo", "idCardFront",
            "idCardBack", "cert"};
    private static final String[] CAPTAIN_FIELDS = {"shipCaptainName", "shipCaptainMobile", "idCardNo", "idCardFront",
            "idCardBack", "cert"};

    private final BackendServer server;

    private ShipsEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        ShipsEndpoints e = new ShipsEndpoints(server);
        server.route("billcenter-api/app/driver/ship/shipList", e::shipList);
        server.route("billcenter-api/app/driver/ship/getShip", e::getShip);
        server.route("billcenter-api/app/driver/ship/addShip", e::addShip);
        server.route("billcenter-api/app/driver/ship/updateShip", e::updateShip);
        server.route("billcenter-api/app/driver/ship/deleteShip", e::deleteShip);
        server.route("billcenter-api/app/driver/ship/addShipByShipId", e::giveUpShip);
        server.route("billcenter-api/app/driver/ship/addShipMember", e::addMember);
        server.route("billcenter-api/app/driver/ship/updateShipMember", e::updateMember);
        server.route("billcenter-api/app/driver/ship/deleteShipMember", e::deleteMember);
        server.route("billcenter-api/app/driver/drive/addShipDrive", e::joinFleet);
        server.route("billcenter-api/app/driver/shipCaptain/submitAuth", e::submitCaptain);
        server.route("billcenter-api/app/driver/shipCaptain/authInfo", e::captain);
        server.openRoute("usercenter-api/public/queryDictionaryList", e::dictionary);
    }

    /** The caller's ships; with a fleet's companyId, those not in that fleet yet. */
    private Object shipList(BackendServer.Request request) {
        String companyId = request.text("companyId");
        JsonArray list = new JsonArray();
        for (JsonElement item : ships()) {
            JsonObject ship = item.getAsJsonObject();
            if (owned(request, ship) && (empty(companyId) || !companyId.equals(text(ship, "companyId")))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"shipId", "shipNumber", "shipType", "shipStatus", "ton", "paasId"}) {
                    row.add(key, ship.get(key));
                }
                list.add(row);
            }
        }
        return list;
    }

    /**
     * A ship by id (the caller's), or by number (anyone's, to tell whether it is taken); a number no
     * ship has answers a ship with an empty id, as the add screen checks.
     */
    private Object getShip(BackendServer.Request request) throws BackendServer.Failure {
        if (!empty(request.text("shipId"))) {
            return ownShip(request, request.text("shipId"));
        }
        JsonObject ship = byNumber(request.text("shipNumber"));
        if (ship != null) {
            return ship;
        }
        JsonObject none = new JsonObject();
        none.addProperty("shipId", "");
        none.addProperty("shipNumber", request.text("shipNumber"));
        return none;
    }

    /** A new ship of the caller, under review, with its first crew member when one is given. */
    private Object addShip(BackendServer.Request request) throws BackendServer.Failure {
        String number = request.text("shipNumber");
        if (empty(number) || empty(request.text("nationalityCert")) || empty(request.text("airworthinessCert"))
                || empty(request.text("tradeCert"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "船舶信息不完整");
        }
        if (byNumber(number) != null) {
            throw new BackendServer.Failure(BackendServer.FAILED, "该船舶已存在");
        }
        JsonObject ship = new JsonObject();
        ship.addProperty("shipId", String.valueOf(3100 + serial("shipSerial")));
        ship.add("ownerUserId", request.user.get("userId"));
        ship.addProperty("paasId", "p1");
        copy(request.params, ship, SHIP_FIELDS);
        ship.addProperty("shipStatus", REVIEWING);
        ship.add("shipMemberList", new JsonArray());
        JsonElement member = request.params.get("shipMember");
        if (member != null && member.isJsonObject() && !empty(text(member.getAsJsonObject(), "shipMemberName"))) {
            ship.getAsJsonArray("shipMemberList").add(member(ship, member.getAsJsonObject()));
        }
        ships().add(ship);
        return null;
    }

    /** Changes the caller's ship; it goes back under review. */
    private Object updateShip(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject ship = ownShip(request, request.text("shipId"));
        JsonObject other = byNumber(request.text("shipNumber"));
        if (empty(request.text("shipNumber")) || other != null && other != ship) {
            throw new BackendServer.Failure(BackendServer.FAILED, "船舶号不可用");
        }
        copy(request.params, ship, SHIP_FIELDS);
        ship.addProperty("shipStatus", REVIEWING);
        ship.remove("reviewReason");
        return null;
    }

    private Object deleteShip(BackendServer.Request request) throws BackendServer.Failure {
        ships().remove(ownShip(request, request.text("shipId")));
        return null;
    }

    /** The caller gives up a ship of his that the add screen found by its number, to add it anew. */
    private Object giveUpShip(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject ship = SharedUiEndpoints.find(ships(), "shipId", request.text("shipId"));
        if (!owned(request, ship)) {
            throw new BackendServer.Failure(BackendServer.FAILED, "该船舶已被他人添加");
        }
        ships().remove(ship);
        return null;
    }

    private Object addMember(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject ship = ownShip(request, request.text("shipId"));
        if (empty(request.text("shipMemberName")) || empty(request.text("idCardNo"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "船员信息不完整");
        }
        ship.getAsJsonArray("shipMemberList").add(member(ship, request.params));
        return null;
    }

    private Object updateMember(BackendServer.Request request) throws BackendServer.Failure {
        copy(request.params, memberShip(request, request.text("shipMemberId"))[1], MEMBER_FIELDS);
        return null;
    }

    private Object deleteMember(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject[] found = memberShip(request, request.text("shipMemberId"));
        found[0].getAsJsonArray("shipMemberList").remove(found[1]);
        return null;
    }

    /** The caller's ships in idList join the fleet (companyId). */
    private Object joinFleet(BackendServer.Request request) throws BackendServer.Failure {
        JsonElement ids = request.params.get("idList");
        if (empty(request.text("companyId")) || ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请选择要加入的船舶");
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            ownShip(request, id.getAsString()).addProperty("companyId", request.text("companyId"));
        }
        return null;
    }

    /** The caller's captain certification, submitted anew (under review). */
    private Object submitCaptain(BackendServer.Request request) throws BackendServer.Failure {
        for (String key : CAPTAIN_FIELDS) {
            if (empty(request.text(key))) {
                throw new BackendServer.Failure(BackendServer.FAILED, "船长认证信息不完整");
            }
        }
        JsonObject captain = (JsonObject) captain(request);
        if (captain == null) {
            captain = new JsonObject();
            captain.addProperty("shipCaptainId", String.valueOf(4100 + serial("captainSerial")));
            captain.add("userId", request.user.get("userId"));
            server.data.getAsJsonArray("shipCaptains").add(captain);
        }
        copy(request.params, captain, CAPTAIN_FIELDS);
        captain.addProperty("captainStatus", REVIEWING);
        captain.remove("reviewReason");
        return null;
    }

    /** The caller's captain certification, or nothing before he applies. */
    private Object captain(BackendServer.Request request) {
        for (JsonElement item : server.data.getAsJsonArray("shipCaptains")) {
            if (item.getAsJsonObject().get("userId").equals(request.user.get("userId"))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The entries of a dictionary (typeCode 1000: ship types). */
    private Object dictionary(BackendServer.Request request) {
        JsonElement entries = server.data.getAsJsonObject("dictionaries").get(String.valueOf(request.text("typeCode")));
        return entries == null ? new JsonArray() : entries;
    }

    private JsonArray ships() {
        return server.data.getAsJsonArray("ships");
    }

    private static boolean owned(BackendServer.Request request, JsonObject ship) {
        return ship.get("ownerUserId").equals(request.user.get("userId"));
    }

    private JsonObject ownShip(BackendServer.Request request, String shipId) throws BackendServer.Failure {
        JsonObject ship = SharedUiEndpoints.find(ships(), "shipId", String.valueOf(shipId));
        if (!owned(request, ship)) {
            throw new BackendServer.Failure(BackendServer.FAILED, "船舶不存在");
        }
        return ship;
    }

    private JsonObject byNumber(String number) {
        for (JsonElement item : ships()) {
            if (item.getAsJsonObject().get("shipNumber").getAsString().equalsIgnoreCase(String.valueOf(number))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** {ship, member} for a crew member of one of the caller's ships. */
    private JsonObject[] memberShip(BackendServer.Request request, String memberId) throws BackendServer.Failure {
        for (JsonElement item : ships()) {
            JsonObject ship = item.getAsJsonObject();
            for (Iterator<JsonElement> it = ship.getAsJsonArray("shipMemberList").iterator(); it.hasNext(); ) {
                JsonObject member = it.next().getAsJsonObject();
                if (member.get("shipMemberId").getAsString().equals(memberId) && owned(request, ship)) {
                    return new JsonObject[]{ship, member};
                }
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "船员不存在");
    }

    private JsonObject member(JsonObject ship, JsonObject fields) {
        JsonObject member = new JsonObject();
        member.addProperty("shipMemberId", String.valueOf(5100 + serial("shipMemberSerial")));
        member.add("shipId", ship.get("shipId"));
        copy(fields, member, MEMBER_FIELDS);
        return member;
    }

    /** The next number of a counter kept in the state (ids stay unique after deletions). */
    private int serial(String counter) {
        int next = server.data.has(counter) ? server.data.get(counter).getAsInt() + 1 : 1;
        server.data.addProperty(counter, next);
        return next;
    }

    private static void copy(JsonObject from, JsonObject to, String[] keys) {
        for (String key : keys) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                to.add(key, from.get(key));
            }
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }
}
