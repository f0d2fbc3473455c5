/*
 * Declares the chat operations a manager offers and the listener through which it pushes events.
 * Unprompted events (incoming messages, send status, attachment upload progress and status, recall
 * results, recalled and system messages, read and delivery acks) go to the one ChatListener
 * registered with setChatListener. Request-style calls (resend, open, forward, recall, paging,
 * conversation list, delete, unread count) answer through the IMCallback passed with each call.
 * messageSend has no callback parameter, so the listener's onStatusChanged is the route this
 * interface offers for its outcome.
 */
package com.fenmemex.im.manager;

import com.fenmemex.im.callback.IMCallback;
import com.fenmemex.im.model.ConversationInfo;
import com.fenmemex.im.model.IMMessage;
import com.fenmemex.im.model.ResponseBean;
import com.fenmemex.im.model.ResponseList;

public interface ChatManagerIF {

    /**
     * Events about a single message arrive wrapped in ResponseBean; batches arrive wrapped in
     * ResponseList.
     */
    interface ChatListener {
        //接受下行消息
        void onReceive(ResponseList<IMMessage> responseList);

        //消息发送状态回执:成功or失败
        void onStatusChanged(ResponseBean<IMMessage> response);

        //消息发送附件上传进度回调
        void onAttachmentUploadProgressChanged(ResponseBean<IMMessage> response, int progress);

        //消息发送附件上传状态回执:成功or失败
        void onAttachmentStatusChanged(ResponseBean<IMMessage> response, int progress);

        //接收撤回状态回执:成功or失败
        void onRecallStatusChanged(ResponseBean<IMMessage> response);

        //接收撤回消息
        void onReceiveRecallMessages(ResponseList<IMMessage> response);

        //接收系统消息
        void onReceiveSystemMessages(ResponseList<IMMessage> response);

        //接收消息已读的回执
        void onReceiveReadAcks(ResponseList<IMMessage> response);


        //接收消息送达的回执
        void onReceiveDeliverAcks(ResponseList<IMMessage> response);

    }

    /**
     * Holds one listener; the method takes a single ChatListener rather than adding to a list.
     */
    void setChatListener(ChatListener listener);

    //上行原始消息
    void messageSend(ConversationInfo conversation, IMMessage request);

    //重发消息
    void messageResend(ConversationInfo conversation, IMMessage message, IMCallback<ResponseBean<IMMessage>> callback);

    /**
     * Delivers its result as a list of messages for the given conversation through the callback.
     */
    void messageOpen(ConversationInfo conversation, IMCallback<ResponseList<IMMessage>> callback);

    //转发
    void messageForward(ConversationInfo conversation, IMMessage message, IMCallback<ResponseBean<IMMessage>> callback);

    //撤回消息
    void messageRecall(ConversationInfo conversation, IMMessage message, IMCallback<ResponseBean<IMMessage>> callback);

    //分页查询
    void messageList(int pageSize, int offsetMessageId, ConversationInfo conversation, IMCallback<ResponseList<IMMessage>> callback);


    //会话列表
    void conversationList(int page, int pageSize, IMCallback<ResponseList<ConversationInfo>> callback);

    //删除会话
    void conversationDel(ConversationInfo conversation, IMCallback<ResponseBean<ConversationInfo>> callback);

    //会话未读数
    void conversationUnReadCount(IMCallback<ResponseBean<ConversationInfo>> callback);

}
