/*
 * Supplies shared constants: lowercase and uppercase string keys, integer tags numbered 10001 to
 * 10033, four strings computed by Security.decrypt when the class initializes, and byte arrays
 * grouped under the API URL heading. The 33 TAG_ constants and the 33 URL_ arrays after the two
 * BASE_URL arrays carry the same name suffixes in the same order, so each tag has a matching
 * array. The keys and tags are compile-time constants and need no class initialization. The
 * decrypted strings and the arrays are built when Constants first initializes.
 */
package add.Native.com.admodule;

public class Constants {
    /**
     * Each String and int here is a compile-time constant, so the compiler copies its value into
     * every class that uses it; changing a value means recompiling those classes, not only this
     * one.
     */
    public static final String HEADER_1 = "session";
    public static final String HEADER_2 = "token";
    public static final String USERID = "user_id";
    public static final String METHOD = "method";
    public static final String PAGE = "page";
    public static final String REF_BALANCE = "ref_balance";
    /**
     * Values mix lowercase and uppercase forms; as plain strings they only ever equal an exactly
     * matching string, so their case must be kept when edited.
     */
    public static final String REFERRAL_CODE = "REFERRAL_CODE";
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String TITLE = "title";
    public static final String IFSC = "ifsc";
    public static final String CODE = "code";
    public static final String APP_LINK = "links";
    public static final String NUMBER = "number";
    public static final String AMOUNT = "amount";
    public static final String BANNER = "banner";
    public static final String AD_CLICK = "AD_CLICK";
    public static final String AD_CLICK_MSG = "AD_CLICK_MSG";
    public static final String AD_WEB_CLICK = "AD_WEB_CLICK";
    public static final String AD_BANNER_CLICK = "AD_BANNER_CLICK";
    public static final String AD_IMP = "AD_IMP";
    public static final String IS_CLICK = "IS_CLICK";
    public static final String IS_ACTION = "IS_ACTION";
    public static final String HOW_IT_WORK = "HOW_IT_WORK";
    public static final String NAME = "name";
    public static final String ISLOGGEDIN = "isLoggedIn";
    public static final String ADS = "ads";
    public static final String AD_ID = "AD_ID";
    public static final String APP = "app";
    public static final String IMAGEURL = "imageurl";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String APP_VERSION = "app_version";
    public static final String UPDATE_DESCRIPTION = "updatedes";
    public static final String RATING_DIALOG = "rate";

    public static final String PHONE_NUMBER = "phone_number";
    public static final String SOCIAL_ID = "social_id";
    public static final String SKIP = "skip";

    /**
     * These hold only the key names themselves, each value equal to its constant's name; no key,
     * secret or id is stored in them.
     */
    public static final String KIIP_APP_KEY = "KIIP_APP_KEY";
    public static final String KIIP_APP_SECRET = "KIIP_APP_SECRET";
    public static final String KIIP_MOMENT_ID = "KIIP_MOMENT_ID";


    /**
     * The tags are distinct consecutive ints, so they can serve as case labels in one switch; a
     * new tag should take the next unused number, 10034, to keep them distinct.
     */
    public static final int TAG_LOGIN = 10001;
    public static final int TAG_REGISTER = 10002;
    public static final int TAG_COIN_HISTORY = 10003;
    public static final int TAG_TOTAL_COINS = 10004;
    public static final int TAG_WITHDRAW_HISTORY = 10005;
    public static final int TAG_EDIT_PROFILE = 10006;
    public static final int TAG_ADD_REFERRAL = 10007;
    public static final int TAG_FORGOT_PASSWORD = 10008;
    public static final int TAG_MAKE_REQUEST = 10009;
    public static final int TAG_CHANGE_PASSWORD = 10010;
    public static final int TAG_DAILY_CHECKIN = 10011;
    public static final int TAG_ADD_REWARDS = 10012;
    public static final int TAG_REFERRAL_LIST = 10013;
    public static final int TAG_TODAY_DATE = 10014;
    public static final int TAG_ADS_ID = 10015;
    public static final int TAG_NOTIFICATIONS = 10016;
    public static final int TAG_OFFER = 10017;
    public static final int TAG_SETTING = 10018;
    public static final int TAG_GET_NETWORK = 10019;
    public static final int TAG_GET_TEAM_BY_LEVEL = 10020;
    public static final int TAG_REDEEM_OFFER = 10021;
    public static final int TAG_COMPLETE_REGISTRATION = 10022;
    public static final int TAG_LUCKY_BOX = 10023;
    public static final int TAG_GET_DEAL = 10024;
    public static final int TAG_GET_APP_OFFER = 10025;
    public static final int TAG_ACTIVE_ACCOUNT = 10026;
    public static final int TAG_FLASH_NOTIFICATION = 10027;
    public static final int TAG_GET_WINNER_LIFFAFA = 10028;
    public static final int TAG_GET_LIFFAFA  = 10029;
    public static final int TAG_CLAIM_LIFFAFA  = 10030;
    public static final int TAG_GET_COIN_SPIN =  10031;
    public static final int TAG_GET_MATCH_LIST =  10032;
    public static final int TAG_GET_HOME_LIST =  10033;




