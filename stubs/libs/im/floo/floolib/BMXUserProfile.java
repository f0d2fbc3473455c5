/*
 * Stand-in for the vendor IM SDK (MaxIM floo): the signed-in user's profile.
 */
package im.floo.floolib;

public class BMXUserProfile {
    private final long userId;
    private final String username;

    BMXUserProfile(long userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    public long userId() {
        return userId;
    }

    public String username() {
        return username;
    }
}
