/*
 * An HTTP server on the loopback address that loads a JSON data file into memory and answers the
 * app's api/ requests from it. It changes that data on logins, reset requests, payments, account
 * applications and OTP checks. Every request goes through handle, which routes under a lock on the
 * instance and turns a runtime error into an HTTP 500 JSON reply. Images and menu pages are served
 * without the Secret-Key header. The public JSON getters give tests deep copies, and signIn issues
 * a token as a login request does.
 */
package com.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the company's JSON API, which is not part of this project. A small HTTP server of
 * our own on 127.0.0.1 that does the work on its own data (stubs/server/data.json, loaded into
 * memory at start): agents log in, dues are listed and paid, receipts, transactions, search,
 * account applications confirmed by OTP, menu and menu pages, config and dashboard totals.
 * Nothing is sent anywhere: OTPs and reset mails are kept for getLastOtp / getLastResetMail.
 * Replies: {"Status_Code":200,"Message":"...","Data":...}; failures carry another Status_Code
 * and a Message in an HTTP 200 body, except a bad Secret-Key or Bearer token (HTTP 401).
 */
public final class ApiStubServer {

    public static final String SECRET_KEY = "stand-in-secret-key";
    public static final String DEFAULT_DATA_FILE = "stubs/server/data.json";
    /** Format of TransactionDate in replies. */
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    // mobile -> last OTP "sent"; email (lower case) -> last reset mail "sent"
    private final Map<String, String> lastOtp = new HashMap<>();
    private final Map<String, String> lastResetMail = new HashMap<>();
    // OTP ref id -> {OTP, ApplicationId, MobileNo}
    private final Map<String, JsonObject> pendingOtps = new HashMap<>();

    private ApiStubServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with stubs/server/data.json from the working dir. */
    public static ApiStubServer start(int port) {
        return start(port, Paths.get(DEFAULT_DATA_FILE));
    }

    public static ApiStubServer start(int port, Path dataFile) {
        try {
            JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ApiStubServer stub = new ApiStubServer(http, data);
            http.createContext("/", stub::handle);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // ---- state for tests (copies) ----

    /** The last OTP "sent" by SMS to this mobile number, or null. */
    public synchronized String getLastOtp(String mobile) {
        return lastOtp.get(mobile);
    }

    /** The last password reset mail "sent" to this address (To, Subject, text with the reset code), or null. */
    public synchronized String getLastResetMail(String email) {
        return email == null ? null : lastResetMail.get(email.toLowerCase(Locale.ROOT));
    }

    /** All data as it stands: Company, AppConfig, Agents, Members, Accounts, Transactions, Menu, Applications. */
    public synchronized JsonObject getData() {
        return data.deepCopy();
    }

    /** The agent with this email address or user name (Token and DeviceId after a login), or null. */
    public synchronized JsonObject getAgent(String userId) {
        JsonObject agent = findAgent(userId);
        return agent == null ? null : agent.deepCopy();
    }

    public synchronized JsonObject getAccount(String accountId) {
        JsonObject account = find("Accounts", "AccountId", accountId);
        return account == null ? null : account.deepCopy();
    }

    /** The account's DueAmount; IllegalArgumentException for an unknown account. */
    public synchronized double getDueAmount(String accountId) {
        JsonObject account = find("Accounts", "AccountId", accountId);
        if (account == null) {
            throw new IllegalArgumentException("No account " + accountId);
        }
        return num(account, "DueAmount");
    }

    /** All transactions in the order recorded. */
    public synchronized JsonArray getTransactions() {
        return data.getAsJsonArray("Transactions").deepCopy();
    }

    /** Account applications: Fields, Pictures (part name -> byte count), Status, OTPRefId, AccountId once opened. */
    public synchronized JsonArray getApplications() {
        return data.getAsJsonArray("Applications").deepCopy();
    }

    /** Accounts opened through an application and its OTP. */
    public synchronized List<JsonObject> getOpenedAccounts() {
        List<JsonObject> opened = new ArrayList<>();
        for (JsonObject account : list("Accounts")) {
            if (account.has("ApplicationId")) {
                opened.add(account.deepCopy());
            }
        }
        return opened;
    }

    /** Logs the agent in as POST api/login does; returns the reply's Data (UserModel JSON) or null. */
    public synchronized JsonObject signIn(String userId, String password) {
        JsonObject agent = findAgent(userId);
        return agent == null || !str(agent, "Password").equals(password) ? null : startSession(agent, new JsonObject());
    }

    // ---- HTTP ----

    private record Reply(int status, String contentType, byte[] body) {
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = route(ex);
            }
        } catch (RuntimeException e) {
            reply = json(500, status(500, "Server error: " + e));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", reply.contentType());
            ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
            ex.getResponseBody().write(reply.body());
        } finally {
            ex.close();
        }
    }

