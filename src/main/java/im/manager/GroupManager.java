/*
 * Implements the group operations declared by GroupManagerIF. Create, add, quit, dismiss and
 * groupInfo each take a GroupInfo and report through an IMCallback typed with a ResponseBean of
 * GroupInfo, while the paged queries report a ResponseList instead.
 */
package im.manager;

import com.fenmemex.im.callback.IMCallback;
import com.fenmemex.im.manager.GroupManagerIF;
import com.fenmemex.im.model.GroupInfo;
import com.fenmemex.im.model.ResponseBean;
import com.fenmemex.im.model.ResponseList;
import com.fenmemex.im.model.UserInfo;

public class GroupManager implements GroupManagerIF {




	@Override
	public void create(GroupInfo groupInfo, IMCallback<ResponseBean<GroupInfo>> callback) {

	}

	@Override
	public void add(GroupInfo groupInfo, IMCallback<ResponseBean<GroupInfo>> callback) {

	}

	@Override
	public void quit(GroupInfo groupInfo, IMCallback<ResponseBean<GroupInfo>> callback) {

	}

	@Override
	public void dismiss(GroupInfo groupInfo, IMCallback<ResponseBean<GroupInfo>> callback) {

	}

	/**
	 * Takes a page and a limit besides the GroupInfo; userList below uses the same paging but
	 * answers with UserInfo entries.
	 */
	@Override
	public void groupList(int page, int limit, GroupInfo groupInfo, IMCallback<ResponseList<GroupInfo>> callback) {

	}

	@Override
	public void groupInfo(GroupInfo groupInfo, IMCallback<ResponseBean<GroupInfo>> callback) {

	}

	@Override
	public void userList(int page, int limit, GroupInfo groupInfo, IMCallback<ResponseList<UserInfo>> callback) {

	}
}
