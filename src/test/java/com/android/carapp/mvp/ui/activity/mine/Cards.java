package com.android.carapp.mvp.ui.activity.mine;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

/**
 * Test photos of cards (licences, ID cards, certificates): the card's printed fields as the QR
 * code the recognition stand-in reads, or a blank card it cannot read.
 */
public final class Cards {
    private Cards() {
    }

    /** A photo of a card whose fields are the given JSON ("{}" gives a blank, unreadable card). */
    public static String photo(File dir, String name, String fields) throws Exception {
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 400; y++) {
                image.setRGB(x, y, 0xFFFFFF);
            }
        }
        if (!"{}".equals(fields)) {
            BitMatrix code = new QRCodeWriter().encode(fields, BarcodeFormat.QR_CODE, 360, 360,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            for (int x = 0; x < 360; x++) {
                for (int y = 0; y < 360; y++) {
                    image.setRGB(20 + x, 20 + y, code.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
        }
        File file = new File(dir, name + ".png");
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }
}
