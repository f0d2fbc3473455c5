/*
 * Stand-in for the vendor IM SDK (MaxIM floo): what a client hears of its messages; every event
 * does nothing unless overridden. Called on the main looper.
 */
package im.floo.floolib;

public class BMXChatServiceListener {
    public void onReceive(BMXMessageList list) {
    }

    public void onStatusChanged(BMXMessage message, BMXErrorCode error) {
    }

    public void onAttachmentStatusChanged(BMXMessage message, BMXErrorCode error, int percent) {
    }
}
