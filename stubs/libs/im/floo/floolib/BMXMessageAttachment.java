/*
 * Stand-in for the vendor IM SDK (MaxIM floo): a file carried by a message.
 */
package im.floo.floolib;

public class BMXMessageAttachment {
    public static class Size {
        final double width;
        final double height;

        public Size(double width, double height) {
            this.width = width;
            this.height = height;
        }
    }

    final String path;

    BMXMessageAttachment(String path) {
        this.path = path;
    }

    public String path() {
        return path;
    }
}
