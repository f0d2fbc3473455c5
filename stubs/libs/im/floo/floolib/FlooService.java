/*
 * Stand-in for the vendor IM SDK (MaxIM floo, im.floo.*), a JNI library that no registry serves:
 * the messaging service behind the SDK, kept in memory for the process. It holds the accounts
 * (provisioned by the backend with register(), or signed up through the SDK), every account's
 * conversations with their messages and unread counts, and the clients to deliver to.
 * Results and events reach the app on the main looper, as the SDK's callbacks do.
 */
package im.floo.floolib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlooService {

    static final class Account {
        final long id;
        final String name;
        final String password;
        String nickname = "";
        String pushAlias = "";

        Account(long id, String name, String password) {
            this.id = id;
            this.name = name;
            this.password = password;
        }
    }

    private static final Map<Long, Account> accounts = new LinkedHashMap<>();
    /** owner id -> (conversation id -> conversation) */
    private static final Map<Long, Map<Long, BMXConversation>> conversations = new LinkedHashMap<>();
    static final List<BMXClient> clients = new CopyOnWriteArrayList<>();
    private static long nextUserId = 900000;
    private static long nextMessageId = 1;

    private FlooService() {
    }

    /** Provisions an IM account (what the backend does for its operators); replaces an older one. */
    public static synchronized void register(long id, String name, String password) {
        accounts.put(id, new Account(id, name, password));
    }

    static synchronized Account account(long id) {
        return accounts.get(id);
    }

    static synchronized Account accountByName(String name) {
        for (Account a : accounts.values()) {
            if (a.name.equals(name)) {
                return a;
            }
        }
        return null;
    }

    static synchronized Account signUp(String name, String password) {
        if (name == null || accountByName(name) != null) {
            return null;
        }
        while (accounts.containsKey(nextUserId)) {
            nextUserId++;
        }
        Account a = new Account(nextUserId, name, password);
        accounts.put(a.id, a);
        return a;
    }

    static synchronized Map<Long, BMXConversation> conversationsOf(long owner) {
        Map<Long, BMXConversation> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        return map;
    }

    static synchronized BMXConversation conversation(long owner, long id, BMXConversation.Type type, boolean create) {
        Map<Long, BMXConversation> map = conversationsOf(owner);
        BMXConversation c = map.get(id);
        if (c == null && create) {
            c = new BMXConversation(owner, id, type);
            map.put(id, c);
        }
        return c;
    }

    /** Latest conversation first. */
    static synchronized List<BMXConversation> conversationList(long owner) {
        List<BMXConversation> list = new ArrayList<>(conversationsOf(owner).values());
        list.sort((a, b) -> Long.compare(b.lastTime(), a.lastTime()));
        return list;
    }

    static synchronized void deleteConversation(long owner, long id) {
        conversationsOf(owner).remove(id);
    }

    /**
     * Stores a single-chat message sent by its fromId in the sender's conversation and a received
     * copy in the receiver's, raising the receiver's unread count. Returns the copy, or null when
     * the receiver has no account.
     */
    static synchronized BMXMessage send(BMXMessage message) {
        if (accounts.get(message.toId()) == null) {
            return null;
        }
        message.msgId = nextMessageId++;
        message.serverTimestamp = System.currentTimeMillis();
        message.deliveryStatus = BMXMessage.DeliveryStatus.Deliveried;
        conversation(message.fromId(), message.toId(), BMXConversation.Type.Single, true).add(message, false);
        BMXMessage copy = message.receivedCopy();
        conversation(message.toId(), message.fromId(), BMXConversation.Type.Single, true).add(copy, true);
        return copy;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
