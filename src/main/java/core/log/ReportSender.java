package core.log;

/** Sends one report line (StringHelper.callAndNewBuilder). */
public interface ReportSender {
    void send(int level, String message, String exception, String hint);
}
