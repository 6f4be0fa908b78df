// Stand-in for the app's backend server (not rebuilt): a small HTTP server on this machine that keeps one
// user's state and the app settings and computes each answer from the request and that state.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
  public static final class Market {
    public int id; public String name; public boolean gameOn;
    public Market(int id, String name, boolean gameOn) { this.id = id; this.name = name; this.gameOn = gameOn; }
  }

  public int userId = 1; public int balance = 500; public int notification = 1;
  public String bankName = "State Bank", accountNumber = "1234567890", accountIfscCode = "SBIN0000001";
  public String gpayUpi = "", paytmUpi = "", phonepeUpi = "";
  public String supportNumber = "+910000000001", whatsappNumber = "+910000000002";
  public int telegramEnable = 0; public String telegramLink = "https://t.me/example";
  public int minDeposit = 100; public String paymentMethod = "auto"; public String adminUpi = "admin@upi";
  public String depositCondition = "<b>Deposits</b> are credited after payment.";
  public boolean openWebView = true;
  public boolean gatewayOnline = true;
  public String errorMessage = null;
  public final List<Market> markets = new ArrayList<>(List.of(
      new Market(1, "Kalyan Morning", true), new Market(2, "Milan Night", false)));

  private static final String J = "application/json; charset=utf-8";
  private HttpServer server;
  private ExecutorService executor;

  public static BackendServer start(int port) throws IOException {
    BackendServer s = new BackendServer();
    s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    s.server.setExecutor(s.executor = Executors.newSingleThreadExecutor());
    s.server.createContext("/", ex -> {
      try { s.handle(ex); } catch (RuntimeException e) { send(ex, 500, J, obj("error", true, "message", "Server error")); }
    });
    s.server.start();
    return s;
  }

  public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

  public void stop() { server.stop(0); executor.shutdownNow(); }

  public static BackendServer configure(BackendServer s) {
    synchronized (s) {
      for (Field f : BackendServer.class.getFields()) {
        String v = System.getProperty("backend." + f.getName());
        if (v == null || Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) continue;
        try {
          Class<?> t = f.getType();
          f.set(s, t == int.class ? Integer.valueOf(v.trim()) : t == boolean.class ? Boolean.valueOf(v.trim()) : v);
        } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
      }
      String ms = System.getProperty("backend.markets"); // "id:name:open|closed,..."
      if (ms != null) {
        s.markets.clear();
        for (String it : ms.split(",")) {
          int a = it.indexOf(':'), b = it.lastIndexOf(':');
          if (a < 0 || b <= a) continue;
          s.markets.add(new Market(Integer.parseInt(it.substring(0, a).trim()), it.substring(a + 1, b).trim(),
              it.substring(b + 1).trim().matches("(?i)open|true")));
        }
      }
    }
    return s;
  }

  public static void main(String[] args) throws IOException {
    BackendServer s = configure(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    System.out.println("Backend listening on " + s.url());
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
    String[] seg = path.split("/");
    JsonObject out = null;
    if (method.equals("GET")) {
      if (path.equals("/api/app-data")) {
        out = obj("appData", obj("supportNumber", supportNumber, "whatsappNumber", whatsappNumber,
                "telegramEnable", telegramEnable, "telegramLink", telegramLink, "minDeposit", minDeposit,
                "paymentMethod", paymentMethod, "adminUpi", adminUpi, "depositCondition", depositCondition),
            "user", obj("id", userId, "notification", notification, "withdrawDetails", wd()));
      } else if (path.equals("/api/balance")) {
        out = ok("", obj("balanceLeft", balance));
      } else if (path.equals("/api/markets")) {
        JsonArray arr = new JsonArray();
        for (Market m : markets) arr.add(obj("id", m.id, "name", m.name, "gameOn", m.gameOn));
        out = ok("", obj("markets", arr));
      } else if (seg.length == 4 && seg[1].equals("payment") && seg[2].equals("" + userId) && amount(seg[3]) > 0) {
        html(ex, "Payment", "<h1>Pay \u20B9" + amount(seg[3]) + "</h1><p>User " + userId); return;
      } else if (seg.length == 4 && seg[1].equals("market") && seg[2].equals("pana-chart")) {
        for (Market m : markets) if (seg[3].equals("" + m.id)) {
          String t = m.name.replace("&", "&amp;").replace("<", "&lt;") + " Pana Chart";
          html(ex, t, "<h1>" + t + "</h1>"); return;
        }
      }
    } else if (method.equals("POST") && path.matches("/api/(add-amount|pay-url|pay-from-upi|withdraw|change-notification|update-upi)")) {
      String op = path.substring(5), err = errorMessage;
      Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), UTF_8));
      String type = f.getOrDefault("upiType", ""), num = f.getOrDefault("number", "").trim();
      boolean pay = op.startsWith("pay-"), upi = op.equals("update-upi"), down = err != null;
      int amt = amount(f.get("amount"));
      if (err == null && amt <= 0 && (pay || op.equals("add-amount") || op.equals("withdraw"))) err = "Invalid amount";
      if (err == null && op.equals("withdraw") && amt > balance) err = "Insufficient balance";
      if (err == null && upi && (num.isEmpty() || !type.matches("Gpay|Paytm|Phonepe"))) err = "Enter a valid UPI id";
      if (err != null) {
        out = obj("error", true, "message", err);
        if (pay) out.add("response", obj("paymentUrl", null, "openWebView", null));
        else if (upi) out.add("response", obj("withdrawDetails", null));
        else if (!down) out.add("response", JsonNull.INSTANCE);
      } else if (op.equals("add-amount")) {
        balance += amt;
        out = ok(amt + " added to your wallet", obj("balanceLeft", balance));
      } else if (pay) {
        out = ok("", obj("paymentUrl", gatewayOnline ? url() + "payment/" + userId + "/" + amt : "",
            "openWebView", op.equals("pay-url") || openWebView));
      } else if (op.equals("withdraw")) {
        balance -= amt;
        out = ok("Withdrawal of " + amt + " requested to " + f.getOrDefault("withdrawMode", ""), obj("balanceLeft", balance));
      } else if (upi) {
        if (type.equals("Gpay")) gpayUpi = num; else if (type.equals("Paytm")) paytmUpi = num; else phonepeUpi = num;
        out = ok(type + " updated", obj("withdrawDetails", wd()));
      } else {
        notification = notification == 1 ? 0 : 1;
        out = obj("error", false, "message", notification == 1 ? "Notifications on" : "Notifications off");
      }
    }
    if (out == null) send(ex, 404, J, obj("error", true, "message", "Not found"));
    else send(ex, 200, J, out);
  }

  private JsonObject wd() {
    return obj("bankName", bankName, "accountNumber", accountNumber, "accountIfscCode", accountIfscCode,
        "gpayUpi", gpayUpi, "paytmUpi", paytmUpi, "phonepeUpi", phonepeUpi);
  }

  private static JsonObject ok(String msg, JsonElement resp) { return obj("error", false, "message", msg, "response", resp); }

  /** JSON object from name/value pairs; null values kept as JSON null. */
  private static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) {
      Object v = kv[i + 1];
      o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e
          : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()));
    }
    return o;
  }

  private static int amount(String s) {
    try { return s == null ? -1 : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return -1; }
  }

  private static Map<String, String> form(String body) {
    Map<String, String> m = new HashMap<>();
    for (String p : body.split("&")) {
      int i = p.indexOf('=');
      if (!p.isEmpty()) m.put(URLDecoder.decode(i < 0 ? p : p.substring(0, i), UTF_8),
          URLDecoder.decode(i < 0 ? "" : p.substring(i + 1), UTF_8));
    }
    return m;
  }

  private static void html(HttpExchange ex, String title, String body) throws IOException {
    send(ex, 200, "text/html; charset=utf-8",
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>");
  }

  private static void send(HttpExchange ex, int code, String type, Object body) throws IOException {
    byte[] b = body.toString().getBytes(UTF_8); // JsonElement.toString keeps nulls, no HTML escaping
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, b.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(b); }
  }
}
