/*
 * Part of the backend stand-in (see BackendServer): the endpoints the wallet, bank card, payee, record, contract and settings screens call.
 */
package server;

import com.evvovik.android.stock.util.DESUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Serves the wallet, card, payee, record, contract, feedback and account routes by reading and
 * changing the shared JSON in server.data in place, with most handlers keeping to the caller's
 * records through request.user's userId and failing with a BackendServer.Failure message.
 * dateSeeds, registered with onReset, turns seeded daysAgo and expiresInDays into times counted
 * from the moment it runs. A withdrawal is two calls. First, cashSms checks the bound card, checks
 * that the amount plus the fee fits the cash amount, and stores a six-digit code for the card's
 * phone. Then cashMoney repeats those checks, and checkCode takes the code and removes it once it
 * matches. Binding a card likewise runs applyBind, which sets bankCardAuth to 1, before
 * confirmBind, which sets it to 3.
 */
final class MoneyEndpoints {
    /** The keys the wallet screens encode the trade password and the SMS codes with. */
    static final String PASSWORD_KEY = "YOUR_16_BYTE_KEY";
    static final String WITHDRAW_CODE_KEY = "YOUR-16-BYTE-KEY";
    static final String ACCOUNT_KEY = "REPLACE_WITH_KEY";
    private static final long DAY = 24 * 3600 * 1000L;

    private final BackendServer server;
    private final SecureRandom random = new SecureRandom();

    private MoneyEndpoints(BackendServer server) {
        this.server = server;
    }

    static void register(BackendServer server) {
        MoneyEndpoints e = new MoneyEndpoints(server);
        server.onReset(e::dateSeeds);
        server.route("paycenter-api/account/queryWallet", e::wallet);
        server.route("paycenter-api/account/getPwdIsSet", request -> e.wallet(request.user).has("tradePassword"));
        server.route("billcenter-api/app/driver/home/getAuthInfo", e::authInfo);
        server.route("billcenter-api/public/isSignJzbJst", request -> request.user.has("jzbSigned") ? 1 : 0);
        server.route("billcenter-api/public/signJzbJst", e::signJzb);
        server.route("paycenter-api/app/subject/queryBankCardList", e::accountCards);
        server.route("paycenter-api/payRecord/getCashFee", e::cashFee);
        server.route("paycenter-api/account/checkPasswd", e::checkPassword);
        server.route("billcenter-api/app/driver/protocol/signPayeeProtocol", e::signPayeeProtocol);
        server.route("paycenter-api/sms/cashSms", e::cashSms);
        server.route("paycenter-api/pay/cashMoney", e::cashMoney);
        server.route("paycenter-api/sms/changePayPasswdSms", e::tradePasswordSms);
        server.route("paycenter-api/account/changePayPswd", e::changeTradePassword);
        server.route("paycenter-api/app/subject/addBankCard", e::addAccountCard);
        server.route("paycenter-api/app/subject/setDefaultCard", e::setDefaultAccountCard);
        server.route("paycenter-api/app/subject/deleteBankCard", e::deleteAccountCard);
        server.route("paycenter-api/app/subject/unBindBankCard", e::unbindAccountCard);
        server.route("paycenter-api/app/subject/applyBindBankCard", e::applyBind);
        server.route("paycenter-api/app/subject/confirmBindBankCard", e::confirmBind);
        server.route("lbs-api/ocr/bankCardOcr", e::bankCardOcr);
        server.route("billcenter-api/app/driver/payee/payeeList", e::payees);
        server.route("billcenter-api/app/driver/payee/setDefault", e::setDefaultPayee);
        server.route("billcenter-api/app/driver/payee/delete", e::deletePayee);
        server.route("billcenter-api/app/driver/payee/addPayeeBankCard", e::addPayeeCard);
        server.route("billcenter-api/app/driver/payee/updateBankCard", e::updatePayeeCard);
        server.route("billcenter-api/app/driver/payee/deleteBankCard", e::deletePayeeCard);
        server.route("billcenter-api/app/driver/payee/setDefaultBankCard", e::setDefaultPayeeCard);
        server.route("paycenter-api/payRecord/queryAccountBill", e::bills);
        server.route("paycenter-api/payRecord/statisticAmount", e::billTotals);
        server.route("paycenter-api/payRecord/getAccountBillInfo", e::billDetail);
        server.route("billcenter-api/app/driver/protocol/list", e::protocols);
        server.route("billcenter-api/app/driver/protocol/batchSign", e::batchSign);
        server.route("usercenter-api/app/driver/complain/list", e::complaints);
        server.route("usercenter-api/app/driver/complain/add", e::addComplaint);
        server.route("usercenter-api/app/driver/complain/info", e::complaint);
        server.route("sso/loginOut", e::logout);
        server.route("billcenter-api/app/driver/user/delete", e::cancelAccount);
        server.openRoute("sso/user/v2/changePwd", e::resetPassword);
        server.route("billcenter-api/app/driver/user/changeMobile", e::changeMobile);
    }

