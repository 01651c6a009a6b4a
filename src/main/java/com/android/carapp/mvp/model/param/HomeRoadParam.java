/*
 * Holds six strings in two matching groups, three named for the sending side and three for the
 * receiving side. Each setter stores its value as given, and each getter returns null until set.
 */
package com.android.carapp.mvp.model.param;

public class HomeRoadParam {

    private String receiver;
    private String roadReceiverName;
    private String roadSendName;
    /**
     * The underscore fields sit beside camel-case ones with similar names. Their accessors,
     * getRoad_receiver and setRoad_send among them, copy the field names exactly, so renaming
     * either field means renaming its accessors too.
     */
    private String road_receiver;
    private String road_send;
    private String send;

    public String getReceiver() {
        return receiver;
    }

    public String getRoadReceiverName() {
        return roadReceiverName;
    }

    public String getRoadSendName() {
        return roadSendName;
    }

    public String getRoad_receiver() {
        return road_receiver;
    }

    public String getRoad_send() {
        return road_send;
    }

    public String getSend() {
        return send;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRoadReceiverName(String roadReceiverName) {
        this.roadReceiverName = roadReceiverName;
    }

    public void setRoadSendName(String roadSendName) {
        this.roadSendName = roadSendName;
    }

    public void setRoad_receiver(String road_receiver) {
        this.road_receiver = road_receiver;
    }

    public void setRoad_send(String road_send) {
        this.road_send = road_send;
    }

    public void setSend(String send) {
        this.send = send;
    }
}
