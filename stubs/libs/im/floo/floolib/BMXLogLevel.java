/*
 * Stand-in for the vendor IM SDK (MaxIM floo): the SDK's log level.
 */
package im.floo.floolib;

public enum BMXLogLevel {
    Debug
}
