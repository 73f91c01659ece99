/*
 * Stand-in for tests and the example: a MockWebServer Dispatcher playing the store's REST server, the notification
 * host, the geocoder and the card-payment service in memory, with data from stubs/data.json. Checkouts stay unpaid.
 */
package stub;

import com.google.gson.*;

import java.nio.file.*;
import java.time.*;
import java.time.format.TextStyle;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.*;

/**
 * Answers each HTTP request in memory. dispatch is synchronized and stores the request, its body
 * and the store code in fields that every helper reads, so requests are handled one at a time.
 * route normalises the path by turning numeric segments, and the last segment after countryphone,
 * cmsPage or coupons, into "*". It returns a canned answer from the data file when one is keyed by
 * that method and route; otherwise it picks a case that reads or changes the in-memory customers,
 * tokens, carts, orders, wishlists and inboxes. Each new customer, cart, item, order and address
 * id comes from the one counter seq, and a Fail carries its own HTTP status while any other
 * runtime exception becomes a 400 with its message.
 */
public class StandIn extends Dispatcher {
    static final Gson gson = new Gson();
    static final String FILTER = "searchCriteria[filter_groups][0][filters][0][";
    final JsonObject data;
    final JsonArray customers = new JsonArray();
    final Map<Integer, String> passwords = new HashMap<>();
    final Map<String, Integer> phones = new HashMap<>();
    final Map<String, JsonObject> tokens = new HashMap<>(), carts = new HashMap<>(), devices = new HashMap<>();
    final Map<Integer, JsonArray> orders = new HashMap<>(), wishlists = new HashMap<>();
    final Map<String, Map<Integer, Boolean>> inboxes = new HashMap<>();
    public final Map<String, String> resets = new HashMap<>();
    public final Map<String, Boolean> checkouts = new HashMap<>();
    int seq = 100;
    RecordedRequest r;
    String body, code;

    public StandIn() throws Exception {
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/data.json")), "UTF-8")).getAsJsonObject();
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        r = request;
        body = r.getBody().readUtf8();
        try {
            return new MockResponse().setBody(gson.toJson(route()));
        } catch (RuntimeException e) {
            return new MockResponse().setResponseCode(e instanceof Fail ? ((Fail) e).code : 400).setBody(gson.toJson(o("message", "" + e.getMessage())));
        }
    }

