package com.stubs;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Pictures the stand-in API server serves at images/{name}.png (profile pictures, logos, menu
 * icons, notification images): a 96x96 PNG drawn in code, a disc on a background whose colour
 * follows the name. Pixels are set directly, so no display or fonts are needed.
 */
final class StubImages {

    static final int SIZE = 96;

    private StubImages() {
    }

    static byte[] png(String name) {
        float hue = (name.hashCode() & 0xffff) / 65535f;
        int background = Color.HSBtoRGB(hue, 0.55f, 0.85f);
        int disc = Color.HSBtoRGB(hue, 0.25f, 1f);
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        double centre = (SIZE - 1) / 2.0;
        double radius = SIZE * 0.3;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                double dx = x - centre;
                double dy = y - centre;
                image.setRGB(x, y, dx * dx + dy * dy <= radius * radius ? disc : background);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
