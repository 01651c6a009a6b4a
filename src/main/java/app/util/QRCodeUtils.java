/*
 * Renders text as a square QR code bitmap. ZXing encodes the content into a bit matrix of the
 * requested size, which is copied pixel by pixel into an ARGB_8888 bitmap, with set modules black
 * and all others white. An encoding failure prints the stack trace and returns null.
 */
package app.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QRCodeUtils {

    /**
     * 根据文本生成二维码图片
     *
     * @param content 待生成的二维码中携带的文本内容
     * @param size    生成的二维码图片的宽高
     * @return 生成的二维码图片
     */
    public static Bitmap encodeQRCode(String content, int size) {
        try {
            // 定义配置信息
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");//编码格式
            // Level H lets a reader recover about 30 percent of damaged modules, at the cost of a
            // denser code.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//容错级别
            // The margin is one module wide around the code.
            hints.put(EncodeHintType.MARGIN, 1);//边距
            // 生成二维码数据矩阵信息
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // 创建二维码位图
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (matrix.get(x, y)) {
                        // Pixels are stored row by row: with size 200, the point x=3, y=2 lands at
                        // 2 * 200 + 3 = 403.
                        pixels[y * size + x] = 0xff000000;
                    } else
                        pixels[y * size + x] = 0xffffffff;
                }
            }
            // 将二维码内容放入新创建的位图中
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
