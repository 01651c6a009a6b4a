// Stand-in for OpenInstall's settings (com.fm.openinstall, an install-attribution service served by no registry).
package com.fm.openinstall;

public class Configuration {
    public static class Builder {
        public Configuration build() {
            return new Configuration();
        }
    }
}