    private Reply route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        // pictures and menu pages are public: an image loader or a WebView fetches them
        if (p.length == 2 && p[0].equals("images") && p[1].endsWith(".png") && method.equals("GET")) {
            return new Reply(200, "image/png", StubImages.png(p[1].substring(0, p[1].length() - 4)));
        }
        if (p.length == 2 && p[0].equals("pages") && method.equals("GET")) {
            return page(p[1]);
        }
        if (!p[0].equals("api") || p.length < 2) {
            return json(404, status(404, "Not found"));
        }
        if (!SECRET_KEY.equals(ex.getRequestHeaders().getFirst("Secret-Key"))) {
            return json(401, status(401, "Invalid secret key"));
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        // the endpoint's shape, e.g. "GET dues/{}" with arg = the account id
        String[] r = Arrays.copyOfRange(p, 1, p.length);
        String arg = "";
        if (r.length > 1 && Set.of("appconfig", "menu", "dues", "receipt").contains(r[0])) {
            arg = r[1];
            r[1] = "{}";
        }
        String endpoint = method + " " + String.join("/", r);
        if (endpoint.equals("POST login")) {
            return login(jsonBody(body));
        }
        if (endpoint.equals("POST forgotpassword")) {
            return forgotPassword(fields(contentType, body));
        }
        JsonObject agent = agentForToken(ex.getRequestHeaders().getFirst("Authorization"));
        if (agent == null) {
            return json(401, status(401, "Session expired, please login again"));
        }
        switch (endpoint) {
            case "GET appconfig/{}": return appConfig(arg);
            case "GET menu": return ok("Success", menu());
            case "GET menu/{}/url": return menuUrl(arg);
            case "GET dashboard": return ok("Success", dashboard(agent));
            case "GET dues": return dues(agent);
            case "GET dues/{}": return accountDue(arg);
            case "POST pay": return pay(agent, jsonBody(body));
            case "GET receipt/{}": return receipt(arg);
            case "GET transactions": return transactions(agent);
            case "POST search": return search(jsonBody(body));
            case "POST account": return accountApplication(agent, contentType, body);
            case "POST otp/verify": return verifyOtp(jsonBody(body));
            case "POST otp/resend": return resendOtp(jsonBody(body));
            default: return json(404, status(404, "Not found"));
        }
    }

    // ---- endpoints ----

    private Reply login(JsonObject req) {
        String userId = str(req, "EmailAddress").trim();
        String password = str(req, "UPassword");
        if (userId.isEmpty() || password.isEmpty()) {
            return fail(400, "Please enter user id and password");
        }
        JsonObject agent = findAgent(userId);
        if (agent == null || !str(agent, "Password").equals(password)) {
            return fail(0, "Invalid user id or password");
        }
        return ok("Login successful", startSession(agent, req));
    }

    /** Issues a new token (the agent's old one stops working) and keeps the request's device details. */
    private JsonObject startSession(JsonObject agent, JsonObject req) {
        put(agent, "Token", randomHex(16), "LoginCount", (int) num(agent, "LoginCount") + 1,
                "DeviceId", str(req, "deviceid"), "DeviceUID", str(req, "deviceUID"), "AppVersion", str(req, "appVersion"));
        JsonObject company = data.getAsJsonObject("Company");
        JsonObject u = copy(agent, "UserId", "EmailAddress", "Name", "UserName", "UserType", "Token", "AgentId");
        return put(u, "UserLogId", str(agent, "UserId") + "-" + (int) num(agent, "LoginCount"),
                "BusinessId", str(company, "BusinessId"), "ProfilePicture", url(str(agent, "ProfilePicture")),
                "Theme", str(data.getAsJsonObject("AppConfig"), "Theme"), "CompanyAlias", str(company, "Alias"),
                "CompanyLogo", url(str(company, "Logo")), "BusinessType", str(company, "BusinessType"),
                "CompanyName", str(company, "Name"), "TwoFactorAuthentication", false);
    }

