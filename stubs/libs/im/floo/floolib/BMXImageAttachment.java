/*
 * Stand-in for the vendor IM SDK (MaxIM floo): a picture carried by a message. Files stay on the
 * device (the service is in memory), so its thumbnail is the picture itself once downloaded.
 */
package im.floo.floolib;

public class BMXImageAttachment extends BMXMessageAttachment {
    final Size size;
    String thumbnailPath = "";

    public BMXImageAttachment(String path, Size size) {
        super(path);
        this.size = size;
    }

    public static BMXImageAttachment dynamic_cast(BMXMessageAttachment attachment) {
        return attachment instanceof BMXImageAttachment ? (BMXImageAttachment) attachment : null;
    }

    public String thumbnailPath() {
        return thumbnailPath;
    }
}
