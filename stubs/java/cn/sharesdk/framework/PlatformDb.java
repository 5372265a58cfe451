/* Stand-in for MobTech ShareSDK (cn.sharesdk.framework.PlatformDb): the signed-in account of one platform. */
package cn.sharesdk.framework;

public class PlatformDb {
    private final String platformName;
    private String userId, userName, userIcon, userGender;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    /** The stand-in account: the same user id every time for this platform. */
    void signIn() {
        userId = "openid-" + platformName;
        userName = platformName + " user";
        userIcon = "";
        userGender = "m";
    }

    void clear() {
        userId = userName = userIcon = userGender = null;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getPlatformNname() {
        return platformName;
    }
}