    /** "Sends" a mail with a reset code to a known agent's address. */
    private Reply forgotPassword(Map<String, String> req) {
        String email = req.getOrDefault("EmailAddress", "").trim();
        if (email.isEmpty()) {
            return fail(400, "Please enter email address");
        }
        JsonObject agent = find("Agents", "EmailAddress", email);
        if (agent == null) {
            return fail(0, "No account is registered with " + email);
        }
        String code = randomHex(4).toUpperCase(Locale.ROOT);
        agent.addProperty("ResetCode", code);
        lastResetMail.put(email.toLowerCase(Locale.ROOT), "To: " + str(agent, "EmailAddress")
                + "\nSubject: Password reset\n\nDear " + str(agent, "Name") + ",\nuse the code " + code
                + " to set a new password for user id " + str(agent, "EmailAddress") + ".\n"
                + str(data.getAsJsonObject("Company"), "Name"));
        return ok("Password reset mail has been sent to " + email, JsonNull.INSTANCE);
    }

    private Reply appConfig(String appId) {
        JsonObject config = data.getAsJsonObject("AppConfig");
        if (!str(config, "AppId").equals(appId)) {
            return fail(404, "Unknown app id " + appId);
        }
        JsonObject company = data.getAsJsonObject("Company");
        return ok("Success", put(config.deepCopy(), "CompanyName", str(company, "Name"),
                "CompanyLogo", url(str(company, "Logo")), "SplashImage", url(str(config, "SplashImage"))));
    }

    private JsonArray menu() {
        JsonArray items = new JsonArray();
        for (JsonObject m : list("Menu")) {
            items.add(put(new JsonObject(), "MenuId", m.get("MenuId").getAsInt(), "Name", str(m, "Name"),
                    "Icon", url(str(m, "Icon"))));
        }
        return items;
    }

    private Reply menuUrl(String menuId) {
        JsonObject item = find("Menu", "MenuId", menuId);
        if (item == null || !item.has("Page")) {
            return fail(404, "No page for menu " + menuId);
        }
        return ok("Success", put(new JsonObject(), "url", getBaseUrl() + "pages/" + menuId));
    }

