package add.Native.com.admodule;

/**
 * Stand-in: the app's decoder of its hidden strings is not part of this project, and none is
 * written. decrypt hands its first argument back unchanged.
 */
public class Security {
    public static String decrypt(String value, String key) {
        return value;
    }
}