    Object route() {
        String path = r.getRequestUrl().encodedPath().replace("//", "/");
        if (path.startsWith("/api/")) return notifications(path.substring(5));
        if (path.startsWith("/maps/")) return geocode();
        Matcher m = Pattern.compile("american_factory_([^/]+)/.*?V1/(.*)").matcher(path);
        if (!m.find() || !m.group(1).matches("en|ar")) throw new Fail(404, "No such store.");
        code = m.group(1);
        String[] seg = m.group(2).split("/");
        String last = seg[seg.length - 1];
        String route = (r.getMethod() + " " + m.group(2)).replaceAll("/\\d+(?=/|$)", "/*").replaceAll("(countryphone|cmsPage|coupons)/[^/]+$", "$1/*");
        if (data.has(route)) return data.get(route);
        switch (route) {
            case "GET cmsPage/*": return must(obj("pages").get(last));
            case "GET ac/terms": return obj("terms").get(code);
            case "GET ac/slider/*": return must(obj("sliders").get(last));
            case "POST ac/opining_hours":
                return Arrays.asList(find(arr("GET ac/opining_hours"), "day", LocalDate.parse(str(in(), "date")).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
            case "POST ac/latest_app_version": {
                JsonObject b = in(), v = obj("versions").getAsJsonObject(str(b, "platform"));
                return v == null ? new JsonArray() : Arrays.asList(o("latest_version", v.get("latest"), "force_update", older(str(b, "version"), str(v, "minimum"))));
            }
            case "GET ac/oneshotapi": {
                JsonElement skus = obj("offers").get(q("date"));
                return o("date", q("date"), "products", skus == null ? new JsonArray() : products(skus.getAsJsonArray()));
            }
            case "GET directory/countries": return map(arr("countries"), this::country);
            case "GET directory/countries/*": return country(must(find(arr("countries"), "id", last)));
            case "GET ac/countryphone": return map(arr("countries"), this::phoneCode);
            case "GET ac/countryphone/*": return phoneCode(must(find(arr("countries"), "code", last)));
            case "GET categories/*": return must(category(arr("GET ac/allcategoriestree"), last));
            case "GET ac/products_by_cat_id/*": {
                JsonArray all = products(must(obj("category_products").get(last)).getAsJsonArray()), page = new JsonArray();
                int number = Integer.parseInt(q("page_number")), size = Integer.parseInt(q("page_size"));
                for (int i = 0; i < all.size(); i++) if (size == 0 || i / size == number - 1) page.add(all.get(i));
                return o("total_count", all.size(), "products", page);
            }
            case "GET ac/search_products": return map(arr("products"), p -> str(p, "name").toLowerCase().contains(q("name").toLowerCase()) ? p : null);
            case "GET products": {
                String field = q(FILTER + "field]"), cond = q(FILTER + "condition_type]"), value = q(FILTER + "value]");
                if (!cond.matches("eq|like|gt|lt")) throw new Fail(400, "No such condition.");
                JsonArray items = map(arr("products"), p -> matches(p.getAsJsonObject().get(field), cond, value) ? p : null);
                return o("items", items, "total_count", items.size());
            }
            case "POST ac/getproducts": return products(in().getAsJsonArray("skus"));
            case "POST ac/userregister": {
                if (q("phone") != null) return Arrays.asList(status(!phones.containsKey(q("phone")), "Phone checked."));
                JsonObject b = in();
                if (find(customers, "email", str(b, "email")) != null) return status(false, "Email taken.");
                JsonObject c = newCustomer(b, str(b, "password"));
                phones.put(str(b, "phone"), id(c));
                return status(true, "Registered.", "customer_id", id(c));
            }
            case "POST ac": {
                JsonObject b = in(), c = b.getAsJsonObject("customer");
                if (find(customers, "email", str(c, "email")) != null) throw new Fail(400, "Email taken.");
                return newCustomer(c, str(b, "password"));
            }
            case "POST integration/customer/token": {
                JsonObject b = in(), c = find(customers, "email", str(b, "username"));
                if (c == null || !str(b, "password").equals(passwords.get(id(c)))) throw new Fail(401, "Wrong password.");
                return token(c);
            }
            case "POST integration/admin/token":
                if (!in().equals(data.get("admin"))) throw new Fail(401, "Wrong password.");
                return UUID.randomUUID().toString();
            case "POST integration/customer/social_token": {
                JsonObject b = in(), c = find(customers, "email", str(b, "email"));
                return token(c != null ? c : newCustomer(b, null));
            }
            case "POST ac/forgotpassword": {
                String email = str(in(), "email");
                if (find(customers, "email", email) == null) return status(false, "No such email.");
                resets.put(email, UUID.randomUUID().toString());
                return status(true, "Token sent.");
            }
            case "POST customers/resetPassword": {
                JsonObject b = in();
                if (!resets.remove(str(b, "email"), str(b, "resetToken"))) return false;
                passwords.put(id(find(customers, "email", str(b, "email"))), str(b, "newPassword"));
                return true;
            }
            case "PUT ac/password": {
                JsonObject b = in();
                passwords.put(must(phones.get(str(b, "phone"))), str(b, "password"));
                return true;
            }
            case "PUT customers/me/password": {
                JsonObject b = in(), c = cust();
                if (!str(b, "currentPassword").equals(passwords.get(id(c)))) throw new Fail(401, "Wrong password.");
                passwords.put(id(c), str(b, "newPassword"));
                return true;
            }
            case "GET customers/me": return cust();
            case "PUT customers/*":
                if (id(cust()) != Integer.parseInt(last)) throw new Fail(404, "No such entity.");
            case "PUT customers/me": {
                JsonObject u = in().getAsJsonObject("customer"), c = names(u, cust());
                if (u.has("addresses")) {
                    for (JsonElement a : u.getAsJsonArray("addresses")) if (id(a) == 0) a.getAsJsonObject().addProperty("id", ++seq);
                    c.add("addresses", u.get("addresses"));
                }
                return c;
            }
            case "DELETE addresses/*": return remove(cust().getAsJsonArray("addresses"), "id", last);
            case "POST carts/mine": return cart(cust()).get("id");
            case "GET carts/mine": {
                JsonObject q = must(carts.get(str(cust(), "id")));
                return o("id", q.get("id"), "items_count", items(q).size());
            }
            case "POST carts/mine/items": {
                JsonObject i = in().getAsJsonObject("cartItem");
                return add(cart(cust()), str(i, "sku"), (int) num(i, "qty"));
            }
            case "GET carts/mine/items": return items(cart(cust()));
            case "GET ac/cart_items/me": {
                JsonObject c = cust();
                return items(q("customer_id") == null ? cart(c) : must(carts.get(q("customer_id"))));
            }
            case "PUT carts/mine/items/*": {
                JsonObject i = must(find(items(cart(cust())), "item_id", last));
                i.add("qty", in().getAsJsonObject("cartItem").get("qty"));
                return i;
            }
            case "DELETE carts/mine/items/*": return remove(items(cart(cust())), "item_id", last);
            case "PUT carts/*/coupons/*":
                own(seg[1]).add("discount", must(obj("coupons").get(last)));
                return true;
            case "DELETE carts/*/coupons":
                own(seg[1]).remove("discount");
                return true;
            case "POST carts/mine/estimate-shipping-methods": {
                double subtotal = num(totals(cart(cust())), "subtotal");
                if (!arr("ship_countries").contains(in().getAsJsonObject("address").get("country_id"))) return new JsonArray();
                return map(arr("shipping_methods"), e -> {
                    JsonObject method = e.getAsJsonObject().deepCopy();
                    method.addProperty("amount", shipping(method, subtotal));
                    return method;
                });
            }
            case "POST carts/mine/shipping-information": {
                JsonObject q = cart(cust()), a = in().getAsJsonObject("addressInformation");
                q.remove("method");
                for (JsonElement e : arr("shipping_methods"))
                    if (str(e, "carrier_code").equals(str(a, "shipping_carrier_code")) && str(e, "method_code").equals(str(a, "shipping_method_code"))) q.add("method", e);
                if (!q.has("method")) throw new Fail(400, "No such shipping method.");
                return o("payment_methods", data.get("payment_methods"), "totals", totals(q));
            }
            case "GET carts/mine/payment-methods":
                cust();
                return data.get("payment_methods");
            case "POST carts/mine/payment-information": {
                JsonObject c = cust(), q = cart(c);
                if (items(q).size() == 0) throw new Fail(400, "The cart is empty.");
                if (find(arr("payment_methods"), "code", str(in().getAsJsonObject("paymentMethod"), "method")) == null) throw new Fail(400, "No such payment method.");
                JsonObject order = o("id", ++seq, "status", "pending", "grand_total", totals(q).get("grand_total"), "created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '), "items", items(q));
                list(orders, c).add(order);
                q.add("items", new JsonArray());
                q.remove("discount");
                q.remove("method");
                return id(order);
            }
            case "POST ac/getcheckoutid": {
                String quote = str(in(), "quote_id"), id = UUID.randomUUID().toString();
                JsonObject q = must(carts.values().stream().filter(c -> str(c, "id").equals(quote)).findFirst().orElse(null));
                checkouts.put(id, false);
                return o("checkout_id", id, "amount", totals(q).get("grand_total"));
            }
            case "POST ac/getpaymentstatus": {
                boolean paid = must(checkouts.get(str(in(), "checkout_id")));
                return status(paid, paid ? "Paid." : "Unpaid.");
            }
            case "GET ac/orders_history/me": return list(orders, cust());
            case "GET ac/orders": return must(find(list(orders, cust()), "id", q("id")));
            case "POST reorder/*": {
                JsonObject c = cust(), q = cart(c);
                for (JsonElement e : must(find(list(orders, c), "id", last)).getAsJsonArray("items")) add(q, str(e, "sku"), (int) num(e, "qty"));
                return status(true, "Reordered.", "items_count", items(q).size());
            }
            case "POST ipwishlist/add/*": {
                JsonObject p = find(arr("products"), "id", last);
                JsonArray w = list(wishlists, cust());
                if (p == null) return status(false, "No such product.");
                if (find(w, "product_id", last) == null) w.add(o("product_id", p.get("id"), "sku", p.get("sku"), "name", p.get("name"), "price", p.get("price")));
                return status(true, "Added.");
            }
            case "GET ipwishlist/items": return list(wishlists, cust());
            case "POST ipwishlist/info": return list(wishlists, cust()).size() > 0;
            case "DELETE ipwishlist/delete/*": {
                JsonArray w = list(wishlists, cust());
                return w.remove(find(w, "product_id", last));
            }
            case "POST ac/installnotificationdata": {
                JsonObject b = in();
                devices.put(str(b, "device_serial"), b);
                return status(true, "Installed.");
            }
            case "POST ac/sendnotificationdata":
            case "POST ac/removenotificationdata": {
                JsonObject b = in(), device = devices.get(str(b, "device_serial"));
                if (device == null) return status(false, "No such device.");
                if (last.startsWith("send")) device.add("customer_id", b.get("customer_id"));
                else device.remove("customer_id");
                return status(true, "Saved.");
            }
        }
        throw new Fail(404, "No such route.");
    }

    Object notifications(String route) {
        if (!data.get("app_key").getAsString().equals(q("AX-API-KEY"))) throw new Fail(401, "Wrong AX-API-KEY.");
        if (route.equals("device/register")) {
            Map<Integer, Boolean> inbox = inboxes.computeIfAbsent(q("device_serial"), d -> new LinkedHashMap<>());
            for (JsonElement n : arr("notifications")) inbox.putIfAbsent(id(n), false);
            return status(true, "Registered.");
        }
        if (route.equals("notifications/details")) return must(find(arr("notifications"), "id", q("notification_id")));
        Map<Integer, Boolean> inbox = must(inboxes.get(q("device_serial")));
        if (route.endsWith("page/")) {
            JsonArray page = new JsonArray();
            int i = 0, number = Integer.parseInt(q("page"));
            for (Map.Entry<Integer, Boolean> e : inbox.entrySet()) {
                JsonObject n = find(arr("notifications"), "id", e.getKey());
                if (i++ / 10 == number - 1) page.add(o("id", e.getKey(), "title", n.get("title"), "message", n.get("message"), "is_read", e.getValue()));
            }
            return page;
        }
        Integer id = Integer.valueOf(q("notification_id"));
        must(route.endsWith("delete_notification") ? inbox.remove(id) : inbox.replace(id, route.endsWith("status/")));
        return status(true, "Done.");
    }

    Object geocode() {
        String latlng = q("latlng"), key = q("key");
        // Any non-empty key is accepted here, whereas the real geocoding service answers
        // REQUEST_DENIED for a key it does not recognise.
        String denied = key == null || key.isEmpty() ? "REQUEST_DENIED" : latlng == null || !latlng.matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?") ? "INVALID_REQUEST" : null;
        if (denied != null) return o("status", denied, "results", new JsonArray());
        String[] point = latlng.split(",");
        JsonElement nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : arr("places")) {
            double d = Math.hypot(num(e, "lat") - Double.parseDouble(point[0]), num(e, "lng") - Double.parseDouble(point[1]));
            if (d < best) {
                best = d;
                nearest = e;
            }
        }
        // Only the place from the data file nearest by straight-line distance in degrees is
        // returned, as a single result holding just formatted_address, whereas the real reverse
        // geocoder usually returns several results that also carry address components and
        // geometry.
        return o("status", "OK", "results", Arrays.asList(o("formatted_address", str(nearest, "formatted_address"))));
    }

    JsonObject in() {
        return new JsonParser().parse(body).getAsJsonObject();
    }

    /** A query parameter, else a form field. */
    String q(String name) {
        String value = r.getRequestUrl().queryParameter(name);
        return value != null ? value : HttpUrl.parse("http://form/?" + body).queryParameter(name);
    }

    JsonObject cust() {
        String auth = r.getHeader("Authorization");
        JsonObject c = auth == null ? null : tokens.get(auth.replace("Bearer ", ""));
        if (c == null) throw new Fail(401, "Unauthorized.");
        return c;
    }

    JsonObject newCustomer(JsonObject from, String password) {
        JsonObject c = names(from, o("id", ++seq, "addresses", new JsonArray()));
        customers.add(c);
        passwords.put(id(c), password);
        return c;
    }

    static JsonObject names(JsonObject from, JsonObject to) {
        for (String f : new String[]{"email", "firstname", "lastname"}) if (from.has(f)) to.add(f, from.get(f));
        return to;
    }

    String token(JsonObject c) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, c);
        return token;
    }

