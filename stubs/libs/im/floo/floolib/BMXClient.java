/*
 * Stand-in for the vendor IM SDK (MaxIM floo): one client session on the in-memory messaging
 * service (FlooService). Signing in binds the session to an account.
 */
package im.floo.floolib;

public class BMXClient {
    final BMXSDKConfig config;
    /** The signed-in account, 0 when signed out. */
    volatile long userId;
    private final BMXUserManager userManager = new BMXUserManager(this);
    private final BMXChatManager chatManager = new BMXChatManager(this);
    private final BMXRosterManager rosterManager = new BMXRosterManager(this);

    private BMXClient(BMXSDKConfig config) {
        this.config = config;
    }

    public static BMXClient create(BMXSDKConfig config) {
        BMXClient client = new BMXClient(config);
        FlooService.clients.add(client);
        return client;
    }

    public BMXUserManager getUserManager() {
        return userManager;
    }

    public BMXChatManager getChatManager() {
        return chatManager;
    }

    public BMXRosterManager getRosterManager() {
        return rosterManager;
    }
}
