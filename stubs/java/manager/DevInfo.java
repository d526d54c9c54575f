package manager;

/** Stand-in for the developer-info service, which is not rebuilt: it holds no info by default. */
public class DevInfo {
    public static String info = "";

    public static String getInfo() {
        return info;
    }
}