    JsonObject cart(JsonObject c) {
        return carts.computeIfAbsent(str(c, "id"), i -> o("id", ++seq, "items", new JsonArray()));
    }

    JsonObject own(String quote) {
        JsonObject q = cart(cust());
        return must(str(q, "id").equals(quote) ? q : null);
    }

    JsonObject add(JsonObject cart, String sku, int qty) {
        JsonObject p = must(find(arr("products"), "sku", sku)), item = find(items(cart), "sku", sku);
        if (item == null) items(cart).add(item = o("item_id", ++seq, "sku", sku, "qty", 0, "name", p.get("name"), "price", p.get("price"), "quote_id", cart.get("id")));
        item.addProperty("qty", (int) num(item, "qty") + qty);
        return item;
    }

    JsonObject totals(JsonObject cart) {
        double subtotal = 0;
        for (JsonElement e : items(cart)) subtotal += num(e, "qty") * num(e, "price");
        double discount = cart.has("discount") ? subtotal * num(cart, "discount") / 100 : 0, shipping = cart.has("method") ? shipping(cart.get("method"), subtotal) : 0;
        return o("subtotal", subtotal, "discount_amount", discount, "shipping_amount", shipping, "grand_total", subtotal - discount + shipping);
    }

    double shipping(JsonElement method, double subtotal) {
        return subtotal >= num(data, "free_shipping_from") ? 0 : num(method, "amount");
    }

