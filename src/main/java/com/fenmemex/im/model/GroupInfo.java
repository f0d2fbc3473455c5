package com.fenmemex.im.model;

/**
 * An IM group; no group call reads or writes one yet.
 */
public class GroupInfo {
}
