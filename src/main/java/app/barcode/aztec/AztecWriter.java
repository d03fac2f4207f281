/*
 * Turns a string into an Aztec symbol scaled to a requested size. The hint map chooses the
 * charset, error-correction percentage and layer count, and ZXing's Encoder builds the symbol.
 * scaleMatrix then enlarges each module into a square block centred in the output. The
 * four-argument encode passes a null hint map, which keeps every default.
 */
package app.barcode.aztec;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.aztec.encoder.AztecCode;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class AztecWriter implements Writer {

    @Override
    public BitMatrix encode(String contents,
                                                BarcodeFormat format,
                                                int width,
                                                int height) {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents,
                                                BarcodeFormat format,
                                                int width,
                                                int height,
                                                Map<EncodeHintType, ?> hints) {

        // These defaults apply when hints is null or lacks a key: ISO-8859-1 and the Encoder's
        // default error-correction percent and layer count.
        Charset charset = StandardCharsets.ISO_8859_1;
        int eccPercent = Encoder.DEFAULT_EC_PERCENT;
        int layers = Encoder.DEFAULT_AZTEC_LAYERS;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                // Hint values are read through toString, so an unknown charset name makes
                // Charset.forName throw, and a non-numeric number makes parseInt throw.
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        }
        return encodeAztec(contents, format, width, height, charset, eccPercent, layers);
    }

    private static BitMatrix encodeAztec(String contents,
                                                                 BarcodeFormat format,
                                                                 int width,
                                                                 int height,
                                                                 Charset charset,
                                                                 int eccPercent,
                                                                 int layers) {
        // The format is checked only after the hints are parsed, so a bad hint throws before a
        // wrong format is reported.
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
        }

        AztecCode aztec = Encoder.encode(contents.getBytes(charset), eccPercent, layers);
        return scaleMatrix(aztec, width, height);
    }

    private static BitMatrix scaleMatrix(AztecCode aztec, int width, int height) {
        BitMatrix matrix = aztec.getMatrix();
        if (matrix == null) {
            throw new IllegalStateException();
        }
        int originalWidth = matrix.getWidth();
        int originalHeight = matrix.getHeight();
        // The output size is the requested size but never smaller than the symbol, so scale is at
        // least 1 and the whole symbol fits.
        int scaleX = Math.max(width, originalWidth);
        int scaleY = Math.max(height, originalHeight);
        // Example: a 15x15 symbol drawn into 100x80 gives scale min(6, 5) = 5 and a 75x75 image,
        // with left = 12 and top = 2. The leftover pixels form a white margin, and any odd pixel
        // goes to the right or bottom.
        int scale = Math.min(scaleX / originalWidth, scaleY / originalHeight);
        int stretchedWidth = originalWidth * scale;
        int stretchedHeight = originalHeight * scale;
        int left = (scaleX - stretchedWidth) / 2;
        int top = (scaleY - stretchedHeight) / 2;
        BitMatrix output = new BitMatrix(scaleX, scaleY);
        for (int originalY = 0, outputY = top; originalY < originalHeight; originalY++, outputY += scale) {
            for (int originalX = 0, outputX = left; originalX < originalWidth; originalX++, outputX += scale) {
                // Each dark module fills a scale-by-scale square, and light modules leave the new
                // matrix's cleared bits as they are.
                if (matrix.get(originalX, originalY)) {
                    output.setRegion(outputX, outputY, scale, scale);
                }
            }
        }
        return output;
    }

}
