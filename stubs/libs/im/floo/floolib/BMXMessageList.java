/*
 * Stand-in for the vendor IM SDK (MaxIM floo): a list of messages, oldest first.
 */
package im.floo.floolib;

import java.util.ArrayList;
import java.util.List;

public class BMXMessageList {
    private final List<BMXMessage> items;

    BMXMessageList(List<BMXMessage> items) {
        this.items = new ArrayList<>(items);
    }

    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public BMXMessage get(int i) {
        return items.get(i);
    }
}