    JsonArray products(JsonArray skus) {
        return map(skus, sku -> find(arr("products"), "sku", sku.getAsString()));
    }

    JsonObject country(JsonElement e) {
        JsonObject c = e.getAsJsonObject();
        return o("id", c.get("id"), "full_name_english", c.get("en"), "full_name_locale", c.get(code), "available_regions", c.get("available_regions"));
    }

    JsonObject phoneCode(JsonElement e) {
        JsonObject c = e.getAsJsonObject();
        return o("code", c.get("code"), "name", c.get(code), "phone_code", c.get("phone_code"));
    }

    static JsonObject category(JsonArray tree, String id) {
        for (JsonElement e : tree) {
            JsonObject c = e.getAsJsonObject(), found = str(c, "id").equals(id) ? c : category(c.getAsJsonArray("children"), id);
            if (found != null) return found;
        }
        return null;
    }

    static boolean matches(JsonElement e, String cond, String value) {
        if (cond.equals("like")) return e.getAsString().toLowerCase().matches(Pattern.quote(value.toLowerCase()).replace("%", "\\E.*\\Q"));
        int d = e.getAsJsonPrimitive().isNumber() ? Double.compare(e.getAsDouble(), Double.parseDouble(value)) : e.getAsString().compareToIgnoreCase(value);
        return cond.equals("eq") ? d == 0 : cond.equals("gt") ? d > 0 : d < 0;
    }

