/*
 * Stand-in for the IM vendor's demo-app group-chat screen (not published): shows the group.
 */
package top.maxim.im.message.view;

import android.os.Bundle;

public class ChatGroupActivity extends ChatBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        line("Group " + chatId);
    }
}