    /** Seeded records give their time as days before the seed was loaded ("daysAgo", "expiresInDays"). */
    private void dateSeeds() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (String key : new String[]{"accountBills", "protocols", "complaints"}) {
            for (JsonElement item : server.data.getAsJsonArray(key)) {
                JsonObject record = item.getAsJsonObject();
                if (record.has("daysAgo")) {
                    record.addProperty("createTime", format.format(new Date(System.currentTimeMillis() - record.get("daysAgo").getAsLong() * DAY)));
                }
                if (record.has("expiresInDays")) {
                    record.addProperty("expireTime", format.format(new Date(System.currentTimeMillis() + record.get("expiresInDays").getAsLong() * DAY)));
                }
            }
        }
    }

    // ---- wallet and withdrawal

    private JsonObject wallet(JsonObject user) throws BackendServer.Failure {
        return SharedUiEndpoints.find(server.data.getAsJsonArray("wallets"), "userId", user.get("userId").getAsString());
    }

    /** The caller's wallet: totals over its accounts, and the accounts. */
    private Object wallet(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject wallet = wallet(request.user);
        JsonObject answer = new JsonObject();
        double balance = 0, cash = 0, frozen = 0;
        JsonArray accounts = new JsonArray();
        for (JsonElement item : wallet.getAsJsonArray("accounts")) {
            JsonObject account = item.getAsJsonObject().deepCopy();
            balance += account.get("balance").getAsDouble();
            cash += account.get("cashAmount").getAsDouble();
            frozen += account.get("frozenAmount").getAsDouble();
            account.addProperty("bankCardNum", cardsOf(request.user, account.get("accountId").getAsString()).size());
            accounts.add(account);
        }
        answer.addProperty("balance", balance);
        answer.addProperty("cashAmount", cash);
        answer.addProperty("frozenAmount", frozen);
        answer.add("mobile", request.user.get("phone"));
        answer.add("subjectId", wallet.get("subjectId"));
        answer.addProperty("bankCardNum", cardsOf(request.user, "").size());
        answer.add("accountDtoList", accounts);
        return answer;
    }

    private Object authInfo(BackendServer.Request request) {
        JsonObject auth = new JsonObject();
        auth.addProperty("authStatus", request.user.has("authStatus") ? request.user.get("authStatus").getAsInt() : 3);
        auth.addProperty("asignAuthStatus", request.user.has("asignAuthStatus") ? request.user.get("asignAuthStatus").getAsInt() : 0);
        return auth;
    }

    /** Signs the caller up with the bank's account witness service. */
    private Object signJzb(BackendServer.Request request) {
        request.user.addProperty("jzbSigned", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return null;
    }

    /** The caller's cards of an account (all accounts when accountId is empty). */
    private JsonArray cardsOf(JsonObject user, String accountId) {
        JsonArray cards = new JsonArray();
        for (JsonElement card : server.data.getAsJsonArray("accountBankCards")) {
            JsonObject c = card.getAsJsonObject();
            if (c.get("userId").equals(user.get("userId")) && (accountId == null || accountId.isEmpty()
                    || c.get("accountId").getAsString().equals(accountId))) {
                cards.add(c);
            }
        }
        return cards;
    }

    private Object accountCards(BackendServer.Request request) {
        return cardsOf(request.user, request.text("accountId"));
    }

    private JsonObject accountCard(BackendServer.Request request, String bankCardId) throws BackendServer.Failure {
        for (JsonElement card : cardsOf(request.user, "")) {
            String id = card.getAsJsonObject().get("bankCardId").getAsString();
            String bindId = card.getAsJsonObject().has("bindId") ? card.getAsJsonObject().get("bindId").getAsString() : "";
            if (id.equals(bankCardId) || bindId.equals(bankCardId)) {
                return card.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "银行卡不存在");
    }

    private JsonObject account(JsonObject user, String accountId) throws BackendServer.Failure {
        return SharedUiEndpoints.find(wallet(user).getAsJsonArray("accounts"), "accountId", accountId);
    }

    /**
     * The fee the bank charges for a withdrawal from the account (the screen's rules): the day's first
     * one under 20,000 is free; otherwise 0.5 under 1,000, 3 up to 50,000 and 10 above.
     */
    private double fee(JsonObject user, String accountId, double amount) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        boolean first = true;
        for (JsonElement bill : server.data.getAsJsonArray("accountBills")) {
            JsonObject b = bill.getAsJsonObject();
            if (b.get("subjectId").equals(user.get("userId")) && b.get("bizType").getAsInt() == 10000
                    && accountId.equals(b.get("accountId").getAsString()) && b.get("createTime").getAsString().startsWith(today)) {
                first = false;
            }
        }
        if (first && amount < 20000) {
            return 0;
        }
        return amount < 1000 ? 0.5 : amount <= 50000 ? 3 : 10;
    }

    private Object cashFee(BackendServer.Request request) throws BackendServer.Failure {
        return fee(request.user, request.text("accountId"), amount(request.text("cashAmount")));
    }

    private static double amount(String text) throws BackendServer.Failure {
        try {
            double amount = Double.parseDouble(text);
            if (amount > 0) {
                return amount;
            }
        } catch (NumberFormatException | NullPointerException e) {
            // told below
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "提现金额不正确");
    }

    /** The trade password as the screens send it (DES with the given key). */
    private static String decoded(String sent, String key) {
        try {
            return DESUtil.decrypt(sent, key);
        } catch (Exception notEncoded) {
            return null;
        }
    }

    /** Checks the trade password; answers a ticket for the next step. */
    private Object checkPassword(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject wallet = wallet(request.user);
        if (!wallet.has("tradePassword")) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请先设置交易密码");
        }
        if (!wallet.get("tradePassword").getAsString().equals(decoded(request.text("password"), PASSWORD_KEY))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "交易密码错误");
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("validationTicket", UUID.randomUUID().toString());
        ticket.addProperty("validationTime", System.currentTimeMillis());
        return ticket;
    }

    /** Records the caller's signature of the payee protocol for one of the caller's cards. */
    private Object signPayeeProtocol(BackendServer.Request request) throws BackendServer.Failure {
        for (JsonElement card : cardsOf(request.user, "")) {
            if (card.getAsJsonObject().get("bankCard").getAsString().equals(request.text("backCard"))) {
                card.getAsJsonObject().addProperty("payeeProtocolSigned", 1);
                return null;
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "银行卡不存在");
    }

    /** A new SMS code for the phone, kept under "smsCodes" (what the user would read from the SMS). */
    private String sendCode(String phone) {
        if (!server.data.has("smsCodes")) {
            server.data.add("smsCodes", new JsonObject());
        }
        String code = String.format("%06d", random.nextInt(1000000));
        server.data.getAsJsonObject("smsCodes").addProperty(phone, code);
        return code;
    }

    private void checkCode(String phone, String code) throws BackendServer.Failure {
        JsonObject codes = server.data.has("smsCodes") ? server.data.getAsJsonObject("smsCodes") : new JsonObject();
        if (code == null || !codes.has(phone) || !codes.get(phone).getAsString().equals(code)) {
            throw new BackendServer.Failure(BackendServer.FAILED, "验证码错误");
        }
        codes.remove(phone);
    }

    /** Checks a withdrawal from a bound card's account (amount and fee within the cash amount). */
    private JsonObject withdrawalCard(BackendServer.Request request, double amount) throws BackendServer.Failure {
        JsonObject card = accountCard(request, request.text("bankCardId"));
        if (card.get("bankCardAuth").getAsInt() != 3) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请选择已绑定的银行卡");
        }
        JsonObject account = account(request.user, card.get("accountId").getAsString());
        if (amount + fee(request.user, card.get("accountId").getAsString(), amount) > account.get("cashAmount").getAsDouble()) {
            throw new BackendServer.Failure(BackendServer.FAILED, "可提现金额不足");
        }
        return card;
    }

    /** Sends the withdrawal's SMS code to the card's phone. */
    private Object cashSms(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject card = withdrawalCard(request, amount(request.text("cashAmount")));
        sendCode(card.get("phoneNo").getAsString());
        return null;
    }

    /** Withdraws: the account's cash amount and balance go down by the amount and fee; a bill records it. */
    private Object cashMoney(BackendServer.Request request) throws BackendServer.Failure {
        double amount = amount(request.text("cashAmount"));
        JsonObject card = withdrawalCard(request, amount);
        checkCode(card.get("phoneNo").getAsString(), decoded(request.text("smsCode"), WITHDRAW_CODE_KEY));
        String accountId = card.get("accountId").getAsString();
        double total = amount + fee(request.user, accountId, amount);
        JsonObject account = account(request.user, accountId);
        account.addProperty("cashAmount", account.get("cashAmount").getAsDouble() - total);
        account.addProperty("balance", account.get("balance").getAsDouble() - total);
        JsonArray bills = server.data.getAsJsonArray("accountBills");
        JsonObject bill = new JsonObject();
        bill.addProperty("id", "r" + (bills.size() + 1));
        bill.add("subjectId", request.user.get("userId"));
        bill.addProperty("accountId", accountId);
        bill.addProperty("bizNo", "TX" + System.currentTimeMillis());
        bill.addProperty("bizType", 10000);
        bill.addProperty("tallyType", -1);
        bill.addProperty("tradeAmount", total);
        bill.add("bankCard", card.get("bankCard"));
        bill.add("bankName", card.get("bankName"));
        bill.add("channelName", account.get("channelName"));
        bill.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        bill.addProperty("tradeRemark", "提现");
        bills.add(bill);
        return null;
    }

    private Object tradePasswordSms(BackendServer.Request request) throws BackendServer.Failure {
        if (!wallet(request.user).get("subjectId").getAsString().equals(request.text("subjectId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "账户不存在");
        }
        sendCode(request.user.get("phone").getAsString());
        return null;
    }

    /** Sets the trade password (six digits, entered twice) with the code sent to the caller's phone. */
    private Object changeTradePassword(BackendServer.Request request) throws BackendServer.Failure {
        String password = decoded(request.text("password"), ACCOUNT_KEY);
        if (password == null || !password.matches("\\d{6}") || !password.equals(decoded(request.text("confirmPassword"), ACCOUNT_KEY))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "交易密码须为两次一致的六位数字");
        }
        checkCode(request.user.get("phone").getAsString(), decoded(request.text("smsCode"), ACCOUNT_KEY));
        wallet(request.user).addProperty("tradePassword", password);
        return null;
    }

    // ---- the wallet's bank cards

    /** A new (not yet bound) card of the caller's first account; five at most. */
    private Object addAccountCard(BackendServer.Request request) throws BackendServer.Failure {
        String number = request.text("bankCard");
        if (number == null || !number.matches("\\d{12,19}") || empty(request.text("bankName"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "银行卡信息不完整");
        }
        if (cardsOf(request.user, "").size() >= 5) {
            throw new BackendServer.Failure(BackendServer.FAILED, "只允许添加5张银行卡");
        }
        for (JsonElement card : cardsOf(request.user, "")) {
            if (card.getAsJsonObject().get("bankCard").getAsString().equals(number)) {
                throw new BackendServer.Failure(BackendServer.FAILED, "该银行卡已添加");
            }
        }
        JsonArray cards = server.data.getAsJsonArray("accountBankCards");
        JsonObject card = new JsonObject();
        card.addProperty("bankCardId", "mc" + (cards.size() + 1));
        card.addProperty("bindId", "bdmc" + (cards.size() + 1));
        card.add("accountId", wallet(request.user).getAsJsonArray("accounts").get(0).getAsJsonObject().get("accountId"));
        card.add("userId", request.user.get("userId"));
        card.addProperty("bankCard", number);
        card.addProperty("bankName", request.text("bankName"));
        card.addProperty("superNetSno", request.text("superNetSno"));
        card.addProperty("phoneNo", request.text("phoneNo"));
        card.addProperty("bankCardAuth", 0);
        card.addProperty("isDefault", 0);
        card.addProperty("color", "blue");
        card.add("subjectName", request.user.get("userName"));
        cards.add(card);
        return null;
    }

    private Object setDefaultAccountCard(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject chosen = accountCard(request, request.text("bankCardId"));
        for (JsonElement card : cardsOf(request.user, chosen.get("accountId").getAsString())) {
            card.getAsJsonObject().addProperty("isDefault", card.getAsJsonObject() == chosen ? 1 : 0);
        }
        return null;
    }

    private Object deleteAccountCard(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject card = accountCard(request, request.text("bankCardId"));
        if (card.get("bankCardAuth").getAsInt() == 3) {
            throw new BackendServer.Failure(BackendServer.FAILED, "已绑定的银行卡请先解绑");
        }
        server.data.getAsJsonArray("accountBankCards").remove(card);
        return null;
    }

    /** Unbinds a card from its account: it leaves the user's cards. */
    private Object unbindAccountCard(BackendServer.Request request) throws BackendServer.Failure {
        server.data.getAsJsonArray("accountBankCards").remove(accountCard(request, request.text("bankCardId")));
        return null;
    }

    /** Starts binding a card to its account (under review): a code to the card's phone. */
    private Object applyBind(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject card = accountCard(request, request.text("bankCardId"));
        if (card.get("bankCardAuth").getAsInt() == 3) {
            throw new BackendServer.Failure(BackendServer.FAILED, "该银行卡已绑定");
        }
        card.addProperty("bankCardAuth", 1);
        sendCode(card.get("phoneNo").getAsString());
        return null;
    }

    /** Binds the card the bind id names once the code sent to its phone is given back. */
    private Object confirmBind(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject card = accountCard(request, request.text("bankCardId"));
        if (card.get("bankCardAuth").getAsInt() != 1) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请先获取验证码");
        }
        checkCode(card.get("phoneNo").getAsString(), request.text("smsCode"));
        card.addProperty("bankCardAuth", 3);
        return null;
    }

    /**
     * The card recognition service (an OCR engine, not rebuilt here): keeps the card photo it is sent
     * (under "ocrPhotos") and recognises no number, so the screen keeps the number typed in.
     */
    private Object bankCardOcr(BackendServer.Request request) throws BackendServer.Failure {
        if (empty(request.text("file")) || request.number("fileSize", 0) == 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请选择银行卡照片");
        }
        if (!server.data.has("ocrPhotos")) {
            server.data.add("ocrPhotos", new JsonArray());
        }
        JsonObject photo = new JsonObject();
        photo.add("userId", request.user.get("userId"));
        photo.add("file", request.params.get("file"));
        photo.add("size", request.params.get("fileSize"));
        server.data.getAsJsonArray("ocrPhotos").add(photo);
        JsonObject result = new JsonObject();
        result.addProperty("bankCard", "");
        return result;
    }

    // ---- payees

    private JsonObject payee(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject payee = SharedUiEndpoints.find(server.data.getAsJsonArray("payees"), "payeeId", request.text("payeeId"));
        if (!payee.get("userId").equals(request.user.get("userId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "收款人不存在");
        }
        return payee;
    }

    /** The caller's payees, each with its default card's number and bank. */
    private Object payees(BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement item : server.data.getAsJsonArray("payees")) {
            JsonObject payee = item.getAsJsonObject();
            if (!payee.get("userId").equals(request.user.get("userId"))) {
                continue;
            }
            JsonObject row = payee.deepCopy();
            row.addProperty("isDefault", payee.has("isDefault") ? payee.get("isDefault").getAsInt() : 0);
            row.addProperty("isSelf", request.user.has("idCardNo") && request.user.get("idCardNo").equals(payee.get("payeeIdCard")) ? 1 : 0);
            for (JsonElement card : server.data.getAsJsonArray("payeeBankCards")) {
                JsonObject c = card.getAsJsonObject();
                if (c.get("payeeId").equals(payee.get("payeeId")) && c.get("isDefault").getAsInt() == 1) {
                    row.add("defaultBankCardId", c.get("bankCardId"));
                    row.add("bankCard", c.get("bankCard"));
                    row.add("bankName", c.get("bankName"));
                    row.add("superNetSno", c.get("superNetSno"));
                }
            }
            list.add(row);
        }
        return list;
    }

    private Object setDefaultPayee(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject chosen = payee(request);
        for (JsonElement item : server.data.getAsJsonArray("payees")) {
            if (item.getAsJsonObject().get("userId").equals(request.user.get("userId"))) {
                item.getAsJsonObject().addProperty("isDefault", item.getAsJsonObject() == chosen ? 1 : 0);
            }
        }
        return null;
    }

    /** Removes a payee (not the default one) and its cards. */
    private Object deletePayee(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject payee = payee(request);
        if (payee.has("isDefault") && payee.get("isDefault").getAsInt() == 1) {
            throw new BackendServer.Failure(BackendServer.FAILED, "默认收款人不能删除");
        }
        server.data.getAsJsonArray("payees").remove(payee);
        JsonArray cards = server.data.getAsJsonArray("payeeBankCards");
        for (int i = cards.size() - 1; i >= 0; i--) {
            if (cards.get(i).getAsJsonObject().get("payeeId").equals(payee.get("payeeId"))) {
                cards.remove(i);
            }
        }
        return null;
    }

    private JsonObject payeeCard(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject card = SharedUiEndpoints.find(server.data.getAsJsonArray("payeeBankCards"), "bankCardId", request.text("bankCardId"));
        request.params.add("payeeId", card.get("payeeId"));
        payee(request);
        return card;
    }

    private static void fillCard(JsonObject card, BackendServer.Request request) throws BackendServer.Failure {
        String number = request.text("bankCard");
        if (number == null || !number.matches("\\d{12,19}") || empty(request.text("bankName"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "银行卡信息不完整");
        }
        card.addProperty("bankCard", number);
        card.addProperty("bankName", request.text("bankName"));
        card.addProperty("superNetSno", request.text("superNetSno"));
        if (!empty(request.text("mobile"))) {
            card.addProperty("phoneNo", request.text("mobile"));
        }
    }

    /** Another card for a payee; the payee's first card is its default. */
    private Object addPayeeCard(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject payee = payee(request);
        JsonArray cards = server.data.getAsJsonArray("payeeBankCards");
        JsonObject card = new JsonObject();
        card.addProperty("bankCardId", "bc" + (cards.size() + 1) + UUID.randomUUID().toString().substring(0, 4));
        card.add("payeeId", payee.get("payeeId"));
        card.add("idCardNo", payee.get("payeeIdCard"));
        fillCard(card, request);
        boolean first = true;
        for (JsonElement other : cards) {
            first &= !other.getAsJsonObject().get("payeeId").equals(payee.get("payeeId"));
        }
        card.addProperty("isDefault", first ? 1 : 0);
        card.addProperty("color", "green");
        cards.add(card);
        return null;
    }

    private Object updatePayeeCard(BackendServer.Request request) throws BackendServer.Failure {
        fillCard(payeeCard(request), request);
        return null;
    }

    private Object deletePayeeCard(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject card = payeeCard(request);
        if (card.get("isDefault").getAsInt() == 1) {
            throw new BackendServer.Failure(BackendServer.FAILED, "默认收款银行卡不能删除");
        }
        server.data.getAsJsonArray("payeeBankCards").remove(card);
        return null;
    }

    /** Makes the card its payee's default (the card the payee's freight is paid to). */
    private Object setDefaultPayeeCard(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject chosen = payeeCard(request);
        for (JsonElement card : server.data.getAsJsonArray("payeeBankCards")) {
            if (card.getAsJsonObject().get("payeeId").equals(chosen.get("payeeId"))) {
                card.getAsJsonObject().addProperty("isDefault", card.getAsJsonObject() == chosen ? 1 : 0);
            }
        }
        return null;
    }

    // ---- account bills

    /** The caller's bills that pass the screens' filters, newest first. */
    private JsonArray filteredBills(BackendServer.Request request) {
        JsonArray list = new JsonArray();
        String month = request.text("natureMonth");
        String start = request.text("startDate");
        String end = request.text("endDate");
        String tally = request.text("tallyType");
        String bizNo = request.text("bizNo");
        for (int i = server.data.getAsJsonArray("accountBills").size() - 1; i >= 0; i--) {
            JsonObject bill = server.data.getAsJsonArray("accountBills").get(i).getAsJsonObject();
            String time = bill.get("createTime").getAsString();
            if (!bill.get("subjectId").getAsString().equals(request.text("subjectId"))
                    || !request.user.get("userId").getAsString().equals(request.text("subjectId"))
                    || !empty(month) && !time.startsWith(month)
                    || !empty(start) && time.compareTo(start) < 0
                    || !empty(end) && time.substring(0, 10).compareTo(end) > 0
                    || !empty(tally) && bill.get("tallyType").getAsInt() != Integer.parseInt(tally)
                    || !empty(bizNo) && !bill.get("bizNo").getAsString().endsWith(bizNo)) {
                continue;
            }
            list.add(bill);
        }
        return list;
    }

    private Object bills(BackendServer.Request request) {
        JsonArray bills = filteredBills(request);
        int size = request.number("pageSize", 10);
        JsonObject page = BackendServer.page(bills, request.number("pageNum", 1), size);
        page.addProperty("pages", (bills.size() + size - 1) / size);
        return page;
    }

    /** Income (totalAmount) and expense (freightAmount) of the filtered bills. */
    private Object billTotals(BackendServer.Request request) {
        double income = 0, expense = 0;
        for (JsonElement bill : filteredBills(request)) {
            double amount = bill.getAsJsonObject().get("tradeAmount").getAsDouble();
            if (bill.getAsJsonObject().get("tallyType").getAsInt() == 1) {
                income += amount;
            } else {
                expense += amount;
            }
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("totalAmount", income);
        totals.addProperty("freightAmount", expense);
        return totals;
    }

    private Object billDetail(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject bill = SharedUiEndpoints.find(server.data.getAsJsonArray("accountBills"), "id", request.text("id"));
        if (!bill.get("subjectId").equals(request.user.get("userId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "记录不存在");
        }
        return bill;
    }

    // ---- contracts

    /** The caller's contracts: isSign 0 to sign, 1 signed, 2 signed and expiring within 30 days. */
    private Object protocols(BackendServer.Request request) {
        int kind = request.number("isSign", 0);
        String soon = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 30 * DAY));
        JsonArray list = new JsonArray();
        for (JsonElement item : server.data.getAsJsonArray("protocols")) {
            JsonObject p = item.getAsJsonObject();
            boolean expiring = p.get("isSign").getAsInt() == 1 && p.get("expireTime").getAsString().compareTo(soon) < 0;
            if (p.get("userId").equals(request.user.get("userId"))
                    && (kind == 2 ? expiring : p.get("isSign").getAsInt() == kind)) {
                list.add(p);
            }
        }
        int size = request.number("pageSize", 10);
        int pageNum = request.number("pageNum", 1);
        JsonObject page = BackendServer.page(list, pageNum, size);
        page.addProperty("pages", (list.size() + size - 1) / size);
        page.addProperty("nextPage", pageNum * size < list.size() ? pageNum + 1 : 0);
        return page;
    }

    /** Signs (or renews) the caller's contracts the idList names: signed now, for a year. */
    private Object batchSign(BackendServer.Request request) throws BackendServer.Failure {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonArray ids = request.params.getAsJsonArray("idList");
        if (ids == null || ids.size() == 0) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请选择待签署协议");
        }
        for (JsonElement id : ids) {
            JsonObject p = SharedUiEndpoints.find(server.data.getAsJsonArray("protocols"), "protocolId", id.getAsString());
            if (!p.get("userId").equals(request.user.get("userId"))) {
                throw new BackendServer.Failure(BackendServer.FAILED, "协议不存在");
            }
            p.addProperty("isSign", 1);
            p.addProperty("signTime", format.format(new Date()));
            p.addProperty("expireTime", format.format(new Date(System.currentTimeMillis() + 365 * DAY)));
        }
        return null;
    }

    // ---- feedback

    private Object complaints(BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (int i = server.data.getAsJsonArray("complaints").size() - 1; i >= 0; i--) {
            JsonObject c = server.data.getAsJsonArray("complaints").get(i).getAsJsonObject();
            if (c.get("complainantId").equals(request.user.get("userId"))) {
                list.add(c);
            }
        }
        int size = request.number("pageSize", 10);
        int pageNum = request.number("pageNum", 1);
        JsonObject page = BackendServer.page(list, pageNum, size);
        page.addProperty("nextPage", pageNum * size < list.size() ? pageNum + 1 : 0);
        return page;
    }

    private Object addComplaint(BackendServer.Request request) throws BackendServer.Failure {
        if (empty(request.text("content"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "请填写反馈内容");
        }
        JsonArray complaints = server.data.getAsJsonArray("complaints");
        JsonObject complaint = new JsonObject();
        complaint.addProperty("complainId", "cp" + (complaints.size() + 1));
        complaint.addProperty("complainNumber", "TS" + System.currentTimeMillis());
        complaint.add("complainantId", request.user.get("userId"));
        complaint.addProperty("content", request.text("content"));
        complaint.add("pictureList", request.params.has("pictureList") ? request.params.get("pictureList") : new JsonArray());
        complaint.add("operatorPictureList", new JsonArray());
        complaint.addProperty("isReply", 0);
        complaint.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        complaints.add(complaint);
        return null;
    }

    private Object complaint(BackendServer.Request request) throws BackendServer.Failure {
        JsonObject complaint = SharedUiEndpoints.find(server.data.getAsJsonArray("complaints"), "complainId", request.text("complainId"));
        if (!complaint.get("complainantId").equals(request.user.get("userId"))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "反馈不存在");
        }
        return complaint;
    }

    // ---- account

    private Object logout(BackendServer.Request request) {
        server.endSession(request);
        return null;
    }

    /** Removes the caller's account: its phone no longer logs in. */
    private Object cancelAccount(BackendServer.Request request) {
        JsonArray users = server.data.getAsJsonArray("users");
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).getAsJsonObject().getAsJsonObject("user") == request.user) {
                users.remove(i);
                break;
            }
        }
        return null;
    }

    private JsonObject account(String phone) throws BackendServer.Failure {
        for (JsonElement account : server.data.getAsJsonArray("users")) {
            if (account.getAsJsonObject().getAsJsonObject("user").get("phone").getAsString().equals(phone)) {
                return account.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(BackendServer.FAILED, "该手机号未注册");
    }

    /** A new login password (8 to 20 characters) with the code last sent to the phone. */
    private Object resetPassword(BackendServer.Request request) throws BackendServer.Failure {
        String phone = request.text("mobile");
        JsonObject account = account(phone);
        String code = decoded(request.text("sms"), ACCOUNT_KEY);
        if (code == null || !code.equals(server.smsCode(phone))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "验证码错误");
        }
        String password = decoded(request.text("password"), ACCOUNT_KEY);
        if (password == null || password.length() < 8 || password.length() > 20) {
            throw new BackendServer.Failure(BackendServer.FAILED, "密码须为8-20位");
        }
        account.addProperty("password", password);
        return null;
    }

    /** Moves the caller's account to a new phone, with the codes last sent to both phones. */
    private Object changeMobile(BackendServer.Request request) throws BackendServer.Failure {
        String phone = request.user.get("phone").getAsString();
        String newPhone = request.text("newMobile");
        if (!String.valueOf(request.text("oldSmsCode")).equals(server.smsCode(phone))
                || !String.valueOf(request.text("newSmsCode")).equals(server.smsCode(newPhone))) {
            throw new BackendServer.Failure(BackendServer.FAILED, "验证码错误");
        }
        try {
            account(newPhone);
            throw new BackendServer.Failure(BackendServer.FAILED, "该手机号已注册");
        } catch (BackendServer.Failure notRegistered) {
            if (!"该手机号未注册".equals(notRegistered.getMessage())) {
                throw notRegistered;
            }
        }
        request.user.addProperty("phone", newPhone);
        return null;
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }
}
