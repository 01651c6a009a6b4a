// Stand-in for the QR scanner's result (cn.bertsir.zbar, served by no registry): the text that was read.
package cn.bertsir.zbar.Qr;

public class ScanResult {
    public final String content;

    public ScanResult(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
