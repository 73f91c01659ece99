/*
 * Declares the Retrofit contract through which the app reaches its shop REST backend, a separate
 * notification service and a public geocoding endpoint. Retrofit generates the implementation from
 * these annotations, and each method returns an unexecuted Call that the caller runs once with
 * execute or enqueue, or clones to repeat. The interface holds no state: the language segment,
 * ids, codes and keys all travel as arguments on every call. Relative paths resolve against the
 * base URL set when Retrofit is built, paths with a leading slash resolve against that URL's host
 * root, and full URLs replace the host entirely.
 */
package com.lanroza.americanoutlet.retrofit;

import com.lanroza.americanoutlet.model.InstallNotifModel;
import com.lanroza.americanoutlet.model.InstallNotifResponseModel;
import com.lanroza.americanoutlet.model.NotiDetailsAuto;
import com.lanroza.americanoutlet.model.Notifications;
import com.lanroza.americanoutlet.model.OneShop.OneShotModel;
import com.lanroza.americanoutlet.model.Wishlist.AddToWishlistResponse;
import com.lanroza.americanoutlet.model.Wishlist.ProductWishListResponse;
import com.lanroza.americanoutlet.model.itemdataModel;
import com.lanroza.americanoutlet.model.request.AddNewAddressRequest;
import com.lanroza.americanoutlet.model.request.ClsEditAddressRequest;
import com.lanroza.americanoutlet.model.request.ClsForgotPasswordRequest;
import com.lanroza.americanoutlet.model.request.ClsResetPasswordRequest;
import com.lanroza.americanoutlet.model.request.ClsSignUpRequest;
import com.lanroza.americanoutlet.model.request.DateTimeConfigrationModel;
import com.lanroza.americanoutlet.model.request.EmptyRequest;
import com.lanroza.americanoutlet.model.request.EstimateShippingAddressRequest;
import com.lanroza.americanoutlet.model.request.ForceUpdateRequestModel;
import com.lanroza.americanoutlet.model.request.GetCheckoutIDRequest;
import com.lanroza.americanoutlet.model.request.GetPaymentStatusRequest;
import com.lanroza.americanoutlet.model.request.GetProductForNotificationRequest;
import com.lanroza.americanoutlet.model.request.MinOrderAmountModel;
import com.lanroza.americanoutlet.model.request.PurchaseRequest;
import com.lanroza.americanoutlet.model.request.RemoveNotificationDataRequest;
import com.lanroza.americanoutlet.model.request.ReqAddCartShippingAddress;
import com.lanroza.americanoutlet.model.request.ReqAddCartShippingMethods;
import com.lanroza.americanoutlet.model.request.ReqAddToCustomerCart;
import com.lanroza.americanoutlet.model.request.ReqChangePassword;
import com.lanroza.americanoutlet.model.request.ReqCreateAccount;
import com.lanroza.americanoutlet.model.request.ReqCustomerToken;
import com.lanroza.americanoutlet.model.request.ReqPlaceOrder;
import com.lanroza.americanoutlet.model.request.ReqRestPassword;
import com.lanroza.americanoutlet.model.request.ReqSocialLogin;
import com.lanroza.americanoutlet.model.request.ReqUpdateCart;
import com.lanroza.americanoutlet.model.request.ReqUpdateProfilePutProfile;
import com.lanroza.americanoutlet.model.request.SendNotificationDataRequest;
import com.lanroza.americanoutlet.model.request.ShippingInformationRequest;
import com.lanroza.americanoutlet.model.request.WorkingHoursRequest;
import com.lanroza.americanoutlet.model.response.About;
import com.lanroza.americanoutlet.model.response.BillingHistory;
import com.lanroza.americanoutlet.model.response.Cart;
import com.lanroza.americanoutlet.model.response.CartShippingAddress;
import com.lanroza.americanoutlet.model.response.CategoryList;
import com.lanroza.americanoutlet.model.response.City;
import com.lanroza.americanoutlet.model.response.ClsForgotPasswordResponse;
import com.lanroza.americanoutlet.model.response.ClsGooglePlaceApiResponse;
import com.lanroza.americanoutlet.model.response.ClsSignUpResponse;
import com.lanroza.americanoutlet.model.response.Country;
import com.lanroza.americanoutlet.model.response.CreateAccount;
import com.lanroza.americanoutlet.model.response.EstimateShippingResponse;
import com.lanroza.americanoutlet.model.response.ForceUpdateResponseModel;
import com.lanroza.americanoutlet.model.response.GetCartID;
import com.lanroza.americanoutlet.model.response.GetCheckoutIdResponse;
import com.lanroza.americanoutlet.model.response.GetPaymentStatusResponse;
import com.lanroza.americanoutlet.model.response.ImagesSlider;
import com.lanroza.americanoutlet.model.response.OpenHour;
import com.lanroza.americanoutlet.model.response.ProductsListByCategory;
import com.lanroza.americanoutlet.model.response.ProfileInfo;
import com.lanroza.americanoutlet.model.response.ReOrderResponse;
import com.lanroza.americanoutlet.model.response.RegistrationResponse;
import com.lanroza.americanoutlet.model.response.RemoveNotificationDataResponse;
import com.lanroza.americanoutlet.model.response.SearchProduct;
import com.lanroza.americanoutlet.model.response.SendNotificationsDataResponse;
import com.lanroza.americanoutlet.model.response.ShippingInformationResponse;
import com.lanroza.americanoutlet.model.response.SliderIdResponse;
import com.lanroza.americanoutlet.model.response.StoreLocationsModel;
import com.lanroza.americanoutlet.model.response.StorePhoneResponse;
import com.lanroza.americanoutlet.model.response.TermsAndConditionResponse;
import com.lanroza.americanoutlet.model.response.UserRegisterResponse;
import com.lanroza.americanoutlet.model.response.WebsiteIdResponse;
import com.lanroza.americanoutlet.model.response.WorkingHoursResponse;
import com.lanroza.americanoutlet.model.response.country.ClsCountry;
import com.lanroza.americanoutlet.model.response.country.ClsCountryAbreviationResponse;
import com.lanroza.americanoutlet.pagination.Product;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * The {lang} placeholder appears three times here, and Retrofit fills every occurrence with
     * the same argument; with encoded = true the value is inserted unescaped, so a lang containing
     * a slash would add path segments.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/cmsPage/_{lang}")
    Call<About> GetAbout(@Path(value = "lang", encoded = true) String lang);

    /**
     * Sends the sign-up request as the JSON (or other converter) body; the same path is also
     * declared by user_register below with a different request shape and response type.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/userregister")
    Call<ClsSignUpResponse> UserSignUp(@Path(value = "lang", encoded = true) String lang, @Body ClsSignUpRequest clsSignUpRequest);

    /**
     * The response must be a JSON array for the converter to fill the ArrayList; an object body
     * fails conversion and is reported to the callback as a failure.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/directory/countries")
    Call<ArrayList<Country>> GetAllCountriesList(@Path(value = "lang", encoded = true) String lang);

    /**
     * country_id is not marked encoded, so Retrofit percent-escapes it before substitution, unlike
     * lang.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/directory/countries/{country_id}")
    Call<City> GetCityListByCountryId(@Path(value = "lang", encoded = true) String lang, @Path("country_id") String country_id);

    /**
     * Returns the whole category tree in one call as a list of top-level entries.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/allcategoriestree")
    Call<ArrayList<CategoryList>> GetCategoriesList(@Path(value = "lang", encoded = true) String lang);

    /**
     * Returns the raw ResponseBody, leaving parsing to the caller, who must also close the body
     * after reading it.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/categories/{id}")
    Call<ResponseBody> GetCategoriesListByID(@Path(value = "lang", encoded = true) String lang, @Path(value = "id") String id);

    /**
     * Posts to the same registration path as UserSignUp but carries only the phone as a query
     * parameter and declares no body, so Retrofit sends an empty request body; a null phone drops
     * the parameter entirely.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/userregister")
    Call<ArrayList<UserRegisterResponse>> user_register(@Path(value = "lang", encoded = true) String lang, @Query("phone") String phone);

    /**
     * Posts the address to the cart shipping-information path and converts the reply into
     * CartShippingAddress; callGetShippingInformation targets the same path with a different body
     * and response type.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/shipping-information")
    Call<CartShippingAddress> AddCartShippingAddress(@Path(value = "lang", encoded = true) String lang, @Body ReqAddCartShippingAddress reqAddCartShippingAddress);

    /**
     * Parameter order differs from most methods here (body first, lang second), which Retrofit
     * allows because it binds by annotation, not position.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/estimate-shipping-methods")
    Call<ResponseBody> AddCartShippingMethods(@Body ReqAddCartShippingMethods reqAddCartShippingMethods, @Path(value = "lang", encoded = true) String lang);

    /**
     * This path carries {lang} once, and only before "rest", unlike the neighbouring paths.
     */
    @GET("american_factory_{lang}/rest/V1/ac/slider/sliderId")
    Call<SliderIdResponse> callGetSliderIDApi(@Path(value = "lang", encoded = true) String lang);

    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/website_id")
    Call<WebsiteIdResponse> callGetWebsiteIDApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * Search text goes in the name query parameter and is escaped by Retrofit; callLiveSearch uses
     * the same path but maps each hit to the pagination Product type.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/search_products")
    Call<ArrayList<ProductsListByCategory>> GetProductsListSearch(@Path(value = "lang", encoded = true) String lang, @Query("name") String product_name);

    /**
     * Paging comes from two int query values, for example page 2 with 20 items becomes
     * page_number=2&page_size=20; the response is a single ProductsListByCategory object, not a
     * list.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/products_by_cat_id/{cat_id}")
    Call<ProductsListByCategory> GetProductsListByCategory(@Path(value = "lang", encoded = true) String lang, @Path("cat_id") String cat_id,@Query("page_number") int paging_number,@Query("page_size") int page_size);

    //////////////////////// Cart APIs////////////////////////

    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/integration/customer/token")
    Call<String> CustomerToken(@Path(value = "lang", encoded = true) String lang, @Body ReqCustomerToken reqCustomerToken, @Query("Content-Type") String ContentType);

    /**
     * Posts an EmptyRequest body to the customer's cart path; the converter serialises it, and the
     * response is read as a plain String.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine")
    Call<String> CreateCustomerCartInfo(@Path(value = "lang", encoded = true) String lang, @Body EmptyRequest emptyRequest);

    /**
     * A GET on the same path as CreateCustomerCartInfo, returning the cart details as GetCartID
     * instead of creating one.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine")
    Call<GetCartID> GetCustomerCartInfo(@Path(value = "lang", encoded = true) String lang);

    /**
     * Adds an item through the request body; the reply stays raw so callers can read either a
     * success or an error body themselves.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/items")
    Call<ResponseBody> AddItemToCustomerCart(@Path(value = "lang", encoded = true) String lang, @Body ReqAddToCustomerCart reqAddToCustomerCart);

    /**
     * Same endpoint as GetProductsListSearch; only the element type of the returned list differs.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/search_products")
    Call<ArrayList<Product>> callLiveSearch(@Path(value = "lang", encoded = true) String lang, @Query("name") String product_name);

    /**
     * Auth is passed per call through the Authorization header.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/items")
    Call<ArrayList<Cart>> GetCustomerCartItem(@Path(value = "lang", encoded = true) String lang, @Header("Content-Type") String ContentType, @Header("Authorization") String authorization);

    /**
     * Same items path as GetCustomerCartItem above but without per-call headers, and each entry is
     * mapped to itemdataModel.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/items")
    Call<ArrayList<itemdataModel>> GetCustomerCartItemnew(@Path(value = "lang", encoded = true) String lang);

    /**
     * Reads cart items from a "me" path rather than the carts/mine items path and maps them to
     * Cart.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/cart_items/me")
    Call<ArrayList<Cart>> GetNewCustomerCartItem(@Path(value = "lang", encoded = true) String lang);

    /**
     * Adds a customer_id query parameter to the "me" cart-items path; a null customer_id makes
     * Retrofit omit it.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/cart_items/me?")
    Call<ArrayList<Cart>> GetNewCustomerCartItemwithid(@Path(value = "lang",encoded = true)String lang, @Query("customer_id")String customer_id);

    /**
     * Two overloads of the update call share this PUT path and differ only in body type; this one
     * reuses the add-to-cart request shape.
     */
    @PUT("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/items/{item_id}")
    Call<ResponseBody> UpdateItemToCustomerCartscreen(@Path(value = "lang", encoded = true) String lang, @Path("item_id") String item_id, @Body ReqAddToCustomerCart reqAddToCustomerCart);
    /**
     * item_id is escaped by Retrofit, so an id like "12" yields ".../items/12" while unusual
     * characters are percent-encoded.
     */
    @PUT("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/items/{item_id}")
    Call<ResponseBody> UpdateItemToCustomerCart(@Path(value = "lang",encoded = true) String lang, @Path("item_id") String item_id, @Body ReqUpdateCart reqUpdateCart);

    /**
     * A DELETE with no body; the reply is converted to String, so the converter must accept
     * whatever the endpoint returns.
     */
    @DELETE("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/items/{item_id}")
    Call<String> DeleteItemToCustomerCart(@Path(value = "lang", encoded = true) String lang, @Path("item_id") String item_id);



    ////////////////// Favorite APIs////////////////////////

    @GET("american_factory_{lang}//rest/american_factory_{lang}/V1/ipwishlist/items")
    Call<ArrayList<ProductWishListResponse>> GetFavList(@Path(value = "lang", encoded = true) String lang);

    /**
     * The int product_id is turned into text for the path, so 42 becomes ".../add/42".
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/ipwishlist/add/{product_id}")
    Call<AddToWishlistResponse> AddProductFav(@Path(value = "lang", encoded = true) String lang, @Path("product_id") int product_id);

    /**
     * The result is converted into a Boolean, which requires the endpoint to reply with a JSON
     * boolean.
     */
    @DELETE("american_factory_{lang}/rest/american_factory_{lang}/V1/ipwishlist/delete/{product_id}")
    Call<Boolean> RemoveProductFav(@Path(value = "lang", encoded = true) String lang, @Path("product_id") int product_id);

    /**
     * Declared as a POST with no body, so Retrofit sends an empty request body; the reply is read
     * as a Boolean.
     */
    @POST("american_factory_{lang}//rest/american_factory_{lang}/V1/ipwishlist/info")
    Call<Boolean> GetFavTotalItems(@Path(value = "lang", encoded = true) String lang);

    /////////////Profile apis///////////
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/integration/admin/token")
    Call<String> AdminToken(@Path(value = "lang", encoded = true) String lang, @Body ReqCustomerToken reqCustomerToken, @Query("Content-Type") String ContentType);

    /**
     * Fetches the signed-in customer's profile; this interface passes no Authorization argument
     * for it.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/customers/me")
    Call<ProfileInfo> GetCustomerInfo(@Path(value = "lang", encoded = true) String lang);

    /**
     * Uses PUT on the same customers/me path that callAddNewAddress writes to, with a different
     * body and a raw reply.
     */
    @PUT("american_factory_{lang}/rest/american_factory_{lang}/V1/customers/me")
    Call<ResponseBody> PutEditProfile(@Path(value = "lang", encoded = true) String lang, @Body ReqUpdateProfilePutProfile reqUpdateProfilePutProfile);

    /**
     * Returns the order history as a list of BillingHistory; getPastOrderItemDetail returns one
     * BillingHistory for a single id.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/orders_history/me")
    Call<ArrayList<BillingHistory>> GetHistory(@Path(value = "lang", encoded = true) String lang);

    /**
     * sliderID is usually the value obtained from callGetSliderIDApi; it is escaped before
     * substitution.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/slider/{sliderID}")
    Call<ArrayList<ImagesSlider>> GetSliderImages(@Path(value = "lang", encoded = true) String lang, @Path("sliderID") String sliderID);

    /**
     * Builds a single filter as three query values; with field "sku", condition "eq" and value
     * "A1" the request carries filter group 0, filter 0 with those three values. It builds the
     * same request as GetProductFromSearch.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/products")
    Call<SearchProduct> GetProductFromSearc(@Path(value = "lang", encoded = true) String lang, @Query("searchCriteria[filter_groups][0][filters][0][field]") String field, @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") String cond, @Query("searchCriteria[filter_groups][0][filters][0][value]") String value);

    /**
     * Identical in path and parameters to GetProductFromSearc, so either name produces the same
     * request.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/products")
    Call<SearchProduct> GetProductFromSearch(@Path(value = "lang", encoded = true) String lang, @Query("searchCriteria[filter_groups][0][filters][0][field]") String field, @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") String cond, @Query("searchCriteria[filter_groups][0][filters][0][value]") String value);

    /**
     * A GET on the opening-hours path; getOpeningHoursApi posts to the same path with a request
     * body and a different response type.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/opining_hours")
    Call<ArrayList<OpenHour>> getOpiningHours(@Path(value = "lang", encoded = true) String lang);

    /**
     * The order id travels as the id query parameter, not in the path.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/orders")
    Call<BillingHistory> getPastOrderItemDetail(@Path(value = "lang", encoded = true) String lang,@Query("id") String id);

    /**
     * Expects a JSON array even though callers typically need one phone entry.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/store_phone")
    Call<ArrayList<StorePhoneResponse>> callGetStorePhoneApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * Returns all store locations in one list with no paging parameters.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/storelocations")
    Call<ArrayList<StoreLocationsModel>> getStoredLocations(@Path(value = "lang", encoded = true) String lang);

    /////////////Order apis///////////

    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/payment-information")
    Call<ResponseBody> PlaceOrder(@Path(value = "lang", encoded = true) String lang, @Body ReqPlaceOrder reqPlaceOrder);

    /**
     * Writes the new address with a PUT on customers/me and converts the reply into the updated
     * ProfileInfo.
     */
    @PUT("american_factory_{lang}/rest/american_factory_{lang}/V1/customers/me")
    Call<ProfileInfo> callAddNewAddress(@Path(value = "lang", encoded = true) String lang, @Body AddNewAddressRequest addNewAddressRequest);

    /////////////Auth apis///////////

    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/ac")
    Call<CreateAccount> CreateAccount(@Path(value = "lang", encoded = true) String lang, @Body ReqCreateAccount reqCreateAccount, @Query("Content-Type") String jsonType);

    /**
     * The forgot-password request travels in the body; the reply is mapped to
     * ClsForgotPasswordResponse.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/forgotpassword")
    Call<ClsForgotPasswordResponse> ForgotPassword(@Path(value = "lang", encoded = true) String lang, @Body ClsForgotPasswordRequest clsForgotPasswordRequest);

    /**
     * Sends the Content-Type header from the caller's argument; Retrofit omits the header when
     * that argument is null.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/integration/customer/social_token")
    Call<String> LoginSocial(@Path(value = "lang", encoded = true) String lang, @Header("Content-Type") String ContentType, @Body ReqSocialLogin reqSocialLogin);

    /**
     * The reply is read as a String; the body comes first in the parameter list.
     */
    @PUT("american_factory_{lang}/rest/american_factory_{lang}/V1/customers/me/password")
    Call<String> ChangePassword(@Body ReqChangePassword reqChangePassword, @Path(value = "lang", encoded = true) String lang);

    /**
     * First of two ResetPassword overloads; Java picks this one when the first argument is a
     * ReqRestPassword, giving a PUT with a raw reply.
     */
    @PUT("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/password")
    Call<ResponseBody> ResetPassword(@Body ReqRestPassword reqRestPassword, @Path(value = "lang", encoded = true) String lang);

    /**
     * The second ResetPassword overload, chosen by its (String, ClsResetPasswordRequest)
     * signature, sends a POST and reads a Boolean.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/customers/resetPassword")
    Call<Boolean> ResetPassword(@Path(value = "lang", encoded = true) String lang, @Body ClsResetPasswordRequest clsResetPasswordRequest);

    /**
     * Edits an address by writing to the numeric customer path, so the caller must supply the
     * customer id that owns the address.
     */
    @PUT("american_factory_{lang}/rest/american_factory_{lang}/V1/customers/{customerID}")
    Call<ProfileInfo> callEditAddressApi(@Path(value = "lang", encoded = true) String lang, @Path("customerID") int customerID, @Body ClsEditAddressRequest clsEditAddressRequest);

    /**
     * Deletes by numeric address id, for example 7 becomes ".../addresses/7", and reads a Boolean
     * reply.
     */
    @DELETE("american_factory_{lang}/rest/american_factory_{lang}/V1/addresses/{addressId}")
    Call<Boolean> callDeleteAddressApi(@Path(value = "lang", encoded = true) String lang, @Path(value = "addressId") int addressId);


    /**
     * Like GetCustomerCartItem, it takes Content-Type and Authorization as per-call headers; null
     * values omit them.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/payment-methods")
    Call<ResponseBody> GetAvailablePaymentMethods(@Path(value = "lang", encoded = true) String lang, @Header("Content-Type") String ContentType, @Header("Authorization") String authorization);

    /**
     * Returns the country list with phone data from the countryphone path;
     * getCountryPhoneByAbreviation fetches one entry by code.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/countryphone")
    Call<ArrayList<ClsCountry>> GetCountryList(@Path(value = "lang", encoded = true) String lang);

    /**
     * Posts a WorkingHoursRequest body to the opening-hours path and expects a list back.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/opining_hours")
    Call<ArrayList<WorkingHoursResponse>> getOpeningHoursApi(@Body WorkingHoursRequest workingHoursRequest, @Path(value = "lang", encoded = true) String lang);

    /**
     * A plain GET whose reply is a single TermsAndConditionResponse object.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/terms")
    Call<TermsAndConditionResponse> getTermsAndCondition(@Path(value = "lang", encoded = true) String lang);

    /**
     * The leading slash makes Retrofit resolve this from the host root of the base URL, dropping
     * any base path, and the path has no segment before "rest".
     */
    @GET("/rest/american_factory_{lang}/V1/ac/minimumorderamount")
    Call<ArrayList<MinOrderAmountModel>> getMinimumAmount(@Path(value = "lang", encoded = true) String lang);

    /**
     * Shares its path with AddCartShippingAddress; Retrofit serialises whichever request type the
     * method declares.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/shipping-information")
    Call<ShippingInformationResponse> callGetShippingInformation(@Body ShippingInformationRequest shippingInformationRequest, @Path(value = "lang", encoded = true) String lang);

    /**
     * quoteID and promoCode are escaped by Retrofit, so a code "SAVE 10" is sent as "SAVE%2010";
     * an EmptyRequest body is still sent with the PUT.
     */
    @PUT("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/{quoteID}/coupons/{promoCode}")
    Call<Boolean> callActivateCouponCodeApi(@Path(value = "lang", encoded = true) String lang, @Path(value = "quoteID") String quoteID, @Path(value = "promoCode") String promoCode,@Body EmptyRequest emptyRequest);

    /**
     * Posts the request body and maps the reply into GetCheckoutIdResponse; callGetPaymentStatus
     * takes the matching status request.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/getcheckoutid")
    Call<GetCheckoutIdResponse> callGetCheckoutId(@Path(value = "lang", encoded = true) String lang, @Body GetCheckoutIDRequest getCheckoutIDRequest);

    /**
     * Same path as AddCartShippingMethods but with a typed list reply instead of a raw body.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/estimate-shipping-methods")
    Call<ArrayList<EstimateShippingResponse>> callGetShippingEstimateApi(@Body EstimateShippingAddressRequest shippingAddressRequest, @Path(value = "lang", encoded = true) String lang);

    /**
     * Removes the coupon for the given quote with a DELETE that has no body.
     */
    @DELETE("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/{quoteID}/coupons")
    Call<Boolean> callRemoveCouponCodeApi(@Path(value = "lang", encoded = true) String lang, @Path(value = "quoteID") String quoteID);

    /**
     * Posts the status request body and maps the reply into GetPaymentStatusResponse.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/getpaymentstatus")
    Call<GetPaymentStatusResponse> callGetPaymentStatus(@Path(value = "lang", encoded = true) String lang, @Body GetPaymentStatusRequest getPaymentStatusRequest);

    /**
     * Posts the body and maps the reply into a list of pagination Product entries.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/getproducts")
    Call<ArrayList<Product>> callGetProductFromSku(@Path(value = "lang", encoded = true) String lang, @Body GetProductForNotificationRequest getProductForNotificationRequest);

    /**
     * Leading slash: resolved from the host root, skipping any path in the base URL.
     */
    @POST("/rest/american_factory_{lang}/V1/ac/installnotificationdata")
    Call<InstallNotifResponseModel> callInstallNotificationData(@Body InstallNotifModel installNotifModel, @Path(value = "lang", encoded = true) String lang);

    /**
     * The int quoteID becomes a path segment, for example 15 gives ".../reorder/15"; nothing is
     * sent in the body.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/reorder/{quoteID}")
    Call<ReOrderResponse> callGetReorderApi(@Path(value = "lang", encoded = true) String lang, @Path(value = "quoteID") int quoteID);

    /**
     * Resolved from the host root because of the leading slash; the reply is a list even when one
     * version record is returned.
     */
    @POST("/rest/american_factory_{lang}/V1/ac/latest_app_version")
    Call<ArrayList<ForceUpdateResponseModel>> callForceUpdateApi(@Body ForceUpdateRequestModel forceUpdateRequestModel, @Path(value = "lang", encoded = true) String lang);

    /**
     * A GET from the host root with no query parameters; the reply is a list of
     * DateTimeConfigrationModel.
     */
    @GET("/rest/american_factory_{lang}/V1/ac/datetimeconfigration")
    Call<ArrayList<DateTimeConfigrationModel>> callDateTimeConfigrationApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * The code is escaped before being placed in the path, and the reply is one object rather than
     * a list.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/countryphone/{countryAbreviation}")
    Call<ClsCountryAbreviationResponse> getCountryPhoneByAbreviation(@Path(value = "lang", encoded = true) String lang,@Path(value = "countryAbreviation") String countryAbreviation);

    /**
     * Posts the request body and maps the reply into SendNotificationsDataResponse.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/sendnotificationdata")
    Call<SendNotificationsDataResponse> callSendNotificationData(@Path(value = "lang", encoded = true) String lang, @Body SendNotificationDataRequest sendNotificationDataRequest);

    /**
     * Posts the request body and maps the reply into RemoveNotificationDataResponse.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/removenotificationdata")
    Call<RemoveNotificationDataResponse> callRemoveNotificationData(@Path(value = "lang", encoded = true) String lang, @Body RemoveNotificationDataRequest removeNotificationDataRequest);

    //////////////////// Update notification apis ///////////////

    @FormUrlEncoded
    @POST("https://notifications.example/api/notifications/status/")
    Call<ResponseBody> getNotificationStatus(@Field("device_serial") String device_id, @Field("notification_id") String notification_id,
                                             @Field("AX-API-KEY") String api_key, @Field("application_id") String application_id,
                                             @Field("platform_id") String platform_id);

    /**
     * A full URL, so Retrofit ignores the base URL host; all arguments are sent as form fields,
     * and a null field is left out of the form.
     */
    @FormUrlEncoded
    @POST("https://notifications.example/api/device/register")
    Call<RegistrationResponse> sendRegTokenToServer(@Field("register_key") String reg_id,@Field("identity_key") String identity_key,@Field("platform_id") String platform_id, @Field("application_id") String application_id,
                                                    @Field("device_serial") String device_serial, @Field("AX-API-KEY") String api_key);

    /**
     * Posts to the same full registration URL as sendRegTokenToServer with the same fields in a
     * different order, plus a caller-supplied Content-Type header, and returns the raw body.
     */
    @FormUrlEncoded
    @POST("https://notifications.example/api/device/register")
    Call<ResponseBody> insertAppUser(@Header("Content-Type") String header, @Field("register_key") String reg_id, @Field("identity_key") String identity_key
            , @Field("platform_id") String platform_id, @Field("AX-API-KEY") String api_key, @Field("application_id") String application_id,
                                     @Field("device_serial") String device_serial);


    //////////////////// Notifications details apis ///////////////

    @GET("https://notifications.example/api/notifications/all_notification/page/?")
    Call<ArrayList<Notifications>> getNotifications(@Query("page") int page_num, @Query("device_serial") String device_id, @Query("AX-API-KEY") String api_key, @Query("application_id") String application_id,
                                                    @Query("platform_id") String platform_id);

    /**
     * A full URL on the notification host; all four values go in the query string, and a null
     * value drops its parameter.
     */
    @GET("https://notifications.example/api/notifications/details?")
    Call<NotiDetailsAuto> getNotificationDetailsByID(@Query("notification_id") String notification_id, @Query("AX-API-KEY") String api_key,
                                                     @Query("application_id") String application_id, @Query("platform_id") String platform_id);

    /**
     * notification_id is an int here, while getNotificationDetailsByID takes it as a String; both
     * end up as query text.
     */
    @GET("https://notifications.example/api/notifications/delete_notification?")
    Call<ResponseBody> deleteNotification(@Query("device_serial") String device_id, @Query("notification_id") int notification_id, @Query("AX-API-KEY") String api_key,
                                          @Query("application_id") String application_id, @Query("platform_id") String platform_id);

    /**
     * Same parameters as deleteNotification but a different path, returning the raw body for the
     * caller to read and close.
     */
    @GET("https://notifications.example/api/notifications/mark_unread?")
    Call<ResponseBody> unreadNotification(@Query("device_serial") String device_id, @Query("notification_id") int notification_id, @Query("AX-API-KEY") String api_key,
                                          @Query("application_id") String application_id, @Query("platform_id") String platform_id);

    //////////////////// google Api  ////////////////

    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    Call<ClsGooglePlaceApiResponse> callGooglePlaceApi(@Query("latlng") String latlng, @Query("sensor") String sensor, @Query("key") String key, @Query("language") String language);

    /**
     * Shares the payment-information path with PlaceOrder but uses a different request body and
     * reads the reply as a String.
     */
    @POST("american_factory_{lang}/rest/american_factory_{lang}/V1/carts/mine/payment-information")
    Call<String> callPurchaseApi(@Body PurchaseRequest purchaseRequest, @Path(value = "lang",encoded = true) String lang);

    /**
     * The date is sent as the only query parameter; a null date makes Retrofit omit it.
     */
    @GET("american_factory_{lang}/rest/american_factory_{lang}/V1/ac/oneshotapi?")
    Call<OneShotModel> callget_oneshotapi(@Path(value = "lang",encoded = true) String lang , @Query("date") String date);
}
