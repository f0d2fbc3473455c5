/*
 * Stand-in for the IM vendor's demo-app single-chat screen as the project customised it (not
 * published): it shows whom the chat is with and the card, text and call number handed in
 * through mIMMessage.
 */
package top.maxim.im.message.view;

import android.os.Bundle;

import com.fenmemex.im.model.IMMessage;
import com.fenmemex.im.model.IMMessageCard;

public class ChatSingleActivity extends ChatBaseActivity {
    /** What the opener hands to the screen; used when its id is this conversation's. */
    public static IMMessage mIMMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IMMessage m = mIMMessage;
        if (m == null || !String.valueOf(chatId).equals(m.getId())) {
            line("Chat " + chatId);
            return;
        }
        String name = m.getUserInfoFrom() == null ? null : m.getUserInfoFrom().getName();
        line("Chat with " + (name == null || name.isEmpty() ? String.valueOf(chatId) : name));
        IMMessageCard card = m.getImMessageCard();
        if (card != null && card.getData() != null) {
            line(card.getData().getTitle());
            line(card.getData().getContent());
        }
        if (m.getContent() != null && m.getContent().getText() != null) {
            line(m.getContent().getText());
        }
        if (m.getCallNum() != null) {
            line("Call " + m.getCallNum());
        }
    }
}
