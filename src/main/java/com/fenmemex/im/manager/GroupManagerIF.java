/*
 * Declares the group operations of the IM layer. No method returns a value; each reports through
 * its IMCallback when the call ends. create, add, quit, dismiss and groupInfo answer with a
 * ResponseBean holding one GroupInfo.
 */
package com.fenmemex.im.manager;

import com.fenmemex.im.callback.IMCallback;
import com.fenmemex.im.model.GroupInfo;
import com.fenmemex.im.model.ResponseBean;
import com.fenmemex.im.model.ResponseList;
import com.fenmemex.im.model.UserInfo;

/**
 * Group calls: one group through a ResponseBean, paged lists through a ResponseList.
 */
public interface GroupManagerIF {
    void create(GroupInfo groupInfo, IMCallback<ResponseBean<GroupInfo>> callback);

    void add(GroupInfo groupInfo, IMCallback<ResponseBean<GroupInfo>> callback);

    void quit(GroupInfo groupInfo, IMCallback<ResponseBean<GroupInfo>> callback);

    void dismiss(GroupInfo groupInfo, IMCallback<ResponseBean<GroupInfo>> callback);

    /**
     * page and limit choose which slice of the groups comes back.
     */
    void groupList(int page, int limit, GroupInfo groupInfo, IMCallback<ResponseList<GroupInfo>> callback);

    void groupInfo(GroupInfo groupInfo, IMCallback<ResponseBean<GroupInfo>> callback);

    void userList(int page, int limit, GroupInfo groupInfo, IMCallback<ResponseList<UserInfo>> callback);
}
