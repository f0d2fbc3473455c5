/*
 * Stand-in for the vendor IM SDK (MaxIM floo): a list of conversations, latest first.
 */
package im.floo.floolib;

import java.util.ArrayList;
import java.util.List;

public class BMXConversationList {
    private final List<BMXConversation> items;

    BMXConversationList(List<BMXConversation> items) {
        this.items = new ArrayList<>(items);
    }

    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public BMXConversation get(int i) {
        return items.get(i);
    }
}
