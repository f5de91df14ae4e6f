// Stand-in for net.idik.lib.cipher.so.CipherClient, the native lookup that keeps the app's server
// addresses and keys hidden. Each value is the Java system property of the same name (set by
// localserver.LocalServer.setCipherProperties()); an unset one throws, as a failed lookup would, so
// the code's own fallbacks run. Nothing is decoded here and no value is written in.
package net.idik.lib.cipher.so;

public class CipherClient {

    static String get(String name) {
        String value = System.getProperty(name);
        if (value == null) {
            throw new IllegalStateException("CipherClient: setting " + name + " is not set");
        }
        return value;
    }

    public static String Adsapi() { return get("Adsapi"); }

    public static String Apikey() { return get("Apikey"); }

    public static String Appid() { return get("Appid"); }

    public static String Gameapi() { return get("Gameapi"); }

    public static String butterapi() { return get("butterapi"); }

    public static String localdata() { return get("localdata"); }
}
