/*
 * Stand-in for the vendor IM SDK (MaxIM floo): the phone maker's push service a client uses.
 */
package im.floo.floolib;

public enum BMXPushProviderType {
    Unknown, HuaWei, XiaoMi, MeiZu, OPPS, VIVO
}