    /** A menu item's page: its text, the company's address and links to the other pages. */
    private Reply page(String menuId) {
        JsonObject item = find("Menu", "MenuId", menuId);
        if (item == null || !item.has("Page")) {
            return new Reply(404, "text/html; charset=utf-8", "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject c = data.getAsJsonObject("Company");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(str(item, "Name"))).append("</title></head><body><h1>").append(esc(str(item, "Name")))
                .append("</h1><p>").append(esc(str(item, "Page"))).append("</p><address>").append(esc(str(c, "Name")))
                .append("<br>").append(esc(str(c, "Address1") + ", " + str(c, "City") + " " + str(c, "PINCode")))
                .append("<br>Phone ").append(esc(str(c, "MobileNo"))).append("</address><ul>");
        for (JsonObject m : list("Menu")) {
            String id = str(m, "MenuId");
            if (m.has("Page") && !id.equals(menuId)) {
                html.append("<li><a id=\"page-").append(id).append("\" href=\"").append(id).append("\">")
                        .append(esc(str(m, "Name"))).append("</a></li>");
            }
        }
        html.append("</ul></body></html>");
        return new Reply(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Over the agent's accounts and collections: counts, and the cash / other amounts collected. */
    private JsonObject dashboard(JsonObject agent) {
        String agentId = str(agent, "AgentId");
        Set<String> customers = new HashSet<>();
        int accounts = 0;
        for (JsonObject a : list("Accounts")) {
            if (str(a, "AgentId").equals(agentId)) {
                accounts++;
                customers.add(str(a, "MemberId"));
            }
        }
        double cash = 0, other = 0, approved = 0, pending = 0;
        for (JsonObject t : list("Transactions")) {
            if (str(t, "AgentId").equals(agentId)) {
                boolean isCash = str(t, "PaymentMode").equalsIgnoreCase("Cash");
                cash += isCash ? num(t, "AmountDeposit") : 0;
                other += isCash ? 0 : num(t, "AmountDeposit");
                approved += str(t, "TransactionStatus").equalsIgnoreCase("Approved") ? 1 : 0;
                pending += str(t, "TransactionStatus").equalsIgnoreCase("Approved") ? 0 : 1;
            }
        }
        return put(new JsonObject(), "NoOfCustomer", (double) customers.size(), "NoOfAccount", (double) accounts,
                "CashTransaction", cash, "OtherThanCashTransaction", other,
                "ApprovedTransaction", approved, "PendingTransaction", pending);
    }

    /** The agent's accounts with something to collect. */
    private Reply dues(JsonObject agent) {
        JsonArray dues = new JsonArray();
        for (JsonObject a : list("Accounts")) {
            if (str(a, "AgentId").equals(str(agent, "AgentId")) && totalDue(a) > 0) {
                dues.add(dueModel(a));
            }
        }
        return ok(dues.isEmpty() ? "No dues found" : dues.size() + " dues found", dues);
    }

    private Reply accountDue(String accountId) {
        JsonObject account = find("Accounts", "AccountId", accountId);
        return account == null ? fail(404, "Account not found") : ok("Success", dueModel(account));
    }

    private JsonObject dueModel(JsonObject a) {
        JsonObject member = find("Members", "MemberId", str(a, "MemberId"));
        JsonObject agent = find("Agents", "AgentId", str(a, "AgentId"));
        JsonObject saving = null;
        for (JsonObject s : list("Accounts")) {
            if (str(s, "MemberId").equals(str(a, "MemberId")) && str(s, "AccountType").equalsIgnoreCase("Saving")) {
                saving = s;
            }
        }
        JsonObject d = copy(a, "AccountId", "MemberId", "AgentId", "GroupName", "AccountNo", "SchemeId",
                "AccountType", "MaturityDate", "EMIPayout");
        for (String key : new String[]{"CollectionCharge", "AdvanceAmount", "DueAmount", "OtherAccountCharges", "Penalty"}) {
            d.addProperty(key, num(a, key));
        }
        return put(d, "SavingAccountId", str(saving, "AccountId"),
                "BusinessId", str(data.getAsJsonObject("Company"), "BusinessId"), "BranchId", str(agent, "BranchId"),
                "AgentCode", str(agent, "AgentCode"), "MemberShipNo", str(member, "MemberShipNo"),
                "PromoterName", str(member, "Name"), "PromoterMobileNo", str(member, "MobileNo"),
                "NoOfEMI", (int) num(a, "NoOfEMI"), "TotalDueAmount", totalDue(a));
    }

    /** Due instalments plus penalty and charges, less any advance. */
    private static double totalDue(JsonObject a) {
        return Math.max(0, num(a, "DueAmount") + num(a, "Penalty") + num(a, "CollectionCharge")
                + num(a, "OtherAccountCharges") - num(a, "AdvanceAmount"));
    }

    /** A collection: DueAmount falls by the amount (any excess becomes AdvanceAmount), Balance rises. */
    private Reply pay(JsonObject agent, JsonObject req) {
        JsonObject account = find("Accounts", "AccountId", str(req, "AccountId"));
        if (account == null) {
            return fail(404, "Account not found");
        }
        double amount = parseNum(str(req, "Amount"));
        if (!(amount > 0)) {
            return fail(400, "Please enter a valid amount");
        }
        String mode = str(req, "PaymentMode").trim();
        boolean cash = mode.equalsIgnoreCase("Cash");
        boolean cheque = mode.equalsIgnoreCase("Cheque");
        if (!cash && !cheque && !mode.equalsIgnoreCase("Online Transfer")) {
            return fail(400, "Invalid payment mode " + mode);
        }
        if (!cash && str(req, cheque ? "ChequeNo" : "OnlineReferenceNo").trim().isEmpty()) {
            return fail(400, cheque ? "Please enter Cheque No" : "Please enter Online Reference No");
        }
        double due = num(account, "DueAmount");
        double toDue = Math.min(amount, due);
        put(account, "DueAmount", round(due - toDue), "AdvanceAmount", round(num(account, "AdvanceAmount") + amount - toDue),
                "Balance", round(num(account, "Balance") + amount));

        String id = String.valueOf(nextId("Transactions", "Id", 5001));
        JsonObject t = copy(req, "ChequeNo", "ChequeDate", "OnlineReferenceNo", "Remarks");
        put(t, "Id", id, "ReceiptNo", "RCP-" + id, "AccountId", str(account, "AccountId"), "AgentId", str(agent, "AgentId"),
                "TransactionDate", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DATE_TIME),
                "AmountDeposit", amount, "PaymentMode", mode, "TransactionStatus", cash ? "Approved" : "Pending",
                "AvailableBalance", num(account, "Balance"));
        data.getAsJsonArray("Transactions").add(t);
        return ok("Collection submitted successfully", put(new JsonObject(), "transactionid", id, "ReceiptNo", "RCP-" + id));
    }

    private Reply receipt(String transactionId) {
        JsonObject t = find("Transactions", "Id", transactionId);
        if (t == null) {
            return fail(404, "Receipt not found");
        }
        JsonObject account = find("Accounts", "AccountId", str(t, "AccountId"));
        JsonObject member = find("Members", "MemberId", str(account, "MemberId"));
        JsonObject company = data.getAsJsonObject("Company");
        return ok("Success", put(copy(t, "ReceiptNo", "TransactionDate", "PaymentMode"), "Company", company.deepCopy(),
                "MemberShipNo", str(member, "MemberShipNo"), "PromoterName", str(member, "Name"),
                "PromoterMobileNo", str(member, "MobileNo"), "AccountNo", str(account, "AccountNo"),
                "AccountType", str(account, "AccountType"), "AmountDeposit", money(num(t, "AmountDeposit")),
                "Status", str(t, "TransactionStatus"), "AvailableBalance", money(num(t, "AvailableBalance")),
                "LogoPath", url(str(company, "Logo"))));
    }

    /** The agent's collections, newest first. */
    private Reply transactions(JsonObject agent) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : list("Transactions")) {
            if (str(t, "AgentId").equals(str(agent, "AgentId"))) {
                mine.add(t);
            }
        }
        mine.sort(Comparator.comparing((JsonObject t) -> str(t, "TransactionDate"))
                .thenComparingDouble(t -> num(t, "Id")).reversed());
        JsonArray rows = new JsonArray();
        for (JsonObject t : mine) {
            JsonObject account = find("Accounts", "AccountId", str(t, "AccountId"));
            JsonObject member = find("Members", "MemberId", str(account, "MemberId"));
            JsonObject row = copy(t, "Id", "AccountId", "ReceiptNo", "TransactionDate", "PaymentMode", "ChequeNo",
                    "ChequeDate", "AgentId", "TransactionStatus");
            copy(account, "AccountType", "AccountNo", "AccountDate", "SchemeCode", "SchemeName").entrySet()
                    .forEach(e -> row.add(e.getKey(), e.getValue()));
            copy(member, "MemberShipNo", "Address1", "Address2", "City", "PINCode", "State", "FatherName", "DateofBirth")
                    .entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            rows.add(put(row, "AmountDeposit", money(num(t, "AmountDeposit")), "BankName", "",
                    "BusinessId", str(data.getAsJsonObject("Company"), "BusinessId"),
                    "PromoterName", str(member, "Name"), "PromoterMobileNo", str(member, "MobileNo"),
                    "CustomerId", str(member, "MemberId"), "relationname", str(member, "FatherName"),
                    "AgentName", str(agent, "Name"), "AgentCode", str(agent, "AgentCode"),
                    "BranchName", str(agent, "BranchName"), "BranchCode", str(agent, "BranchCode")));
        }
        return ok(rows.isEmpty() ? "No transactions found" : "Success", rows);
    }

    /** SearchKey Mobile / Name / AccountNo ("Account No" too); SearchValue matched by contains, any case. */
    private Reply search(JsonObject req) {
        String key = str(req, "SearchKey").replace(" ", "").toLowerCase(Locale.ROOT);
        String value = str(req, "SearchValue").trim().toLowerCase(Locale.ROOT);
        if (!Set.of("mobile", "name", "accountno").contains(key)) {
            return fail(400, "Please select search Type");
        }
        if (value.isEmpty()) {
            return fail(400, "Please enter search value");
        }
        JsonArray found = new JsonArray();
        for (JsonObject a : list("Accounts")) {
            JsonObject member = find("Members", "MemberId", str(a, "MemberId"));
            String field = switch (key) {
                case "mobile" -> str(member, "MobileNo");
                case "name" -> str(member, "Name");
                default -> str(a, "AccountNo");
            };
            if (field.toLowerCase(Locale.ROOT).contains(value)) {
                found.add(dueModel(a));
            }
        }
        return ok(found.isEmpty() ? "No record found" : found.size() + " accounts found", found);
    }

    /** Keeps the application (text fields, picture byte counts) and "sends" an OTP to its mobile. */
    private Reply accountApplication(JsonObject agent, String contentType, byte[] body) {
        Map<String, String> fields = fields(contentType, body);
        String mobile = fields.getOrDefault("MobileNo", "").trim();
        if (fields.getOrDefault("CustomerName", "").trim().isEmpty()) {
            return fail(400, "Please enter customer name");
        }
        if (fields.getOrDefault("AccountType", "").trim().isEmpty()) {
            return fail(400, "Please select account type");
        }
        if (!mobile.matches("\\d{10}")) {
            return fail(400, "Please enter a valid 10 digit mobile number");
        }
        JsonObject pictures = new JsonObject();
        if (Multipart.isMultipart(contentType)) {
            Multipart.parse(contentType, body).files.forEach((name, file) -> pictures.addProperty(name, file.bytes().length));
        }
        String applicationId = "APP-" + (data.getAsJsonArray("Applications").size() + 1);
        data.getAsJsonArray("Applications").add(put(new JsonObject(), "ApplicationId", applicationId,
                "AgentId", str(agent, "AgentId"), "Status", "Awaiting OTP",
                "SubmittedAt", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DATE_TIME),
                "Fields", GSON.toJsonTree(fields), "Pictures", pictures));
        return ok("OTP sent to " + masked(mobile), issueOtp(applicationId, mobile));
    }