    /**
     * These five compile-time strings are the only inputs to the four decrypt calls below; thing0
     * feeds three of them, so changing it changes thing2, thing1 and thing3 together.
     */
    public static final String d3 = "";
    public static final String thing0 = "";
    public static final String thing01 = "";
    public static final String thing02 = "";
    public static final String thing03 = "";

    /**
     * Initialized by method calls, these four are not compile-time constants: they run once, in
     * textual order, during class initialization. If Security.decrypt throws, initialization fails
     * with ExceptionInInitializerError and later uses of these fields and of the arrays fail with
     * NoClassDefFoundError. Inlined keys and tags keep working.
     */
    public static final String thing2 = Security.decrypt(thing0,thing01);
    public static final String thing = Security.decrypt(thing02,thing03);
    /**
     * Unlike thing2 and thing, these two reuse inputs across pairs: thing1 takes thing0 with d3,
     * and thing3 takes thing02 with thing0 as its second argument.
     */
    public static final String thing1 = Security.decrypt(thing0, d3);
    public static final String thing3 = Security.decrypt(thing02,thing0);




    //API URL

    public static final byte[] BASE_URL = {
           
    };

    /**
     * final fixes only the reference: the elements of these public arrays can still be overwritten
     * by any caller, and the change is seen by every other user of the same shared instance.
     */
    public static final byte[] BASE_URL_1 = {

    };

    /**
     * From here each URL_ array pairs by suffix with a TAG_ constant, in the same order; for
     * example, URL_LOGIN matches TAG_LOGIN 10001. A new endpoint needs both a tag and an array.
     */
    public static final byte[] URL_LOGIN = {
            
    };

    public static final byte[] URL_REGISTER = {
           
    };

    public static final byte[] URL_COIN_HISTORY = {
           
    };

    public static final byte[] URL_TOTAL_COINS = {
           
    };

    public static final byte[] URL_WITHDRAW_HISTORY = {
           
    };

    public static final byte[] URL_EDIT_PROFILE = {
           
    };

    public static final byte[] URL_ADD_REFERRAL = {
           
    };

    public static final byte[] URL_FORGOT_PASSWORD = {

    };

    public static final byte[] URL_MAKE_REQUEST = {

    };

    public static final byte[] URL_CHANGE_PASSWORD = {

    };

    public static final byte[] URL_DAILY_CHECKIN = {

    };

    public static final byte[] URL_ADD_REWARDS = {

    };

    public static final byte[] URL_REFERRAL_LIST = {

    };

    public static final byte[] URL_TODAY_DATE = {

    };

    public static final byte[] URL_ADS_ID = {

    };

    public static final byte[] URL_NOTIFICATIONS = {

    };

    public static final byte[] URL_OFFER = {
           
    };

    public static final byte[] URL_SETTING = {
            
    };

    public static final byte[] URL_GET_NETWORK = {

    };

    public static final byte[] URL_GET_TEAM_BY_LEVEL = {

    };
    /**
     * URL_REDEEM_OFFER pairs with TAG_REDEEM_OFFER, 10021.
     */
    public static final byte[] URL_REDEEM_OFFER = {

    };
    public static final byte[] URL_COMPLETE_REGISTRATION = {

    };
    public static final byte[] URL_LUCKY_BOX = {

    };

    public static final byte[] URL_GET_DEAL = {

    };

    public static final byte[] URL_GET_APP_OFFER = {

    };
    public static final byte[] URL_ACTIVE_ACCOUNT = {

    };
    public static final byte[] URL_FLASH_NOTIFICATION = {

    };
    public static final byte[] URL_GET_WINNER_LIFFAFA = {

    };
    public static final byte[] URL_GET_LIFFAFA = {

    };
    public static final byte[] URL_CLAIM_LIFFAFA = {

    };
    public static final byte[] URL_GET_COIN_SPIN = {

    };
    public static final byte[] URL_GET_MATCH_LIST = {

    };
    /**
     * The last pair: URL_GET_HOME_LIST matches TAG_GET_HOME_LIST, 10033, the highest tag in use.
     */
    public static final byte[] URL_GET_HOME_LIST = {

    };



}
