/*
 * Part of the backend stand-in (see BackendServer): the endpoints the vehicle, driver, fleet and
 * profile screens call — the caller's trucks (add, change, delete, grab truck), the driver's
 * certification and profile steps, the dictionaries and the area tree, the vehicle registry,
 * the carrier companies and their capacity, and the card recognition (OCR) of uploaded photos.
 *
 * Recognition: the OCR service can't be had. This stand-in reads a card's printed fields from the
 * QR code on its photo (JSON of the fields the app reads); a photo without a readable code is
 * answered "识别失败", as the service answers an unreadable card.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.EnumMap;
import java.util.Map;

import javax.imageio.ImageIO;

final class VehiclesEndpoints {
    private final BackendServer server;

    private VehiclesEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        VehiclesEndpoints e = new VehiclesEndpoints(server);
        // trucks
        server.route("billcenter-api/app/driver/truck/getTruck", e::truck);
        server.route("billcenter-api/app/driver/truck/getThirdTruckInfo", e::registeredTruck);
        server.route("billcenter-api/app/driver/truck/addTruck", e::addTruck);
        server.route("billcenter-api/app/driver/truck/updateTruck", e::updateTruck);
        server.route("billcenter-api/app/driver/truck/deleteTruck", e::deleteTruck);
        server.route("billcenter-api/app/driver/truck/updateSnatchTruck", e::grabTruck);
        // the driver and the profile
        server.route("billcenter-api/app/driver/drive/getAuthStatus", e::authStatus);
        server.route("billcenter-api/app/driver/home/counts", e::counts);
        server.route("billcenter-api/app/driver/driver/authInfo", e::driverDetail);
        server.route("billcenter-api/app/driver/driver/submitAuth", e::submitDriver);
        server.route("billcenter-api/app/driver/driver/getDriverAuthInfo", e::profile);
        server.route("billcenter-api/app/driver/driver/submitIdentityAuth", e::submitIdentity);
        server.route("billcenter-api/app/driver/driver/saveDriverPaper", e::saveDriverPaper);
        server.route("billcenter-api/app/driver/driver/submitCertReview", e::submitReview);
        // dictionaries
        server.openRoute("usercenter-api/public/queryTruckDictionaryList", request -> server.data.get("truckDictionary"));
        // carrier companies and their capacity
        server.route("billcenter-api/app/driver/company/companyListV2", e::myCarriers);
        server.route("billcenter-api/app/driver/company/getCompanyGroupName", e::searchCarriers);
        server.route("billcenter-api/app/driver/company/getCompanyInfo", e::carrier);
        server.route("billcenter-api/app/driver/company/bindCompany", e::bindCarrier);
        server.route("billcenter-api/app/driver/company/updateMainCompany", e::mainCarrier);
        server.route("billcenter-api/app/driver/drive/truckList", e::capacityTrucks);
        server.route("billcenter-api/app/driver/drive/addDrive", e::addCapacity);
        server.route("billcenter-api/app/driver/drive/shipList", request -> new JsonArray());
        server.route("billcenter-api/app/driver/drive/batchDelete", e::deleteCapacity);
        server.route("billcenter-api/app/driver/drive/platformTruckList", e::platformTrucks);
        server.route("billcenter-api/app/driver/drive/addPlatform", e::addToPlatform);
        // recognition
        server.route("lbs-api/ocr/truckCertOcr", e::recognizeUpload);
        server.route("lbs-api/ocr/idCardOcr", e::recognizeUpload);
        server.route("lbs-api/ocr/driverCertOcr", e::recognizeUpload);
        server.route("lbs-api/ocr/roadCertOcr", e::recognizeStored);
    }

    // ---- trucks

    /** The caller's truck by id, else by plate; an unknown one is an empty record (no truckId). */
    private Object truck(BackendServer.Request request) {
        for (JsonObject truck : myTrucks(request)) {
            if (same(truck, "truckId", request.text("truckId")) || empty(request.text("truckId")) && same(truck, "truckNumber", request.text("truckNumber"))) {
                return truck;
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("truckId", "");
        none.addProperty("truckNumber", request.text("truckNumber"));
        return none;
    }

    /** The vehicle registry's record of a plate and plate colour, or nothing. */
    private Object registeredTruck(BackendServer.Request request) {
        for (JsonElement item : server.data.getAsJsonArray("vehicleRegistry")) {
            JsonObject truck = item.getAsJsonObject();
            if (same(truck, "truckNumber", request.text("truckNumber")) && same(truck, "truckColor", request.text("truckColor"))) {
                return truck;
            }
        }
        return null;
    }

    /** A new truck of the caller from the form (AddCarParam), under review; answers its id. */
    private Object addTruck(BackendServer.Request request) throws BackendServer.Failure {
        String plate = request.text("truckNumber");
        if (empty(plate) || !plate.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) {
            throw new BackendServer.Failure(BackendServer.FAILED, "车牌号格式不正确");
        }
        if (empty(request.text("certFront")) || empty(request.text("certBack"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请上传行驶证");
        }
        for (JsonObject truck : myTrucks(request)) {
            if (same(truck, "truckNumber", plate)) {
                throw new BackendServer.Failure(BackendServer.FAILED, "该车辆已存在");
            }
        }
        JsonArray trucks = server.data.getAsJsonArray("trucks");
        JsonObject truck = request.params.deepCopy();
        truck.addProperty("truckId", String.valueOf(2000 + trucks.size()));
        truck.add("driverId", request.user.get("userId"));
        truck.addProperty("truckStatus", 2);
        truck.addProperty("truckAcceptNum", 0);
        truck.addProperty("platformStatus", 0);
        trucks.add(truck);
        return truck.get("truckId").getAsString();
    }

    /** The caller's truck changed from the form; it goes back under review. */
    private Object updateTruck(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject truck = myTruck(request, request.text("truckId"));
        for (String key : request.params.keySet()) {
            if (!request.params.get(key).isJsonNull() && !"truckId".equals(key)) {
                truck.add(key, request.params.get(key));
            }
        }
        truck.addProperty("truckStatus", 2);
        return null;
    }

    private Object deleteTruck(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject truck = myTruck(request, request.text("truckId"));
        if (truck.get("truckStatus").getAsInt() == 2) {
            throw new BackendServer.Failure(BackendServer.FAILED, "车辆审核中，不能删除");
        }
        server.data.getAsJsonArray("trucks").remove(truck);
        return null;
    }

    /** Makes a certified truck of the caller his grab truck, with its labels. */
    private Object grabTruck(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject truck = myTruck(request, request.text("truckId"));
        if (truck.get("truckStatus").getAsInt() != 3) {
            throw new BackendServer.Failure(BackendServer.FAILED, "完成车辆认证后可添加为抢单车");
        }
        for (JsonObject other : myTrucks(request)) {
            other.addProperty("isSnatchTruck", 0);
        }
        for (String key : new String[]{"truckLabel", "truckLenLabel", "axleCount", "emissionStandard"}) {
            truck.addProperty(key, request.text(key));
        }
        truck.addProperty("isSnatchTruck", 1);
        return null;
    }

    // ---- the driver and the profile

    /** 1 not certified, 2 under review, 3 certified; isTruckAuth 1 when a truck is certified. */
    private Object authStatus(BackendServer.Request request) {
        JsonObject status = new JsonObject();
        status.add("driverStatus", driver(request).get("driverStatus"));
        int certified = 0;
        for (JsonObject truck : myTrucks(request)) {
            certified |= truck.get("truckStatus").getAsInt() == 3 ? 1 : 0;
        }
        status.addProperty("isTruckAuth", certified);
        return status;
    }

    private Object counts(BackendServer.Request request) {
        JsonObject counts = new JsonObject();
        counts.add("authStatus", driver(request).get("driverStatus"));
        counts.addProperty("vehicleCount", myTrucks(request).length);
        counts.addProperty("companyCount", myCarriers(request).size());
        counts.addProperty("asignAuthStatus", request.user.has("asignAuthStatus") ? request.user.get("asignAuthStatus").getAsInt() : 1);
        // the caller's contracts to sign, and the signed ones expiring within 30 days (the mine card's badges)
        String soon = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        int toSign = 0, toRenew = 0;
        for (JsonElement item : server.data.getAsJsonArray("protocols")) {
            JsonObject contract = item.getAsJsonObject();
            if (contract.get("userId").equals(request.user.get("userId"))) {
                toSign += contract.get("isSign").getAsInt() == 0 ? 1 : 0;
                toRenew += contract.get("isSign").getAsInt() == 1 && contract.get("expireTime").getAsString().compareTo(soon) < 0 ? 1 : 0;
            }
        }
        counts.addProperty("noSignCount", toSign);
        counts.addProperty("renewSignCount", toRenew);
        return counts;
    }

    private Object driverDetail(BackendServer.Request request) {
        return driver(request);
    }

    /** The driver's identity, licence and qualification (DriverParam), submitted for review. */
    private Object submitDriver(BackendServer.Request request) throws BackendServer.Failure {
        require(request, "请上传身份证照片", "idCardFront", "idCardBack");
        require(request, "请上传驾驶证", "certUrl");
        require(request, "请上传从业资格证", "practiceUrl");
        JsonObject driver = driver(request);
        copy(request.params, driver, "idCardFront", "idCardBack", "idCardNo", "driverArea", "provinceCode", "cityCode",
                "certUrl", "certBackUrl", "certType", "certOrg", "certStartTime", "certEndTime", "isCertForever",
                "practiceUrl", "practiceNo", "ocrName", "ocrCardNo", "ocrCertName", "ocrCertCardNo");
        driver.add("driverName", request.params.get("userName"));
        driver.add("driverMobile", request.params.get("mobile"));
        driver.addProperty("driverStatus", 2);
        return null;
    }

    /** The profile's three steps: identity (1 to do, 2 done), the driver's and the truck's papers (1 to do, 3 under review, 4 certified). */
    private Object profile(BackendServer.Request request) {
        JsonObject driver = driver(request);
        JsonObject info = new JsonObject();
        info.add("driverId", driver.get("driverId"));
        info.add("driverStatus", driver.get("driverStatus"));
        boolean identity = driver.has("idCardNo");
        info.addProperty("driverIdentityAuthCode", identity ? 2 : 1);
        info.addProperty("driverIdentityAuthName", identity ? "已认证" : "未认证");
        int paper = !driver.has("certUrl") ? 1 : driver.get("driverStatus").getAsInt() == 3 ? 4 : 3;
        info.addProperty("driverPaperAuthCode", paper);
        info.addProperty("driverPaperAuthName", paperName(paper));
        JsonObject truck = null;
        for (JsonObject t : myTrucks(request)) {
            truck = same(t, "truckId", request.text("truckId")) || truck == null ? t : truck;
        }
        int truckPaper = truck == null ? 1 : truck.get("truckStatus").getAsInt() == 3 ? 4 : 3;
        info.addProperty("truckId", truck == null ? "" : truck.get("truckId").getAsString());
        info.addProperty("truckPaperAuthCode", truckPaper);
        info.addProperty("truckPaperAuthName", paperName(truckPaper));
        return info;
    }

    private Object submitIdentity(BackendServer.Request request) throws BackendServer.Failure {
        require(request, "请上传身份证照片", "idCardFront", "idCardBack");
        require(request, "请输入身份证号", "idCardNo");
        JsonObject driver = driver(request);
        copy(request.params, driver, "idCardFront", "idCardBack", "idCardNo", "driverArea", "provinceCode", "cityCode", "ocrName", "ocrCardNo");
        driver.add("driverName", request.params.get("userName"));
        driver.add("driverMobile", request.params.get("mobile"));
        return null;
    }

    private Object saveDriverPaper(BackendServer.Request request) throws BackendServer.Failure {
        require(request, "请上传驾驶证", "certUrl");
        copy(request.params, driver(request), "certUrl", "certType", "certOrg", "certStartTime", "certEndTime", "isCertForever",
                "practiceUrl", "practiceNo", "ocrCertName", "ocrCertCardNo");
        return null;
    }

    /** Submits the completed profile (identity, papers and the truck) for review. */
    private Object submitReview(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject driver = driver(request);
        if (!driver.has("idCardNo") || !driver.has("certUrl")) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请先完善司机资料");
        }
        myTruck(request, request.text("truckId"));
        if (driver.get("driverStatus").getAsInt() != 3) {
            driver.addProperty("driverStatus", 2);
        }
        return null;
    }

    // ---- dictionaries

    // ---- carrier companies and their capacity

    /** The carrier companies the caller belongs to, with his main one marked. */
    private JsonArray myCarriers(BackendServer.Request request) {
        JsonArray mine = new JsonArray();
        for (JsonElement item : server.data.getAsJsonArray("carriers")) {
            JsonObject member = member(item.getAsJsonObject(), request);
            if (member != null) {
                JsonObject company = listed(item.getAsJsonObject());
                company.add("isMainCompany", member.get("isMainCompany"));
                mine.add(company);
            }
        }
        return mine;
    }

    /** Carrier companies whose name holds the typed text, each with the ids the order lists filter by (companyIds). */
    private Object searchCarriers(BackendServer.Request request) {
        String text = request.text("companyName") == null ? "" : request.text("companyName");
        JsonArray found = new JsonArray();
        for (JsonElement item : server.data.getAsJsonArray("carriers")) {
            if (item.getAsJsonObject().get("companyName").getAsString().contains(text)) {
                JsonObject company = listed(item.getAsJsonObject());
                JsonArray ids = new JsonArray();
                ids.add(MainEndpoints.companyNumber(company));
                company.add("companyIds", ids);
                found.add(company);
            }
        }
        return found;
    }

    private Object carrier(BackendServer.Request request) throws BackendServer.Failure {
        return listed(carrierById(request.text("companyId")));
    }

    /** Joins the caller to a carrier company; his first one becomes his main one. */
    private Object bindCarrier(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject company = carrierById(request.text("companyId"));
        if (member(company, request) != null) {
            throw new BackendServer.Failure(BackendServer.FAILED, "已添加该承运商");
        }
        JsonObject member = new JsonObject();
        member.add("userId", request.user.get("userId"));
        member.addProperty("isMainCompany", myCarriers(request).size() == 0 ? 1 : 0);
        company.getAsJsonArray("members").add(member);
        return null;
    }

    /** Makes one of the caller's carrier companies his main one. */
    private Object mainCarrier(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject chosen = member(carrierById(request.text("companyId")), request);
        if (chosen == null) {
            throw new BackendServer.Failure(BackendServer.FAILED, "未加入该承运商");
        }
        for (JsonElement item : server.data.getAsJsonArray("carriers")) {
            JsonObject member = member(item.getAsJsonObject(), request);
            if (member != null) {
                member.addProperty("isMainCompany", member == chosen ? 1 : 0);
            }
        }
        return null;
    }

    /** The caller's trucks in a carrier company's capacity, each with its capacity entry (driveId). */
    private Object capacityTrucks(BackendServer.Request request) throws BackendServer.Failure {
        JsonArray list = new JsonArray();
        for (JsonElement item : server.data.getAsJsonArray("drives")) {
            JsonObject drive = item.getAsJsonObject();
            if (same(drive, "companyId", request.text("companyId")) && drive.get("userId").equals(request.user.get("userId"))) {
                JsonObject truck = myTruck(request, drive.get("truckId").getAsString()).deepCopy();
                truck.add("driveId", drive.get("driveId"));
                list.add(truck);
            }
        }
        return list;
    }

    /** The caller's trucks in idList join a carrier company's capacity (companyId); one already in it stays as it is. */
    private Object addCapacity(BackendServer.Request request) throws BackendServer.Failure {
        JsonArray ids = request.params.getAsJsonArray("idList");
        if (ids == null || ids.size() == 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请添加运力");
        }
        JsonObject company = carrierById(request.text("companyId"));
        JsonArray drives = server.data.getAsJsonArray("drives");
        for (JsonElement id : ids) {
            JsonObject drive = new JsonObject();
            drive.add("companyId", company.get("companyId"));
            drive.add("truckId", myTruck(request, id.getAsString()).get("truckId"));
            drive.add("userId", request.user.get("userId"));
            boolean joined = false;
            for (JsonElement item : drives) {
                joined |= item.getAsJsonObject().get("companyId").equals(drive.get("companyId")) && item.getAsJsonObject().get("truckId").equals(drive.get("truckId"));
            }
            if (!joined) {
                server.data.addProperty("driveSerial", server.data.has("driveSerial") ? server.data.get("driveSerial").getAsInt() + 1 : 5101);
                drive.addProperty("driveId", server.data.get("driveSerial").getAsString());
                drives.add(drive);
            }
        }
        return null;
    }

    /** Removes the caller's capacity entries named in idList. */
    private Object deleteCapacity(BackendServer.Request request) throws BackendServer.Failure {
        JsonArray ids = request.params.getAsJsonArray("idList");
        if (ids == null || ids.size() == 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请选择要删除的运力");
        }
        JsonArray drives = server.data.getAsJsonArray("drives");
        for (JsonElement id : ids) {
            JsonObject drive = SharedUiEndpoints.find(drives, "driveId", id.getAsString());
            if (drive.get("userId").equals(request.user.get("userId"))) {
                drives.remove(drive);
            }
        }
        return null;
    }

    /** The caller's trucks with their state on the platform (3 listed). */
    private Object platformTrucks(BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonObject truck : myTrucks(request)) {
            list.add(truck);
        }
        return list;
    }

    /** Lists the caller's certified trucks named in idList on the platform. */
    private Object addToPlatform(BackendServer.Request request) throws BackendServer.Failure {
        JsonArray ids = request.params.getAsJsonArray("idList");
        if (ids == null || ids.size() == 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请添加运力");
        }
        for (JsonElement id : ids) {
            JsonObject truck = myTruck(request, id.getAsString());
            if (truck.get("truckStatus").getAsInt() != 3) {
                throw new BackendServer.Failure(BackendServer.FAILED, truck.get("truckNumber").getAsString() + "未完成认证");
            }
            truck.addProperty("platformStatus", 3);
        }
        return null;
    }

    // ---- recognition

    /** Reads the fields of the card on an uploaded photo (multipart "file"). */
    private Object recognizeUpload(BackendServer.Request request) throws BackendServer.Failure {
        return recognize(request.text("fileData"));
    }

    /** Reads the fields of the card on a picture uploaded before, named by its address. */
    private Object recognizeStored(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject file = SharedUiEndpoints.find(server.data.getAsJsonArray("files"), "url", request.text("imageUrl"));
        return recognize(file.has("data") ? file.get("data").getAsString() : null);
    }

    private static JsonObject recognize(String base64) throws BackendServer.Failure {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
            int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.PURE_BARCODE, true); // a card photo shows its code alone, on a plain ground
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (Exception unreadable) {
            throw new BackendServer.Failure(BackendServer.FAILED, "识别失败，请上传清晰的证件照片");
        }
    }

    // ---- helpers

    private JsonObject[] myTrucks(BackendServer.Request request) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement truck : server.data.getAsJsonArray("trucks")) {
            if (truck.getAsJsonObject().get("driverId").equals(request.user.get("userId"))) {
                mine.add(truck.getAsJsonObject());
            }
        }
        return mine.toArray(new JsonObject[0]);
    }

    private JsonObject myTruck(BackendServer.Request request, String truckId) throws BackendServer.Failure {
        for (JsonObject truck : myTrucks(request)) {
            if (same(truck, "truckId", truckId)) {
                return truck;
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "车辆不存在");
    }

    /** The caller's driver record; a user who never certified gets one (status 1) on first use. */
    private synchronized JsonObject driver(BackendServer.Request request) {
        JsonArray drivers = server.data.getAsJsonArray("drivers");
        for (JsonElement item : drivers) {
            if (item.getAsJsonObject().get("userId").equals(request.user.get("userId"))) {
                return item.getAsJsonObject();
            }
        }
        JsonObject driver = new JsonObject();
        driver.add("userId", request.user.get("userId"));
        driver.addProperty("driverId", "d" + request.user.get("userId").getAsString().substring(1));
        driver.addProperty("driverStatus", 1);
        driver.add("driverMobile", request.user.get("phone"));
        drivers.add(driver);
        return driver;
    }

    private JsonObject carrierById(String companyId) throws BackendServer.Failure {
        return SharedUiEndpoints.find(server.data.getAsJsonArray("carriers"), "companyId", companyId);
    }

    private static JsonObject member(JsonObject company, BackendServer.Request request) {
        for (JsonElement member : company.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("userId").equals(request.user.get("userId"))) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    /** A company as the lists show it (no members). */
    private static JsonObject listed(JsonObject company) {
        JsonObject copy = company.deepCopy();
        copy.remove("members");
        return copy;
    }

    private static String paperName(int code) {
        return code == 1 ? "资料未认证" : code == 3 ? "资料认证中" : "认证成功";
    }

    private static void require(BackendServer.Request request, String message, String... keys) throws BackendServer.Failure {
        for (String key : keys) {
            if (empty(request.text(key))) {
                throw new BackendServer.Failure(BackendServer.FAILED, message);
            }
        }
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                to.add(key, from.get(key));
            }
        }
    }

    private static boolean same(JsonObject item, String key, String value) {
        return value != null && item.has(key) && !item.get(key).isJsonNull() && item.get(key).getAsString().equals(value);
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }
}
