/*
 * Stand-in for the vendor IM SDK (MaxIM floo): the platform of a client.
 */
package im.floo.floolib;

public enum BMXClientType {
    Android
}