    private Reply verifyOtp(JsonObject req) {
        JsonObject pending = pendingOtps.get(str(req, "OTPRefId"));
        if (pending == null || !str(pending, "OTP").equals(str(req, "OTP").trim())) {
            return fail(0, "Invalid OTP");
        }
        pendingOtps.remove(str(req, "OTPRefId"));
        JsonObject account = openAccount(find("Applications", "ApplicationId", str(pending, "ApplicationId")));
        return ok("Account opened successfully. Account No " + str(account, "AccountNo"),
                copy(account, "AccountId", "AccountNo", "MemberId"));
    }

    /** A new OTP under a new ref id; the old ref id no longer verifies. */
    private Reply resendOtp(JsonObject req) {
        JsonObject pending = pendingOtps.remove(str(req, "OTPRefId"));
        if (pending == null) {
            return fail(0, "Invalid OTP reference");
        }
        String mobile = str(pending, "MobileNo");
        return ok("OTP resent to " + masked(mobile), issueOtp(str(pending, "ApplicationId"), mobile));
    }

    /** A 6-digit OTP "sent" to the mobile (kept for getLastOtp); returns {"OTPRefId": new ref id}. */
    private JsonObject issueOtp(String applicationId, String mobile) {
        String refId = randomHex(8);
        String otp = String.format("%06d", random.nextInt(1_000_000));
        pendingOtps.put(refId, put(new JsonObject(), "OTP", otp, "ApplicationId", applicationId, "MobileNo", mobile));
        lastOtp.put(mobile, otp);
        find("Applications", "ApplicationId", applicationId).addProperty("OTPRefId", refId);
        return put(new JsonObject(), "OTPRefId", refId);
    }

