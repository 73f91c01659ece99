/*
 * Drives every ApiInterface call against a MockWebServer whose replies come from a StandIn
 * dispatcher, with the client built by Example.api so each request goes through the same URL
 * rewrite and token interceptor. Calls run synchronously: ok asserts a 2xx and unwraps the body,
 * fails checks an exact status code, and json builds request models from lenient Gson literals.
 * Tests that need a customer call login, which signs up a freshly numbered customer and puts its
 * token in the static Example.token, so all later calls in that test carry that customer's
 * Authorization header. Server, dispatcher and token are static and shared, and a token from an
 * earlier test lingers until the next login.
 */
package com.lanroza.americanoutlet;

import com.google.gson.Gson;
import com.lanroza.americanoutlet.model.*;
import com.lanroza.americanoutlet.model.request.*;
import com.lanroza.americanoutlet.model.response.*;
import com.lanroza.americanoutlet.retrofit.ApiInterface;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.BeforeClass;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;
import stub.StandIn;

import static org.junit.Assert.*;

/** Every job of ApiInterface against the stand-in, called through Example's wiring. */
public class ApiTest {
    /**
     * Kept so tests can read or set dispatcher state that no API call exposes, such as issued
     * reset tokens and paid checkouts.
     */
    static StandIn stub;
    /**
     * Created once in start and shared by every test.
     */
    static ApiInterface api;
    /**
     * Counts logins so each customer gets unique credentials on the shared server; the third call
     * uses email prefix c3, a phone ending in 3 and password pw-3.
     */
    static int customers;

    /**
     * Runs once for the class, so every test talks to the same server and sees state left by the
     * others.
     */
    @BeforeClass
    public static void start() throws Exception {
        MockWebServer server = new MockWebServer();
        // The dispatcher is also stored in stub before any call is made.
        server.setDispatcher(stub = new StandIn());
        // Base URL at the server root, so every interface path resolves against it.
        api = Example.api(server.url("/"));
    }

