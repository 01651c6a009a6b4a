// Stand-in for the QR scanner's settings (cn.bertsir.zbar, served by no registry): kept as given;
// the stand-in scanner shows the title and the text below the frame.
package cn.bertsir.zbar;

/**
 * Stores only the title and description settings, and create returns that same config object. Each
 * camera, decoder and album setter returns the builder without keeping its argument, unlike the
 * library's builder, which puts every setting into the config its scanner reads.
 */
public class QrConfig {
    String titleText = "", desText = "";
    boolean showTitle, showDes;
    int titleBackgroundColor = 0xFF000000, titleTextColor = 0xFFFFFFFF;

    public static class Builder {
        private final QrConfig config = new QrConfig();

        public Builder setTitleText(String text) {
            config.titleText = text;
            return this;
        }

        public Builder setShowTitle(boolean show) {
            config.showTitle = show;
            return this;
        }

        public Builder setTitleBackgroudColor(int color) {
            config.titleBackgroundColor = color;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            config.titleTextColor = color;
            return this;
        }

        public Builder setDesText(String text) {
            config.desText = text;
            return this;
        }

        public Builder setShowDes(boolean show) {
            config.showDes = show;
            return this;
        }

        // Camera and decoder settings: there is no camera to apply them to.

        public Builder setShowLight(boolean show) {
            return this;
        }

        public Builder setShowAlbum(boolean show) {
            return this;
        }

        public Builder setNeedCrop(boolean crop) {
            return this;
        }

        public Builder setCornerColor(int color) {
            return this;
        }

        public Builder setLineColor(int color) {
            return this;
        }

        public Builder setLineSpeed(int speed) {
            return this;
        }

        public Builder setScanType(int type) {
            return this;
        }

        public Builder setPlaySound(boolean play) {
            return this;
        }

        public Builder setIsOnlyCenter(boolean onlyCenter) {
            return this;
        }

        public Builder setShowZoom(boolean show) {
            return this;
        }

        public Builder setAutoZoom(boolean auto) {
            return this;
        }

        public Builder setFingerZoom(boolean finger) {
            return this;
        }

        public Builder setDoubleEngine(boolean twoEngines) {
            return this;
        }

        public Builder setOpenAlbumText(String text) {
            return this;
        }

        public Builder setLooperScan(boolean looper) {
            return this;
        }

        public Builder setLooperWaitTime(int ms) {
            return this;
        }

        public QrConfig create() {
            return config;
        }
    }
}
