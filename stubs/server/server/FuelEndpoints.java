/*
 * Part of the backend stand-in (see BackendServer): the endpoints the fuel and station map screens call.
 * Stations, the driver's electronic oil card (wallet, trades, collected stations) and fuel orders live
 * in the seeded state, with the route lines a driver collected. An order made by a pay code or a
 * one-click payment stays unpaid until pay(server, flowId) settles it, as the station's till would:
 * only a test's own call does that.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class FuelEndpoints {
    /** Order states, as OilPayResultBean.transactionStatus reads them. */
    static final int UNPAID = 0, PAYING = 1, PAID = 2;
    /** How far the map looks around a point, and how far from a route a station may stand, in km. */
    static final int SCOPE_KM = 20, ROUTE_KM = 5;
    private final BackendServer server;

    private FuelEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        FuelEndpoints e = new FuelEndpoints(server);
        server.route("ecs-api/app/driver/oil/v2/station/search", e::searchStations);
        server.route("ecs-api/app/driver/oil/v2/station/collect", e::collectedStations);
        server.route("ecs-api/app/driver/oil/v2/station/detail", e::stationDetail);
        server.route("ecs-api/app/driver/oil/collectStation", e::collect);
        server.route("ecs-api/app/driver/oil/wallet/queryOilDriverWallet", e::card);
        server.route("ecs-api/app/driver/oil/wallet/queryAvailableBalance", e::balance);
        server.route("ecs-api/app/driver/oil/wallet/queryOilDriverWalletAccount", e::trades);
        server.route("ecs-api/app/driver/oil/wallet/queryOilDriverWalletTotal", e::tradeTotals);
        server.route("ecs-api/app/driver/oil/wallet/queryOilDriverWalletInfo", e::trade);
        server.route("ecs-api/app/driver/oil/getQftOneClickPayDetail", e::quote);
        server.route("ecs-api/app/driver/oil/qftOneClickPay", request -> e.order(request, PAYING));
        server.route("ecs-api/app/driver/oil/getThirdAuthCode", request -> e.order(request, UNPAID));
        server.route("ecs-api/app/driver/oil/getPayResult", e::payResult);
        server.route("ecs-api/app/driver/oil/config/getOilFuelConfigs", request -> server.data.getAsJsonArray("oilFuelConfigs"));
        server.route("ecs-api/app/driver/oil/config/getOilBrands", e::brands);
        server.route("ecs-api/app/driver/oil/nearbyStationList", e::nearbyStations);
        server.route("ecs-api/app/driver/oil/routeStationList", e::routeStations);
        server.route("ecs-api/app/driver/oil/routeCollection/list", request -> server.data.getAsJsonObject("routeCollections").getAsJsonArray(e.userId(request)));
        server.route("ecs-api/app/driver/oil/routeCollection/save", e::saveRoute);
        server.route("ecs-api/app/driver/oil/routeCollection/remove", e::removeRoute);
    }

    /**
     * The station's till takes the money of an unsettled order: the fuel card pays (oil for fuel
     * types 1 and 2, gas from 3), and the card gets the trade.
     */
    public static void pay(BackendServer server, String flowId) throws BackendServer.Failure {
        JsonObject order = SharedUiEndpoints.find(server.data.getAsJsonArray("oilOrders"), "flowId", flowId);
        if (order.get("transactionStatus").getAsInt() == PAID) {
            throw new BackendServer.Failure(BackendServer.FAILED, "订单已支付");
        }
        String userId = order.get("userId").getAsString();
        JsonObject wallet = server.data.getAsJsonObject("oilWallets").getAsJsonObject(userId);
        String purse = order.get("fuelType").getAsInt() <= 2 ? "oilBalance" : "gasBalance";
        double actual = order.get("actualAmount").getAsDouble();
        wallet.addProperty(purse, round(wallet.get(purse).getAsDouble() - actual));
        order.addProperty("transactionStatus", PAID);
        JsonArray trades = server.data.getAsJsonArray("oilTrades");
        JsonObject trade = new JsonObject();
        trade.addProperty("id", "ot" + (trades.size() + 1));
        trade.addProperty("subjectId", userId);
        trade.addProperty("tradeType", 2);
        trade.addProperty("tradeTypeName", "扣费");
        trade.addProperty("tallyType", -1);
        trade.addProperty("tradeAmount", actual);
        trade.addProperty("oilAmount", actual);
        trade.addProperty("subsidyAmount", 0.0);
        trade.addProperty("createTime", now());
        trade.add("relationDataNo", order.get("flowId"));
        trade.add("fuelName", order.get("fuelName"));
        trade.add("unit", order.get("unit"));
        trade.addProperty("volume", String.valueOf(order.get("volume").getAsDouble()));
        trade.add("oilStationName", order.get("oilStationName"));
        trade.add("truckNumber", order.get("truckNumber"));
        trades.add(trade);
    }

    /** Stations matching the menus and the search text, nearest first, with their distance and shown fuel. */
    private Object searchStations(BackendServer.Request request) {
        JsonArray found = new JsonArray();
        String keyword = request.text("keyword");
        for (JsonElement item : server.data.getAsJsonArray("oilStations")) {
            JsonObject station = item.getAsJsonObject();
            if ((keyword == null || station.get("stationName").getAsString().contains(keyword) || station.get("address").getAsString().contains(keyword))
                    && matches(request, "provinceCode", station.get("provinceCode").getAsString())
                    && matches(request, "cityCode", station.get("cityCode").getAsString())
                    && in(request, "brandNames", station.get("brandName").getAsString())
                    && in(request, "isHighspeeds", station.get("isHighspeed").getAsString())
                    && in(request, "stationLevels", station.get("stationLevel").getAsString())
                    && shownFuel(station, list(request, "fuelFrontCodes")) != null) {
                found.add(listItem(request, station));
            }
        }
        return nearestFirst(found, request);
    }

    /** The caller's collected stations, nearest first. */
    private Object collectedStations(BackendServer.Request request) {
        JsonArray found = new JsonArray();
        for (JsonElement id : collects(request)) {
            for (JsonElement item : server.data.getAsJsonArray("oilStations")) {
                if (item.getAsJsonObject().get("stationId").equals(id)) {
                    found.add(listItem(request, item.getAsJsonObject()));
                }
            }
        }
        return nearestFirst(found, request);
    }

    private Object stationDetail(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject detail = station(request.text("stationId")).deepCopy();
        detail.addProperty("isCollect", collects(request).contains(detail.get("stationId")) ? 1 : 0);
        return detail;
    }

    /** opeType 1 adds the station to the caller's collection, 0 takes it out. */
    private Object collect(BackendServer.Request request) throws BackendServer.Failure {
        JsonElement id = station(request.text("stationId")).get("stationId");
        JsonArray collects = collects(request);
        collects.remove(id);
        if (request.number("opeType", 0) == 1) {
            collects.add(id);
        }
        return null;
    }

    private Object card(BackendServer.Request request) {
        JsonObject w = wallet(request);
        double oil = w.get("oilBalance").getAsDouble(), gas = w.get("gasBalance").getAsDouble();
        double oilFrozen = w.get("oilFrozenAmount").getAsDouble(), gasFrozen = w.get("gasFrozenAmount").getAsDouble();
        double oilSubsidy = w.get("oilSubsidyBalance").getAsDouble(), gasSubsidy = w.get("gasSubsidyBalance").getAsDouble();
        JsonObject card = new JsonObject();
        card.addProperty("oilBalance", oil);
        card.addProperty("oilAvailableAmount", round(oil - oilFrozen));
        card.addProperty("oilSubsidyBalance", oilSubsidy);
        card.addProperty("oilSubsidyAvailable", oilSubsidy);
        card.addProperty("frozenAmount", oilFrozen);
        card.addProperty("gasBalance", gas);
        card.addProperty("gasAvailableAmount", round(gas - gasFrozen));
        card.addProperty("gasSubsidyBalance", gasSubsidy);
        card.addProperty("gasSubsidyAvailable", gasSubsidy);
        card.addProperty("gasFrozenAmount", gasFrozen);
        card.addProperty("balance", round(oil + gas + oilSubsidy + gasSubsidy));
        card.addProperty("totalAmount", round(oil + gas + oilSubsidy + gasSubsidy));
        card.addProperty("totalFrozenAmount", round(oilFrozen + gasFrozen));
        card.addProperty("totalAvailableAmount", round(oil + gas + oilSubsidy + gasSubsidy - oilFrozen - gasFrozen));
        return card;
    }

    /** What the card can spend on oil and on gas: the unfrozen balance with the subsidy. */
    private Object balance(BackendServer.Request request) {
        JsonObject w = wallet(request);
        JsonObject balance = new JsonObject();
        balance.addProperty("oilAvailableBalance", available(w, "oil"));
        balance.addProperty("gasAvailableBalance", available(w, "gas"));
        return balance;
    }

    /** The caller's card trades matching the filters, newest first, page by page. */
    private Object trades(BackendServer.Request request) {
        List<JsonObject> trades = filteredTrades(request);
        JsonArray items = new JsonArray();
        for (int i = trades.size() - 1; i >= 0; i--) {
            items.add(trades.get(i));
        }
        int pageSize = request.number("pageSize", 10);
        JsonObject page = BackendServer.page(items, request.number("pageNum", 1), pageSize);
        page.addProperty("pages", (items.size() + pageSize - 1) / pageSize);
        page.addProperty("pageNum", request.number("pageNum", 1));
        page.addProperty("nextPage", page.get("nextPage").getAsBoolean() ? request.number("pageNum", 1) + 1 : 0);
        return page;
    }

    /** Income (totalAmount) and spending (freightAmount) of the filtered trades. */
    private Object tradeTotals(BackendServer.Request request) {
        double income = 0, spent = 0;
        for (JsonObject trade : filteredTrades(request)) {
            if (trade.get("tallyType").getAsInt() > 0) {
                income += trade.get("tradeAmount").getAsDouble();
            } else {
                spent += trade.get("tradeAmount").getAsDouble();
            }
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("totalAmount", round(income));
        totals.addProperty("freightAmount", round(spent));
        return totals;
    }

    private Object trade(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject trade = SharedUiEndpoints.find(server.data.getAsJsonArray("oilTrades"), "id", request.text("id"));
        if (!trade.get("subjectId").equals(request.user.get("userId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "交易记录不存在");
        }
        return trade;
    }

    /** The price of an amount of fuel at the station's price: litres, the discount and what the card pays. */
    private Object quote(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject fuel = fuel(station(request.text("oilStationId")), request.text("fuelNo"));
        double total = Double.parseDouble(request.text("totalAmount"));
        if (total <= 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "加油金额需大于0");
        }
        double volume = total / fuel.get("originalPrice").getAsDouble();
        double actual = round(volume * fuel.get("price").getAsDouble());
        JsonObject quote = new JsonObject();
        quote.addProperty("totalAmount", total);
        quote.addProperty("volume", round(volume));
        quote.addProperty("actualAmount", actual);
        quote.addProperty("discountAmount", round(total - actual));
        return quote;
    }

    /** A fuel order on one of the caller's trucks that the card can pay, answered as a pay code (unpaid) or a payment under way. */
    private Object order(BackendServer.Request request, int status) throws BackendServer.Failure {
        JsonObject station = station(request.text("oilStationId"));
        JsonObject quote = (JsonObject) quote(request);
        JsonObject fuel = fuel(station, request.text("fuelNo"));
        SharedUiEndpoints.find(server.data.getAsJsonArray("trucks"), "truckId", request.text("truckId"));
        String purse = fuel.get("fuelType").getAsInt() <= 2 ? "oil" : "gas";
        if (quote.get("actualAmount").getAsDouble() > available(wallet(request), purse)) {
            throw new BackendServer.Failure(BackendServer.FAILED, "电子油卡余额不足");
        }
        JsonObject order = quote.deepCopy();
        order.addProperty("flowId", "F" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        order.add("userId", request.user.get("userId"));
        order.addProperty("transactionStatus", status);
        order.addProperty("type", status == UNPAID ? 1 : 0);
        order.addProperty("authCode", String.valueOf(100000000000L + Math.abs(UUID.randomUUID().getMostSignificantBits() % 900000000000L)));
        order.addProperty("timeOut", 120);
        order.addProperty("createTime", now());
        order.add("oilStationName", station.get("stationName"));
        order.add("address", station.get("address"));
        order.add("fuelName", fuel.get("fuelName"));
        order.add("fuelNo", fuel.get("fuelNo"));
        order.add("fuelType", fuel.get("fuelType"));
        order.add("unit", fuel.get("unit"));
        order.add("unitPrice", fuel.get("price"));
        order.add("guidePrice", fuel.get("guidePrice"));
        order.addProperty("truckNumber", request.text("truckNumber"));
        server.data.getAsJsonArray("oilOrders").add(order);
        return order;
    }

    private Object payResult(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject order = SharedUiEndpoints.find(server.data.getAsJsonArray("oilOrders"), "flowId", request.text("flowId"));
        if (!order.get("userId").equals(request.user.get("userId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "订单不存在");
        }
        return order;
    }

    /** The stations within the scope of the point that sell a picked fuel, nearest first. */
    private Object nearbyStations(BackendServer.Request request) {
        JsonArray found = new JsonArray();
        for (JsonElement item : server.data.getAsJsonArray("oilStations")) {
            JsonObject station = item.getAsJsonObject();
            if (shownFuel(station, list(request, "fuelFrontCodes")) != null) {
                JsonObject row = mapItem(request, station);
                if (row.get("distanceKm").getAsDouble() <= SCOPE_KM) {
                    found.add(row);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("scopeKm", SCOPE_KM);
        data.addProperty("priceDisplayFlag", 1);
        data.add("stations", sorted(found, "distanceKm"));
        return data;
    }

    /**
     * One route from the start through the stopovers ("lng,lat;" each) to the end in straight legs,
     * with the stations that sell a picked fuel within ROUTE_KM of it, in the order they are passed.
     */
    private Object routeStations(BackendServer.Request request) {
        List<double[]> points = new ArrayList<>();
        points.add(latLng(request.text("dispatchLngLat")));
        for (String stopover : String.valueOf(request.text("stopovers")).split(";")) {
            if (stopover.contains(",")) {
                points.add(latLng(stopover));
            }
        }
        points.add(latLng(request.text("deliveryLngLat")));
        JsonArray path = new JsonArray();
        double[] along = new double[points.size()];
        for (int i = 0; i < points.size(); i++) {
            JsonObject point = new JsonObject();
            point.addProperty("lat", points.get(i)[0]);
            point.addProperty("lng", points.get(i)[1]);
            path.add(point);
            along[i] = i == 0 ? 0 : along[i - 1] + km(points.get(i - 1), points.get(i));
        }
        JsonArray passed = new JsonArray();
        for (JsonElement item : server.data.getAsJsonArray("oilStations")) {
            JsonObject station = item.getAsJsonObject();
            double[] at = {station.get("lat").getAsDouble(), station.get("lng").getAsDouble()};
            double off = Double.MAX_VALUE, fromStart = 0;
            int leg = 0;
            for (int i = 1; i < points.size(); i++) {
                double[] a = points.get(i - 1), b = points.get(i);
                // The nearest point of the leg, on a flat map scaled to the leg's latitude.
                double scale = Math.cos(Math.toRadians(a[0])), dx = (b[1] - a[1]) * scale, dy = b[0] - a[0];
                double len = dx * dx + dy * dy;
                double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((at[1] - a[1]) * scale * dx + (at[0] - a[0]) * dy) / len));
                double[] nearest = {a[0] + t * dy, a[1] + t * (b[1] - a[1])};
                if (km(at, nearest) < off) {
                    off = km(at, nearest);
                    fromStart = along[i - 1] + km(a, nearest);
                    leg = i - 1;
                }
            }
            if (off <= ROUTE_KM && shownFuel(station, list(request, "fuelFrontCodes")) != null) {
                JsonObject row = new JsonObject();
                row.add("station", mapItem(request, station));
                row.add("fuelType", row.getAsJsonObject("station").get("fuelType"));
                row.add("driverDistanceKm", row.getAsJsonObject("station").get("driverDistanceKm"));
                row.addProperty("distanceKm", round(fromStart));
                row.addProperty("trackIndex", leg);
                passed.add(row);
            }
        }
        JsonObject route = new JsonObject();
        route.addProperty("type", "1");
        route.addProperty("typeName", "推荐");
        route.addProperty("distance", String.format(Locale.ROOT, "%.1f", along[along.length - 1]));
        route.addProperty("driverDistanceKm", round(km(latLng(request.text("lng") + "," + request.text("lat")), points.get(0))));
        route.addProperty("priceDisplayFlag", 1);
        route.add("points", path);
        route.add("stations", sorted(passed, "distanceKm"));
        JsonArray routes = new JsonArray();
        routes.add(route);
        return routes;
    }

    /** Keeps the route (its ends and stopovers) among the caller's collected lines; answers its id. */
    private Object saveRoute(BackendServer.Request request) {
        JsonObject line = new JsonObject();
        long id = 1;
        for (JsonElement item : server.data.getAsJsonObject("routeCollections").getAsJsonArray(userId(request))) {
            id = Math.max(id, item.getAsJsonObject().get("collectId").getAsLong() + 1);
        }
        line.addProperty("collectId", id);
        line.addProperty("createTime", now());
        for (String name : new String[]{"dispatchAddress", "dispatchLngLat", "deliveryAddress", "deliveryLngLat"}) {
            line.addProperty(name, request.text(name));
        }
        JsonElement stopovers = request.params.get("stopovers");
        line.add("stopovers", stopovers != null && stopovers.isJsonArray() ? stopovers : new JsonArray());
        server.data.getAsJsonObject("routeCollections").getAsJsonArray(userId(request)).add(line);
        return String.valueOf(id);
    }

    private Object removeRoute(BackendServer.Request request) throws BackendServer.Failure {
        JsonArray lines = server.data.getAsJsonObject("routeCollections").getAsJsonArray(userId(request));
        lines.remove(SharedUiEndpoints.find(lines, "collectId", request.text("collectId")));
        return null;
    }

    /** "全部" (all brands, the menu's first entry), then the brands of the stations, once each. */
    private Object brands(BackendServer.Request request) {
        JsonArray brands = new JsonArray();
        brands.add("全部");
        for (JsonElement station : server.data.getAsJsonArray("oilStations")) {
            if (!brands.contains(station.getAsJsonObject().get("brandName"))) {
                brands.add(station.getAsJsonObject().get("brandName"));
            }
        }
        return brands;
    }

    private List<JsonObject> filteredTrades(BackendServer.Request request) {
        List<JsonObject> trades = new ArrayList<>();
        for (JsonElement item : server.data.getAsJsonArray("oilTrades")) {
            JsonObject trade = item.getAsJsonObject();
            String day = trade.get("createTime").getAsString().substring(0, 10);
            double amount = trade.get("tradeAmount").getAsDouble();
            if (trade.get("subjectId").equals(request.user.get("userId"))
                    && (request.text("natureMonth") == null || day.startsWith(request.text("natureMonth")))
                    && (request.text("startDate") == null || day.compareTo(request.text("startDate")) >= 0)
                    && (request.text("endDate") == null || day.compareTo(request.text("endDate")) <= 0)
                    && matches(request, "tallyType", trade.get("tallyType").getAsString())
                    && matches(request, "tradeType", trade.get("tradeType").getAsString())
                    && (request.text("startAmount") == null || amount >= Double.parseDouble(request.text("startAmount")))
                    && (request.text("endAmount") == null || amount <= Double.parseDouble(request.text("endAmount")))) {
                trades.add(trade);
            }
        }
        return trades;
    }

    /** The list row of a station: its distance from the caller and the fuel it shows. */
    private JsonObject listItem(BackendServer.Request request, JsonObject station) {
        JsonObject item = station.deepCopy();
        item.remove("fuelVoList");
        item.add("fuelInfo", shownFuel(station, list(request, "fuelFrontCodes")));
        item.add("fuelName", item.getAsJsonObject("fuelInfo").get("fuelName"));
        double lat = Double.parseDouble(String.valueOf(request.text("lat") == null ? 0 : request.text("lat")));
        double lng = Double.parseDouble(String.valueOf(request.text("lng") == null ? 0 : request.text("lng")));
        item.addProperty("distanceKm", String.format(Locale.ROOT, "%.2f", km(lat, lng, station.get("lat").getAsDouble(), station.get("lng").getAsDouble())));
        return item;
    }

    private static JsonObject nearestFirst(JsonArray stations, BackendServer.Request request) {
        return BackendServer.page(sorted(stations, "distanceKm"), request.number("pageNum", 1), request.number("pageSize", 10));
    }

    /** A map marker's station: the list row with its fuel's type, whether the caller collected it and its distance from the caller. */
    private JsonObject mapItem(BackendServer.Request request, JsonObject station) {
        JsonObject item = listItem(request, station);
        item.add("fuelType", item.getAsJsonObject("fuelInfo").get("fuelType"));
        item.addProperty("isCollect", collects(request).contains(station.get("stationId")) ? 1 : 0);
        item.add("driverDistanceKm", item.get("distanceKm"));
        item.addProperty("distance", item.get("distanceKm").getAsDouble() * 1000);
        return item;
    }

    private static JsonArray sorted(JsonArray rows, String by) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort((a, b) -> Double.compare(a.getAsJsonObject().get(by).getAsDouble(), b.getAsJsonObject().get(by).getAsDouble()));
        JsonArray items = new JsonArray();
        list.forEach(items::add);
        return items;
    }

    /** {lat, lng} of a "lng,lat" text. */
    private static double[] latLng(String lngLat) {
        String[] parts = lngLat.split(",");
        return new double[]{Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim())};
    }

    private static double km(double[] a, double[] b) {
        return km(a[0], a[1], b[0], b[1]);
    }

    /** The caller's collected route lines, made empty on first use. */
    private String userId(BackendServer.Request request) {
        String userId = request.user.get("userId").getAsString();
        JsonObject lines = server.data.getAsJsonObject("routeCollections");
        if (!lines.has(userId)) {
            lines.add(userId, new JsonArray());
        }
        return userId;
    }

    /** The first of the station's fuels whose number the menu picked (any fuel when none is picked). */
    private static JsonObject shownFuel(JsonObject station, List<String> fuelNos) {
        for (JsonElement fuel : station.getAsJsonArray("fuelVoList")) {
            if (fuelNos == null || fuelNos.contains(fuel.getAsJsonObject().get("fuelNo").getAsString())) {
                return fuel.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject station(String stationId) throws BackendServer.Failure {
        for (JsonElement station : server.data.getAsJsonArray("oilStations")) {
            if (station.getAsJsonObject().get("stationId").getAsString().equals(stationId)) {
                return station.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "未找到该油站");
    }

    private static JsonObject fuel(JsonObject station, String fuelNo) throws BackendServer.Failure {
        for (JsonElement fuel : station.getAsJsonArray("fuelVoList")) {
            if (fuel.getAsJsonObject().get("fuelNo").getAsString().equals(fuelNo)) {
                return fuel.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "该油站无此油品");
    }

    private JsonArray collects(BackendServer.Request request) {
        JsonObject collects = server.data.getAsJsonObject("oilCollects");
        String userId = request.user.get("userId").getAsString();
        if (!collects.has(userId)) {
            collects.add(userId, new JsonArray());
        }
        return collects.getAsJsonArray(userId);
    }

    private JsonObject wallet(BackendServer.Request request) {
        JsonObject wallets = server.data.getAsJsonObject("oilWallets");
        String userId = request.user.get("userId").getAsString();
        if (!wallets.has(userId)) {
            JsonObject empty = new JsonObject();
            for (String key : new String[]{"oilBalance", "oilFrozenAmount", "oilSubsidyBalance", "gasBalance", "gasFrozenAmount", "gasSubsidyBalance"}) {
                empty.addProperty(key, 0.0);
            }
            wallets.add(userId, empty);
        }
        return wallets.getAsJsonObject(userId);
    }

    private static double available(JsonObject wallet, String purse) {
        return round(wallet.get(purse + "Balance").getAsDouble() - wallet.get(purse + "FrozenAmount").getAsDouble()
                + wallet.get(purse + "SubsidyBalance").getAsDouble());
    }

    /** An empty or missing filter matches everything. */
    private static boolean matches(BackendServer.Request request, String name, String value) {
        String wanted = request.text(name);
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    /** A list filter: missing or empty matches everything, else the value must be in it. */
    private static boolean in(BackendServer.Request request, String name, String value) {
        List<String> wanted = list(request, name);
        return wanted == null || wanted.contains(value);
    }

    private static List<String> list(BackendServer.Request request, String name) {
        JsonElement value = request.params.get(name);
        if (value == null || !value.isJsonArray() || value.getAsJsonArray().size() == 0) {
            return null;
        }
        List<String> items = new ArrayList<>();
        value.getAsJsonArray().forEach(item -> items.add(item.getAsString()));
        return items;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
