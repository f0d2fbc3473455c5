/*
 * A plain mutable holder that is passed into each UserManagerIF call and carried back inside its
 * ResponseBean or ResponseList, so one type serves both as request and as result. Every field
 * starts null, or 0 for avatarDefault, until a setter fills it. The class checks no field, so a
 * call gets exactly what the caller filled in.
 */
package com.fenmemex.im.model;

/**
 * An IM user: IM id, operator type and number of the app's backend, IM login name and password,
 * display name and avatar.
 */
public class UserInfo {
    private String id;
    private String type;
    private String operatorNo;
    private String psw;
    private String name;
    private String nickName;
    private String avatarUrl;
    /**
     * Stored as an int, unlike the String avatarUrl above.
     */
    private int avatarDefault;
    private String reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOperatorNo() {
        return operatorNo;
    }

    public void setOperatorNo(String operatorNo) {
        this.operatorNo = operatorNo;
    }

    public String getPsw() {
        return psw;
    }

    public void setPsw(String psw) {
        this.psw = psw;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setAvatarDefault(int avatarDefault) {
        this.avatarDefault = avatarDefault;
    }

    public String getReason() {
        return reason;
    }
}