    /**
     * Executes on the test thread and rethrows IOException unchecked, so helpers and tests need no
     * throws clauses.
     */
    static <T> Response<T> run(Call<T> call) {
        try {
            return call.execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static <T> T ok(Call<T> call) {
        Response<T> response = run(call);
        // The failure message carries the actual status code, for example HTTP 404.
        assertTrue("HTTP " + response.code(), response.isSuccessful());
        return response.body();
    }

    /**
     * Only the status code is checked; the error body is never read.
     */
    static void fails(int code, Call<?> call) {
        assertEquals(code, run(call).code());
    }

    /**
     * Gson parses leniently here, so literals may use unquoted keys and bare or single-quoted
     * values; fields missing from a literal keep Java defaults of null, 0 or false.
     */
    static <T> T json(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    static Call<String> logIn(String email, String password) {
        // The email and password are spliced into the literal, so they must contain no single
        // quote.
        return api.CustomerToken("en", json(ReqCustomerToken.class, "{username:'" + email + "',password:'" + password + "'}"), "application/json");
    }

    /**
     * Registers a new customer and logs in as them; the returned request hands callers the email,
     * phone and password that were used.
     */
    static ClsSignUpRequest login() {
        // Pre-increment, so the first customer is number 1.
        int n = ++customers;
        ClsSignUpRequest signUp = json(ClsSignUpRequest.class, "{firstname:Ann,email:'c" + n + "@example.com',phone:'+9715" + n + "',password:'pw-" + n + "'}");
        ok(api.UserSignUp("en", signUp));
        // Every following request now carries this customer's bearer token through the
        // interceptor.
        Example.token = ok(logIn(signUp.email, signUp.password));
        return signUp;
    }

    // J1–J13 store information

    @Test
    public void aboutPage() {
        // The locale path segment selects the language: English and Arabic are served, and French
        // must come back as 404 rather than a fallback.
        assertEquals("About us", ok(api.GetAbout("en")).title);
        assertEquals("من نحن", ok(api.GetAbout("ar")).title);
        fails(404, api.GetAbout("fr"));
    }

    @Test
    public void terms() {
        assertEquals("الشروط", ok(api.getTermsAndCondition("ar")).title);
    }

    @Test
    public void homeSlider() {
        // Chains two calls: the slider id is turned into a string and passed on, and the first
        // image of that slider is expected.
        assertEquals("banner1.jpg", ok(api.GetSliderImages("en", "" + ok(api.callGetSliderIDApi("en")).slider_id)).get(0).image);
    }

    @Test
    public void websiteId() {
        assertEquals(1, ok(api.callGetWebsiteIDApi("en")).website_id);
    }

    @Test
    public void storePhone() {
        // Store phone and several other store endpoints return lists, so tests read element 0.
        assertEquals("+97140000000", ok(api.callGetStorePhoneApi("en")).get(0).phone);
    }

    @Test
    public void storeLocations() {
        // Latitude is a String in StoreLocationsModel, so the check compares text.
        assertEquals("25.1972", ok(api.getStoredLocations("en")).get(0).latitude);
    }

    @Test
    public void openingHours() {
        // The plain call returns seven entries, one per weekday; the dated call returns that
        // date's hours, and a date not in year-month-day form is refused with 400.
        assertEquals(7, ok(api.getOpiningHours("en")).size());
        assertEquals("14:00", ok(api.getOpeningHoursApi(json(WorkingHoursRequest.class, "{date:'2026-12-11'}"), "en")).get(0).from);
        fails(400, api.getOpeningHoursApi(json(WorkingHoursRequest.class, "{date:'11/12/2026'}"), "en"));
    }

    @Test
    public void minimumOrder() {
        // Delta 0 demands an exact double match of 50.
        assertEquals(50, ok(api.getMinimumAmount("en")).get(0).minimum_amount, 0);
    }

    @Test
    public void deliverySlots() {
        assertEquals(3, ok(api.callDateTimeConfigrationApi("en")).get(0).time_slots.size());
    }

    @Test
    public void forceUpdate() {
        // A client on version 2.10.0 gets latest 2.10.1 without a forced update, while 2.8.9 must
        // be forced, so versions compare by number parts and not as text.
        ForceUpdateResponseModel current = ok(api.callForceUpdateApi(json(ForceUpdateRequestModel.class, "{platform:android,version:'2.10.0'}"), "en")).get(0);
        // Joining both fields gives one assertion whose failure shows both values.
        assertEquals("2.10.1 false", current.latest_version + " " + current.force_update);
        assertTrue(ok(api.callForceUpdateApi(json(ForceUpdateRequestModel.class, "{platform:android,version:'2.8.9'}"), "en")).get(0).force_update);
    }

    @Test
    public void offersOfADay() {
        // The date picks the day's offers; a day without offers must return an empty list, not
        // null.
        assertEquals("DRESS-1", ok(api.callget_oneshotapi("en", "2026-12-12")).products.get(1).sku);
        assertTrue(ok(api.callget_oneshotapi("en", "2026-12-13")).products.isEmpty());
    }

    @Test
    public void countriesAndRegions() {
        // The same Country shape carries the Arabic name under "ar"; the city call returns City,
        // which adds regions to Country.
        assertEquals("الإمارات", ok(api.GetAllCountriesList("ar")).get(0).full_name_locale);
        assertEquals("Abu Dhabi", ok(api.GetCityListByCountryId("en", "1")).available_regions.get(1).name);
    }

    @Test
    public void phoneCodes() {
        // The abbreviation lookup returns the dialing prefix of the given country code.
        assertEquals(2, ok(api.GetCountryList("en")).size());
        assertEquals("+966", ok(api.getCountryPhoneByAbreviation("en", "SA")).phone_code);
    }

    // J14–J18 catalog

    @Test
    public void categories() throws Exception {
        // Categories nest through children; the by-id call returns a raw body read as a string,
        // and an unknown id gives 404.
        assertEquals("Shirts", ok(api.GetCategoriesList("en")).get(0).children.get(0).name);
        assertTrue(ok(api.GetCategoriesListByID("en", "3")).string().contains("Shirts"));
        fails(404, api.GetCategoriesListByID("en", "99"));
    }

    @Test
    public void productsOfACategory() {
        // Both paging arguments are 2, so the second page of the three-product category holds only
        // the leftover product while total_count still reports 3.
        ProductsListByCategory second = ok(api.GetProductsListByCategory("en", "1", 2, 2));
        assertEquals(3, second.total_count);
        assertEquals(1, second.products.size());
        assertEquals("JEANS-1", second.products.get(0).sku);
        // With the last paging argument 0, all three products come back in one response.
        assertEquals(3, ok(api.GetProductsListByCategory("en", "1", 1, 0)).products.size());
    }

    @Test
    public void searchByName() {
        // Both name searches take the text as given; uppercase SHIRT must match two products.
        assertEquals(2, ok(api.GetProductsListSearch("en", "SHIRT")).size());
        assertEquals("DRESS-1", ok(api.callLiveSearch("en", "dress")).get(0).sku);
    }

    @Test
    public void searchByCriteria() {
        // Criteria are field, condition and value: price above 40 matches 3, a like pattern with a
        // leading % matches 2 through GetProductFromSearc, an exact SKU gives its price of 25, and
        // an unsupported condition gives 400.
        assertEquals(3, ok(api.GetProductFromSearch("en", "price", "gt", "40")).total_count);
        assertEquals(2, ok(api.GetProductFromSearc("en", "name", "like", "%shirt")).total_count);
        assertEquals(25, ok(api.GetProductFromSearch("en", "sku", "eq", "SCARF-1")).items.get(0).price, 0);
        fails(400, api.GetProductFromSearch("en", "sku", "in", "SCARF-1"));
    }

    @Test
    public void productsBySku() {
        // NONE-1 is listed first yet the first result is SHIRT-2's product, so unknown SKUs are
        // dropped rather than returned empty.
        assertEquals("Denim Shirt", ok(api.callGetProductFromSku("en", json(GetProductForNotificationRequest.class, "{skus:['NONE-1','SHIRT-2']}"))).get(0).name);
    }

    // J19–J28 accounts and profiles

    @Test
    public void signUp() {
        // The second identical sign-up is refused with status false inside a 2xx reply, not with
        // an HTTP error.
        ClsSignUpRequest signUp = json(ClsSignUpRequest.class, "{email:'solo@example.com',phone:'+9710',password:pw}");
        assertTrue(ok(api.UserSignUp("en", signUp)).customer_id > 0);
        assertFalse(ok(api.UserSignUp("en", signUp)).status);
    }

    @Test
    public void phoneCheck() {
        // An unused phone reports status true, a phone already taken by a signed-up customer
        // reports false.
        assertTrue(ok(api.user_register("en", "+9719")).get(0).status);
        assertFalse(ok(api.user_register("en", login().phone)).get(0).status);
    }

    @Test
    public void createAccount() {
        // The created account echoes its first name, can log in at once, and repeating the same
        // request is refused with 400.
        ReqCreateAccount request = json(ReqCreateAccount.class, "{customer:{email:'new@example.com',firstname:Nia},password:pw}");
        assertEquals("Nia", ok(api.CreateAccount("en", request, "application/json")).firstname);
        ok(logIn("new@example.com", "pw"));
        fails(400, api.CreateAccount("en", request, "application/json"));
    }

    @Test
    public void logIn() {
        // A wrong password for an existing customer is refused with 401.
        fails(401, logIn(login().email, "wrong"));
    }

    @Test
    public void adminToken() {
        // Only the right admin password yields a token; a wrong one gives 401.
        ok(api.AdminToken("en", json(ReqCustomerToken.class, "{username:admin,password:'admin-pass-1'}"), "application/json"));
        fails(401, api.AdminToken("en", json(ReqCustomerToken.class, "{username:admin,password:x}"), "application/json"));
    }

    @Test
    public void socialLogIn() {
        ReqSocialLogin request = json(ReqSocialLogin.class, "{email:'social@example.com',firstname:Sam,provider:google}");
        // A second social login with the same email must land on the same customer id instead of
        // creating another.
        Example.token = ok(api.LoginSocial("en", "application/json", request));
        int id = ok(api.GetCustomerInfo("en")).id;
        Example.token = ok(api.LoginSocial("en", "application/json", request));
        assertEquals(id, ok(api.GetCustomerInfo("en")).id);
    }

    @Test
    public void forgotAndResetPassword() {
        ClsSignUpRequest customer = login();
        // An unknown email reports false and a known one true, both inside 2xx replies.
        assertFalse(ok(api.ForgotPassword("en", json(ClsForgotPasswordRequest.class, "{email:'x@example.com'}"))).status);
        assertTrue(ok(api.ForgotPassword("en", json(ClsForgotPasswordRequest.class, "{email:'" + customer.email + "'}"))).status);
        ClsResetPasswordRequest reset = json(ClsResetPasswordRequest.class, "{email:'" + customer.email + "',resetToken:guess,newPassword:reset}");
        // The reset token is never returned by the API, so after a guess is refused the test takes
        // the real one from stub.resets.
        assertFalse(ok(api.ResetPassword("en", reset)));
        reset.resetToken = stub.resets.get(customer.email);
        assertTrue(ok(api.ResetPassword("en", reset)));
        ok(logIn(customer.email, "reset"));
        // The phone-based overload sets a new password from the phone number alone, with no token.
        ok(api.ResetPassword(json(ReqRestPassword.class, "{phone:'" + customer.phone + "',password:phone}"), "en"));
        ok(logIn(customer.email, "phone"));
    }

    @Test
    public void changePassword() {
        ClsSignUpRequest customer = login();
        ReqChangePassword change = json(ReqChangePassword.class, "{currentPassword:wrong,newPassword:changed}");
        // A wrong current password gives 401; the right one returns the text true, after which the
        // old password no longer logs in.
        fails(401, api.ChangePassword(change, "en"));
        change.currentPassword = customer.password;
        assertEquals("true", ok(api.ChangePassword(change, "en")));
        fails(401, logIn(customer.email, customer.password));
        ok(logIn(customer.email, "changed"));
    }

    @Test
    public void editProfile() {
        login();
        // Only firstname is sent; the next profile read must show it.
        ok(api.PutEditProfile("en", json(ReqUpdateProfilePutProfile.class, "{customer:{firstname:Bea}}")));
        assertEquals("Bea", ok(api.GetCustomerInfo("en")).firstname);
    }

    @Test
    public void addresses() {
        login();
        // Adding an address returns the profile, and the new address is first.
        int home = ok(api.callAddNewAddress("en", json(AddNewAddressRequest.class, "{customer:{addresses:[{city:Dubai}]}}"))).addresses.get(0).id;
        ClsEditAddressRequest edit = json(ClsEditAddressRequest.class, "{customer:{addresses:[{id:" + home + ",city:Sharjah},{city:Ajman}]}}");
        // Editing takes the customer id from the profile; the listed entry with an id is updated,
        // and the one without is added with a higher id than home.
        assertTrue(ok(api.callEditAddressApi("en", ok(api.GetCustomerInfo("en")).id, edit)).addresses.get(1).id > home);
        assertTrue(ok(api.callDeleteAddressApi("en", home)));
        // Once home is deleted, the added Ajman address is the first left.
        assertEquals("Ajman", ok(api.GetCustomerInfo("en")).addresses.get(0).city);
    }

    // J29–J38 cart, checkout and orders

    static final String CASH = "{paymentMethod:{method:cashondelivery}}";

    static Call<ResponseBody> add(String sku, int qty) {
        // Sends only sku and qty, and returns the raw reply so callers can check status alone.
        return api.AddItemToCustomerCart("en", json(ReqAddToCustomerCart.class, "{cartItem:{sku:'" + sku + "',qty:" + qty + "}}"));
    }

    /**
     * Logs in as a new customer first, so the cart and its quote id belong to nobody else; returns
     * that quote id as text.
     */
    static String cart(String sku, int qty) {
        login();
        String quote = ok(api.CreateCustomerCartInfo("en", new EmptyRequest()));
        ok(add(sku, qty));
        return quote;
    }

    static CartShippingAddress ship(String method) {
        // Sets carrier and method to the same code and leaves both addresses null; callers read
        // the totals from the reply.
        return ok(api.AddCartShippingAddress("en", json(ReqAddCartShippingAddress.class, "{addressInformation:{shipping_carrier_code:" + method + ",shipping_method_code:" + method + "}}")));
    }

    static String order() {
        cart("SHIRT-1", 1);
        // Places a cash order for one SHIRT-1 and returns the order id as text, which reorder
        // parses as a number.
        return ok(api.callPurchaseApi(json(PurchaseRequest.class, CASH), "en"));
    }

    @Test
    public void cart() {
        login();
        String quote = ok(api.CreateCustomerCartInfo("en", new EmptyRequest()));
        // Creating a cart again returns the same quote id, which also equals the id from the cart
        // info call.
        assertEquals(quote, ok(api.CreateCustomerCartInfo("en", new EmptyRequest())));
        assertEquals(quote, "" + ok(api.GetCustomerCartInfo("en")).id);
    }

    @Test
    public void cartItems() {
        cart("SHIRT-1", 1);
        // Adding the same SKU again merges into one line, giving quantity 1 plus 2, so 3; an
        // unknown SKU gives 404.
        ok(add("SHIRT-1", 2));
        fails(404, add("NONE", 1));
        // The token is passed explicitly here, and the interceptor then leaves the Authorization
        // header as given.
        Cart item = ok(api.GetCustomerCartItem("en", "application/json", "Bearer " + Example.token)).get(0);
        assertEquals(3, item.qty);
        String id = "" + item.item_id;
        // Both update calls change the line by item id, and the three different read calls must
        // all see the new quantity.
        ok(api.UpdateItemToCustomerCart("en", id, json(ReqUpdateCart.class, "{cartItem:{qty:5}}")));
        assertEquals(5, ok(api.GetNewCustomerCartItem("en")).get(0).qty);
        ok(api.UpdateItemToCustomerCartscreen("en", id, json(ReqAddToCustomerCart.class, "{cartItem:{qty:4}}")));
        assertEquals(4, ok(api.GetNewCustomerCartItemwithid("en", "" + ok(api.GetCustomerInfo("en")).id)).get(0).qty);
        // Deleting the only line returns the text true and leaves the cart empty.
        assertEquals("true", ok(api.DeleteItemToCustomerCart("en", id)));
        assertTrue(ok(api.GetCustomerCartItemnew("en")).isEmpty());
    }

    @Test
    public void coupons() {
        String quote = cart("SHIRT-1", 2);
        // Applying a coupon takes the quote id from cart; an unknown code gives 404.
        assertTrue(ok(api.callActivateCouponCodeApi("en", quote, "SAVE10", new EmptyRequest())));
        fails(404, api.callActivateCouponCodeApi("en", quote, "NOPE", new EmptyRequest()));
        // Removing the coupon brings the flatrate grand total from 69 back to 75, so on two
        // SHIRT-1 the coupon is worth 6.
        assertEquals(69, ship("flatrate").totals.grand_total, 0);
        assertTrue(ok(api.callRemoveCouponCodeApi("en", quote)));
        assertEquals(75, ship("flatrate").totals.grand_total, 0);
    }

    @Test
    public void shippingEstimate() throws Exception {
        cart("DRESS-1", 1);
        EstimateShippingAddressRequest uae = json(EstimateShippingAddressRequest.class, "{address:{country_id:1}}");
        // Country 1 charges 15 for one DRESS-1, while country 9 has no methods and returns an
        // empty JSON array.
        assertEquals(15, ok(api.callGetShippingEstimateApi(uae, "en")).get(0).amount, 0);
        assertEquals("[]", ok(api.AddCartShippingMethods(json(ReqAddCartShippingMethods.class, "{address:{country_id:9}}"), "en")).string());
        ok(add("DRESS-1", 2));
        // With two more dresses, three in all, the same estimate must cost 0.
        assertEquals(0, ok(api.callGetShippingEstimateApi(uae, "en")).get(0).amount, 0);
    }

    @Test
    public void shippingInformation() {
        cart("JEANS-1", 1);
        // Express shipping for one JEANS-1 totals 90, and an unknown carrier gives 400.
        assertEquals(90, ship("express").totals.grand_total, 0);
        fails(400, api.callGetShippingInformation(json(ShippingInformationRequest.class, "{addressInformation:{shipping_carrier_code:ups,shipping_method_code:ups}}"), "en"));
    }

    @Test
    public void paymentMethods() throws Exception {
        login();
        // The token is passed explicitly; the raw list must name the cash on delivery method.
        assertTrue(ok(api.GetAvailablePaymentMethods("en", "application/json", "Bearer " + Example.token)).string().contains("cashondelivery"));
    }

    @Test
    public void placeOrder() throws Exception {
        login();
        // Ordering from an empty cart gives 400; after one item the reply body is a positive order
        // id and the cart is emptied.
        fails(400, api.PlaceOrder("en", json(ReqPlaceOrder.class, CASH)));
        ok(add("SHIRT-1", 1));
        assertTrue(Integer.parseInt(ok(api.PlaceOrder("en", json(ReqPlaceOrder.class, CASH))).string()) > 0);
        assertTrue(ok(api.GetCustomerCartItemnew("en")).isEmpty());
    }

    @Test
    public void cardPayment() {
        // The quote id from cart becomes quote_id; one SHIRT-1 checks out at 30.
        GetCheckoutIdResponse checkout = ok(api.callGetCheckoutId("en", json(GetCheckoutIDRequest.class, "{quote_id:" + cart("SHIRT-1", 1) + "}")));
        assertEquals(30, checkout.amount, 0);
        GetPaymentStatusRequest status = json(GetPaymentStatusRequest.class, "{checkout_id:'" + checkout.checkout_id + "'}");
        // The status stays false until the test marks that checkout as paid in stub.checkouts.
        assertFalse(ok(api.callGetPaymentStatus("en", status)).status);
        stub.checkouts.put(checkout.checkout_id, true);
        assertTrue(ok(api.callGetPaymentStatus("en", status)).status);
    }

    @Test
    public void orders() {
        String order = order();
        // The new order heads the history as pending, and its lines hold the ordered SKU.
        assertEquals("pending", ok(api.GetHistory("en")).get(0).status);
        assertEquals("SHIRT-1", ok(api.getPastOrderItemDetail("en", order)).items.get(0).sku);
        // After logging in as another customer, the same order id gives 404.
        login();
        fails(404, api.getPastOrderItemDetail("en", order));
    }

    @Test
    public void reorder() {
        int order = Integer.parseInt(order());
        // Reordering puts the order's single line back into the cart; another customer gets 404
        // for it.
        assertEquals(1, ok(api.callGetReorderApi("en", order)).items_count);
        assertEquals("SHIRT-1", ok(api.GetCustomerCartItemnew("en")).get(0).sku);
        login();
        fails(404, api.callGetReorderApi("en", order));
    }

    // J39–J43 wishlist, notifications and maps

    static final String KEY = "app-key-1";

    static ArrayList<Notifications> inbox(int page) {
        // Reads the given inbox page for the fixed device dev-3 with the shared key.
        return ok(api.getNotifications(page, "dev-3", KEY, "app", "1"));
    }

    @Test
    public void wishlist() {
        login();
        // Product 2 can be added and product 99 cannot; the list then holds SHIRT-2 and the total
        // check reports true.
        assertTrue(ok(api.AddProductFav("en", 2)).status);
        assertFalse(ok(api.AddProductFav("en", 99)).status);
        assertEquals("SHIRT-2", ok(api.GetFavList("en")).get(0).sku);
        assertTrue(ok(api.GetFavTotalItems("en")));
        // Removing twice succeeds only once, after which the total check reports false.
        assertTrue(ok(api.RemoveProductFav("en", 2)));
        assertFalse(ok(api.RemoveProductFav("en", 2)));
        assertFalse(ok(api.GetFavTotalItems("en")));
    }

    @Test
    public void storeNotificationData() {
        SendNotificationDataRequest link = json(SendNotificationDataRequest.class, "{device_serial:d1,customer_id:101}");
        // Linking a customer to d1 fails until the device install is registered, then succeeds.
        assertFalse(ok(api.callSendNotificationData("en", link)).status);
        assertTrue(ok(api.callInstallNotificationData(json(InstallNotifModel.class, "{device_serial:d1}"), "en")).status);
        assertTrue(ok(api.callSendNotificationData("en", link)).status);
        assertTrue(ok(api.callRemoveNotificationData("en", json(RemoveNotificationDataRequest.class, "{device_serial:d1}"))).status);
    }

    @Test
    public void deviceRegistration() {
        // A form-encoded device insert with a wrong key gives 401, the right key succeeds, and
        // registering the token reports status true.
        fails(401, api.insertAppUser("application/x-www-form-urlencoded", "reg", "id", "1", "wrong", "app", "dev-2"));
        ok(api.insertAppUser("application/x-www-form-urlencoded", "reg", "id", "1", KEY, "app", "dev-2"));
        assertTrue(ok(api.sendRegTokenToServer("reg", "id", "1", "app", "dev-1", KEY)).status);
    }

    @Test
    public void notificationInbox() {
        // dev-3 is registered first, so its inbox exists.
        ok(api.sendRegTokenToServer("reg", "id", "1", "app", "dev-3", KEY));
        assertFalse(inbox(1).get(0).is_read);
        assertEquals("SHIRT-1", ok(api.getNotificationDetailsByID("1", KEY, "app", "1")).sku);
        // Setting the status marks notification 1 read, unreadNotification clears it, and deleting
        // it leaves notification 2 first with nothing on page 2.
        ok(api.getNotificationStatus("dev-3", "1", KEY, "app", "1"));
        assertTrue(inbox(1).get(0).is_read);
        ok(api.unreadNotification("dev-3", 1, KEY, "app", "1"));
        assertFalse(inbox(1).get(0).is_read);
        ok(api.deleteNotification("dev-3", 1, KEY, "app", "1"));
        assertEquals(2, inbox(1).get(0).id);
        assertTrue(inbox(2).isEmpty());
    }

    @Test
    public void addressOfAMapPoint() {
        assertEquals("Downtown Dubai", ok(api.callGooglePlaceApi("25.2,55.28", "false", "key", "en")).results.get(0).formatted_address);
        // An empty key yields REQUEST_DENIED inside a 2xx reply, not an HTTP error.
        assertEquals("REQUEST_DENIED", ok(api.callGooglePlaceApi("25.2,55.28", "false", "", "en")).status);
    }
}
