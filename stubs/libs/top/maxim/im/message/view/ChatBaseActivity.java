/*
 * Stand-in for the IM vendor's demo-app chat screens (not published): ChatBaseActivity opens the
 * screen of a conversation and shows whom it is with. The vendor's chat UI (message list, input,
 * pictures) is not reproduced.
 */
package top.maxim.im.message.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import im.floo.floolib.BMXMessage;

public class ChatBaseActivity extends AppCompatActivity {
    public static final String CHAT_ID = "chatId";

    protected LinearLayout content;
    protected long chatId;

    public static void startChatActivity(Context context, BMXMessage.MessageType type, long chatId) {
        Intent intent = new Intent(context, type == BMXMessage.MessageType.Group ? ChatGroupActivity.class
                : ChatSingleActivity.class);
        intent.putExtra(CHAT_ID, chatId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getLongExtra(CHAT_ID, 0);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        setContentView(content);
    }

    protected TextView line(CharSequence text) {
        TextView v = new TextView(this);
        v.setText(text);
        content.addView(v);
        return v;
    }
}
