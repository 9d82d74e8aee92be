// Stand-in for the host's resource texts: answers the default language's text it is given.
package kd.bos.dataentity.resource;

public class ResManager {
    public static String loadKDString(String text, String resId, String system, Object... args) {
        return text;
    }
}