    static boolean older(String version, String than) {
        String[] a = version.split("\\."), b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int d = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0, i < b.length ? Integer.parseInt(b[i]) : 0);
            if (d != 0) return d < 0;
        }
        return false;
    }

    static JsonArray items(JsonObject cart) {
        return cart.getAsJsonArray("items");
    }

    static JsonArray list(Map<Integer, JsonArray> lists, JsonObject c) {
        return lists.computeIfAbsent(id(c), i -> new JsonArray());
    }

    static JsonArray map(JsonArray a, Function<JsonElement, JsonElement> f) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            JsonElement mapped = f.apply(e);
            if (mapped != null) out.add(mapped);
        }
        return out;
    }

    static JsonObject find(JsonArray a, String key, Object value) {
        for (JsonElement e : a) if (str(e, key).equals("" + value)) return e.getAsJsonObject();
        return null;
    }

    static boolean remove(JsonArray a, String key, String value) {
        return a.remove(must(find(a, key, value)));
    }

    static <T> T must(T found) {
        if (found == null) throw new Fail(404, "No such entity.");
        return found;
    }

    static String str(JsonElement o, String key) {
        return o.getAsJsonObject().get(key).getAsString();
    }

    static int id(JsonElement o) {
        return (int) num(o, "id");
    }

    static double num(JsonElement o, String key) {
        return o.getAsJsonObject().get(key).getAsDouble();
    }

    JsonObject obj(String key) {
        return data.getAsJsonObject(key);
    }

    JsonArray arr(String key) {
        return data.getAsJsonArray(key);
    }

    static JsonObject status(boolean ok, String message, Object... more) {
        JsonObject o = o(more);
        o.addProperty("status", ok);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject o(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], gson.toJsonTree(pairs[i + 1]));
        return o;
    }
}