    /** Opens the applied account for the member with that mobile number, added when new. */
    private JsonObject openAccount(JsonObject application) {
        JsonObject f = application.getAsJsonObject("Fields");
        JsonObject member = find("Members", "MobileNo", str(f, "MobileNo"));
        if (member == null) {
            long memberId = nextId("Members", "MemberId", 201);
            member = put(new JsonObject(), "MemberId", String.valueOf(memberId), "MemberShipNo", "M-" + (800 + memberId),
                    "Name", str(f, "CustomerName"), "MobileNo", str(f, "MobileNo"), "DateofBirth", str(f, "DOB"),
                    "Address1", str(f, "Address"), "Address2", str(f, "Areaname"));
            data.getAsJsonArray("Members").add(member);
        }
        String type = str(f, "AccountType");
        String prefix = switch (type.toLowerCase(Locale.ROOT)) {
            case "loan" -> "LN";
            case "saving" -> "SV";
            default -> type.length() >= 2 ? type.substring(0, 2).toUpperCase(Locale.ROOT) : "AC";
        };
        long accountId = nextId("Accounts", "AccountId", 101);
        JsonObject a = put(new JsonObject(), "AccountId", String.valueOf(accountId),
                "AccountNo", prefix + "-" + String.format("%04d", accountId - 100), "MemberId", str(member, "MemberId"),
                "AgentId", str(application, "AgentId"), "AccountType", type, "GroupName", str(f, "CenterName"),
                "EMIPayout", str(f, "EMIPayout"), "AccountDate", LocalDate.now().toString(), "MaturityDate", "",
                "NoOfEMI", (int) num(f, "Tenure"), "EMIAmount", num(f, "EMIAmount"), "LoanAmount", num(f, "LoanAmount"),
                "DueAmount", 0.0, "Penalty", 0.0, "CollectionCharge", 0.0, "OtherAccountCharges", 0.0,
                "AdvanceAmount", 0.0, "Balance", 0.0, "ApplicationId", str(application, "ApplicationId"));
        data.getAsJsonArray("Accounts").add(a);
        put(application, "Status", "Opened", "AccountId", str(a, "AccountId"));
        return a;
    }

