/*
 * Holds one record made of content, creator, creation time, reply fields and two string picture
 * lists, with only getters and setters and no logic. Its fields match SuggestListBean.ListBean one
 * for one, except that it adds operatorPictureList and its getPictureList returns List<String>
 * instead of List<?>.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class SuggestDetailBean {

    private String complainId;
    private String complainNumber;
    private String complainantId;
    /**
     * An int that reads 0 until set; no set of allowed values is enforced.
     */
    private int complainantType;
    private String content;
    private String createId;
    /**
     * Times are kept as Strings exactly as supplied and are never parsed here, so ordering or
     * formatting them is left to the caller.
     */
    private String createTime;
    /**
     * dataFlag, isPublic and isReply are ints rather than booleans, so they default to 0 and
     * accept any int.
     */
    private int dataFlag;
    private int isPublic;
    private int isReply;
    private String replyContent;
    private String replyId;
    private String replyTime;
    /**
     * Both picture lists are null until set, and each getter returns the stored reference, so
     * check for null before iterating.
     */
    private List<String> operatorPictureList;
    private List<String> pictureList;

    public String getComplainId() {
        return complainId;
    }

    public String getComplainNumber() {
        return complainNumber;
    }

    public String getComplainantId() {
        return complainantId;
    }

    public int getComplainantType() {
        return complainantType;
    }

    public String getContent() {
        return content;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public int getIsReply() {
        return isReply;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getReplyTime() {
        return replyTime;
    }

    /**
     * Typed List<String>, so elements need no cast, unlike
     * SuggestListBean.ListBean.getPictureList.
     */
    public List<String> getOperatorPictureList() {
        return operatorPictureList;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }

    public void setComplainNumber(String complainNumber) {
        this.complainNumber = complainNumber;
    }

    public void setComplainantId(String complainantId) {
        this.complainantId = complainantId;
    }

    public void setComplainantType(int complainantType) {
        this.complainantType = complainantType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public void setOperatorPictureList(List<String> operatorPictureList) {
        this.operatorPictureList = operatorPictureList;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }
}
