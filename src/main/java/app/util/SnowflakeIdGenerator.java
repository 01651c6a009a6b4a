/*
 * Holds per-generator ID state: a worker ID picked at random from 0 to 1023, a sequence that
 * starts at -1 and a last timestamp of 0.
 */
package app.util;

public class SnowflakeIdGenerator {

    public final long workerId; // 机器ID
    public long sequence; // 序列号
    public long lastTimestamp; // 上次生成ID的时间戳

    public volatile static SnowflakeIdGenerator instance;

    public SnowflakeIdGenerator() {
        lastTimestamp = 0;
        sequence = -1;
        workerId = (long) (Math.random() * 1024);

        if (workerId < 0 || workerId > 1023) {
            throw new IllegalArgumentException("机器ID超出范围");
        }
    }

}
