/*
 * Stand-in for the vendor IM SDK (MaxIM floo): another user as the roster sees them.
 */
package im.floo.floolib;

public class BMXRosterItem {
    private final String username;
    private final String nickname;
    private final String alias;

    BMXRosterItem(String username, String nickname, String alias) {
        this.username = username;
        this.nickname = nickname;
        this.alias = alias;
    }

    public String alias() {
        return alias;
    }

    public String nickname() {
        return nickname;
    }

    public String username() {
        return username;
    }
}