    // ---- helpers ----

    private JsonObject agentForToken(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String token = authorization.substring("Bearer ".length()).trim();
        return token.isEmpty() ? null : find("Agents", "Token", token);
    }

    /** Login id: the agent's EmailAddress or UserName, any case. */
    private JsonObject findAgent(String userId) {
        for (JsonObject a : list("Agents")) {
            if (str(a, "EmailAddress").equalsIgnoreCase(userId) || str(a, "UserName").equalsIgnoreCase(userId)) {
                return a;
            }
        }
        return null;
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        data.getAsJsonArray(name).forEach(e -> items.add(e.getAsJsonObject()));
        return items;
    }

    /** The first object of the array whose key has this value (as text, any case), or null. */
    private JsonObject find(String array, String key, String value) {
        for (JsonObject o : list(array)) {
            if (o.has(key) && str(o, key).equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    private long nextId(String array, String key, long first) {
        long max = first - 1;
        for (JsonObject o : list(array)) {
            max = Math.max(max, (long) num(o, key));
        }
        return max + 1;
    }

    /** Sets key/value pairs (String, Number, Boolean or JsonElement values) on the object; returns it. */
    private static JsonObject put(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object v = pairs[i + 1];
            if (v instanceof JsonElement e) {
                o.add(key, e);
            } else if (v instanceof Number n) {
                o.addProperty(key, n);
            } else if (v instanceof Boolean b) {
                o.addProperty(key, b);
            } else {
                o.addProperty(key, v == null ? "" : v.toString());
            }
        }
        return o;
    }

    /** The given keys of an object as text ("" when missing). */
    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            to.addProperty(key, str(from, key));
        }
        return to;
    }

    private static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static double num(JsonObject o, String key) {
        return parseNum(str(o, key));
    }

    private static double parseNum(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String masked(String mobile) {
        return "X".repeat(Math.max(0, mobile.length() - 4)) + mobile.substring(Math.max(0, mobile.length() - 4));
    }

    /** Absolute URL on this server for a path kept in the data. */
    private String url(String path) {
        return path.isEmpty() || path.startsWith("http") ? path : getBaseUrl() + path;
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The JSON object body, or null when it is not one. */
    private static JsonObject jsonBody(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Text fields of a multipart form (as models without @RequestJSON arrive), or of a JSON object body. */
    private static Map<String, String> fields(String contentType, byte[] body) {
        if (Multipart.isMultipart(contentType)) {
            return Multipart.parse(contentType, body).fields;
        }
        Map<String, String> fields = new HashMap<>();
        JsonObject json = jsonBody(body);
        if (json != null) {
            json.keySet().forEach(k -> fields.put(k, str(json, k)));
        }
        return fields;
    }

    private static JsonObject status(int code, String message) {
        return put(new JsonObject(), "Status_Code", code, "Message", message);
    }

    private static Reply ok(String message, JsonElement payload) {
        return json(200, put(status(200, message), "Data", payload));
    }

    private static Reply fail(int code, String message) {
        return json(200, status(code, message));
    }

    private static Reply json(int httpStatus, JsonObject body) {
        return new Reply(httpStatus, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
