/*
 * Writes an animated GIF, frame by frame, to a stream the caller owns. start() emits the
 * signature. The first addFrame() fixes the canvas size and writes the screen descriptor, plus the
 * looping block when repeat is 0 or more. Every addFrame() then writes a graphic control block and
 * an image with its own Palette, compressed by LzwWriter. finish() writes the trailer. All
 * progress lives in instance fields with no locking, so one encoder produces one GIF at a time
 * from one thread.
 */
package com.peldevik.photoedit.util.gif;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * GIF89a writer: start(), optional setRepeat/setDelay, addFrame() per frame, finish(). Each frame
 * is reduced to at most 256 colours (median cut) with its own local colour table.
 */
public class AnimatedGifEncoder {

    private OutputStream out;
    /**
     * Set by a successful start() and cleared by finish(). addFrame and finish refuse to write
     * while it is false.
     */
    private boolean started;
    /**
     * Reset by start(), so reusing the encoder on a new stream writes a fresh screen descriptor.
     */
    private boolean firstFrame = true;
    private int width;
    private int height;
    /** Frame delay in 1/100 s. */
    private int delay;
    /** -1: play once (no loop extension); 0: loop for ever; n: n extra loops. */
    private int repeat = -1;

    /**
     * Starts a GIF on the given stream (not closed by finish()).
     */
    public boolean start(OutputStream os) {
        if (os == null) {
            return false;
        }
        out = os;
        firstFrame = true;
        try {
            writeAscii("GIF89a");
            started = true;
        } catch (IOException e) {
            started = false;
        }
        return started;
    }

    /**
     * Number of loops; 0 loops for ever. Takes effect when set before the first frame.
     */
    public void setRepeat(int iterations) {
        repeat = iterations;
    }

    public void setDelay(int ms) {
        // Converts milliseconds to hundredths, rounded: 100 gives 10, 45 gives 5, 4 gives 0. Each
        // frame's control block reads the current value, so a change applies only to frames added
        // afterwards.
        delay = Math.round(ms / 10f);
    }

    /**
     * Adds a frame; the first one fixes the image size, later ones are scaled to it.
     */
    public boolean addFrame(Bitmap bitmap) {
        if (!started || bitmap == null) {
            return false;
        }
        try {
            if (firstFrame) {
                width = bitmap.getWidth();
                height = bitmap.getHeight();
                writeScreenDescriptor();
                if (repeat >= 0) {
                    writeLoopExtension();
                }
                firstFrame = false;
            }
            Bitmap frame = bitmap;
            if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
                // Only this scaled copy is recycled below; the caller's bitmap is left alone.
                frame = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            // One int per pixel, so a 1000x1000 frame needs 4 MB here, on top of the Palette
            // tables.
            int[] pixels = new int[width * height];
            frame.getPixels(pixels, 0, width, 0, 0, width, height);
            if (frame != bitmap) {
                frame.recycle();
            }
            Palette palette = new Palette(pixels);
            writeGraphicControl();
            writeImage(palette, pixels);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Writes the trailer and flushes the stream.
     */
    public boolean finish() {
        if (!started) {
            return false;
        }
        // Cleared before writing, so even a failed trailer write stops further frames.
        started = false;
        try {
            out.write(0x3B);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void writeScreenDescriptor() throws IOException {
        writeShort(width);
        writeShort(height);
        // no global colour table, 8-bit colour resolution
        out.write(0x70);
        // Background colour index 0 and pixel aspect ratio 0 (none given).
        out.write(0);
        out.write(0);
    }

    private void writeLoopExtension() throws IOException {
        out.write(0x21);
        out.write(0xFF);
        out.write(11);
        writeAscii("NETSCAPE2.0");
        // A sub-block of 3 bytes: id 1 marks the loop count, followed by the count in
        // little-endian.
        out.write(3);
        out.write(1);
        writeShort(repeat);
        out.write(0);
    }

    private void writeGraphicControl() throws IOException {
        out.write(0x21);
        out.write(0xF9);
        out.write(4);
        // Packed byte 0 means no disposal method, no user input and no transparent colour, so the
        // transparent index written below is ignored.
        out.write(0);
        writeShort(delay);
        out.write(0);
        out.write(0);
    }

    private void writeImage(Palette palette, int[] pixels) throws IOException {
        // Finds the smallest bits with 2^bits >= palette.size, at least 1. A size of 1 gives 1
        // (two entries); 200 and 256 both give 8.
        int bits = 1;
        while ((1 << bits) < palette.size) {
            bits++;
        }
        out.write(0x2C);
        writeShort(0);
        writeShort(0);
        writeShort(width);
        writeShort(height);
        // local colour table of 2^bits entries
        out.write(0x80 | (bits - 1));
        // Three bytes per entry. Entries past palette.size stay zero, which pads the table with
        // black.
        byte[] table = new byte[3 << bits];
        for (int i = 0; i < palette.size; i++) {
            table[i * 3] = (byte) (palette.colors[i] >> 16);
            table[i * 3 + 1] = (byte) (palette.colors[i] >> 8);
            table[i * 3 + 2] = (byte) palette.colors[i];
        }
        out.write(table);
        byte[] indices = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // Every index is below palette.size, which is at most 256, so it fits in a byte.
            // LzwWriter reads it back with & 0xFF.
            indices[i] = (byte) palette.indexOf(pixels[i]);
        }
        // GIF requires an LZW minimum code size of at least 2, so a two-colour palette still codes
        // with 2.
        new LzwWriter(out, Math.max(2, bits)).encode(indices);
    }

    private void writeShort(int value) throws IOException {
        // Low byte first, the byte order GIF uses for every 16-bit field.
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    private void writeAscii(String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            out.write(s.charAt(i));
        }
    }

    /**
     * Median-cut palette over a 5-bit-per-channel histogram; each histogram cell maps to the box
     * that holds it, and a box's colour is the mean of its pixels.
     */
    private static class Palette {
        private static final int MAX_COLORS = 256;
        final int[] colors = new int[MAX_COLORS];
        int size;
        /**
         * Maps a histogram cell to a palette index. It is filled only for cells the frame uses,
         * and those are the only cells indexOf is ever asked about.
         */
        private final int[] lookup = new int[1 << 15];

        Palette(int[] pixels) {
            int[] count = new int[1 << 15];
            // Sums are long because one cell can gather every pixel of the frame, at up to 255
            // each.
            long[] sumR = new long[1 << 15];
            long[] sumG = new long[1 << 15];
            long[] sumB = new long[1 << 15];
            for (int p : pixels) {
                int cell = cellOf(p);
                count[cell]++;
                sumR[cell] += (p >> 16) & 0xFF;
                sumG[cell] += (p >> 8) & 0xFF;
                sumB[cell] += p & 0xFF;
            }
            int used = 0;
            for (int c : count) {
                if (c > 0) {
                    used++;
                }
            }
            // Used cells in ascending order. The box ranges below index into this array.
            int[] cells = new int[used];
            for (int i = 0, j = 0; i < count.length; i++) {
                if (count[i] > 0) {
                    cells[j++] = i;
                }
            }
            // boxes are ranges [start[b], end[b]) of cells
            int[] start = new int[MAX_COLORS];
            int[] end = new int[MAX_COLORS];
            // Starts with one box holding every used cell. After each split, the boxes still cover
            // each cell exactly once.
            int boxes = 1;
            end[0] = used;
            while (boxes < MAX_COLORS) {
                int best = -1;
                long bestScore = 0;
                int bestChannel = 0;
                for (int b = 0; b < boxes; b++) {
                    // A single-cell box cannot be split. When no box has two cells, best stays -1
                    // and the loop stops with fewer than 256 colours.
                    if (end[b] - start[b] < 2) {
                        continue;
                    }
                    int[] range = channelRanges(cells, start[b], end[b]);
                    // Picks the widest channel; ties go to red, then green.
                    int channel = range[0] >= range[1] && range[0] >= range[2] ? 0 : (range[1] >= range[2] ? 1 : 2);
                    long pixelsInBox = 0;
                    for (int i = start[b]; i < end[b]; i++) {
                        pixelsInBox += count[cells[i]];
                    }
                    // Wide, heavily used boxes split first: a red span of 10 over 500 pixels
                    // scores 11 x 500 = 5500.
                    long score = (range[channel] + 1) * pixelsInBox;
                    if (score > bestScore) {
                        bestScore = score;
                        best = b;
                        bestChannel = channel;
                    }
                }
                if (best < 0) {
                    break;
                }
                int split = splitBox(cells, count, start[best], end[best], bestChannel);
                // The upper part becomes a new box at the end, and the split box keeps the lower
                // part.
                start[boxes] = split;
                end[boxes] = end[best];
                end[best] = split;
                boxes++;
            }
            // For an empty pixel array, the single box holds no pixels, so colors[0] stays 0.
            size = Math.max(1, boxes);
            for (int b = 0; b < boxes; b++) {
                long n = 0, r = 0, g = 0, bl = 0;
                for (int i = start[b]; i < end[b]; i++) {
                    int cell = cells[i];
                    n += count[cell];
                    r += sumR[cell];
                    g += sumG[cell];
                    bl += sumB[cell];
                    lookup[cell] = b;
                }
                if (n > 0) {
                    colors[b] = (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (bl / n);
                }
            }
        }

        int indexOf(int pixel) {
            return lookup[cellOf(pixel)];
        }

        private static int cellOf(int p) {
            // Packs the top 5 bits of each channel as red, green, blue, dropping alpha. For
            // example, 0xFF8040 gives 31<<10 | 16<<5 | 8 = 32264.
            return ((p >> 19) & 0x1F) << 10 | ((p >> 11) & 0x1F) << 5 | ((p >> 3) & 0x1F);
        }

        private static int channelValue(int cell, int channel) {
            // Channel 0 reads bits 10 to 14 (red), channel 1 bits 5 to 9, and channel 2 bits 0 to
            // 4.
            return (cell >> (10 - channel * 5)) & 0x1F;
        }

        private static int[] channelRanges(int[] cells, int from, int to) {
            int[] range = new int[3];
            for (int ch = 0; ch < 3; ch++) {
                int min = 31, max = 0;
                for (int i = from; i < to; i++) {
                    int v = channelValue(cells[i], ch);
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
                range[ch] = max - min;
            }
            return range;
        }

        /**
         * Orders the box's cells along the channel and returns the index where half its pixels
         * lie before; both halves keep at least one cell.
         */
        private static int splitBox(int[] cells, int[] count, int from, int to, int channel) {
            // A counting sort on the 5-bit channel value: count each value, size each bucket, then
            // fill the buckets in the cells' existing order.
            int[][] buckets = new int[32][];
            int[] fill = new int[32];
            for (int i = from; i < to; i++) {
                fill[channelValue(cells[i], channel)]++;
            }
            for (int v = 0; v < 32; v++) {
                buckets[v] = new int[fill[v]];
                fill[v] = 0;
            }
            long total = 0;
            for (int i = from; i < to; i++) {
                int v = channelValue(cells[i], channel);
                buckets[v][fill[v]++] = cells[i];
                total += count[cells[i]];
            }
            int k = from;
            for (int v = 0; v < 32; v++) {
                for (int cell : buckets[v]) {
                    cells[k++] = cell;
                }
            }
            long acc = 0;
            // Stopping before to - 1 and answering i + 1 keeps both halves non-empty. With counts
            // 10, 1, 1 along the channel (total 12), the first cell already gives 20 >= 12, so the
            // split is at from + 1.
            for (int i = from; i < to - 1; i++) {
                acc += count[cells[i]];
                if (acc * 2 >= total) {
                    return i + 1;
                }
            }
            return to - 1;
        }
    }

    /**
     * Variable-width LZW as GIF wants it: codes packed LSB first into sub-blocks of up to 255
     * bytes, a clear code at the start and whenever the 4096-entry table is full.
     */
    private static class LzwWriter {
        private static final int MAX_CODES = 4096;
        /**
         * Twice the code limit, so the hash table is at most half full and probing always reaches
         * an empty slot.
         */
        private static final int TABLE_SIZE = 8192;

        private final OutputStream out;
        private final int minCodeSize;
        private final int clearCode;
        private final int endCode;
        private final int[] keys = new int[TABLE_SIZE];
        private final int[] values = new int[TABLE_SIZE];
        private int nextCode;
        private int codeSize;

        private int bitBuffer;
        private int bitCount;
        private final byte[] block = new byte[255];
        private int blockLength;

        LzwWriter(OutputStream out, int minCodeSize) {
            this.out = out;
            this.minCodeSize = minCodeSize;
            // A minCodeSize of 2 gives clear code 4, end code 5 and first free code 6, at width 3.
            clearCode = 1 << minCodeSize;
            endCode = clearCode + 1;
        }

        void encode(byte[] indices) throws IOException {
            out.write(minCodeSize);
            reset();
            writeCode(clearCode);
            if (indices.length > 0) {
                int prefix = indices[0] & 0xFF;
                for (int i = 1; i < indices.length; i++) {
                    int pixel = indices[i] & 0xFF;
                    // The key combines the prefix code and the next index, shifted by 1 so that 0
                    // can mark an empty slot even for prefix 0 and pixel 0.
                    int key = (prefix << 8 | pixel) + 1;
                    int slot = find(key);
                    if (keys[slot] == key) {
                        prefix = values[slot];
                        continue;
                    }
                    // The string stops matching here. The longest known prefix is sent, and the
                    // extended string takes the next code.
                    emit(prefix);
                    if (nextCode < MAX_CODES) {
                        keys[slot] = key;
                        values[slot] = nextCode++;
                    } else {
                        // The table is full. The clear code goes out at the current 12-bit width,
                        // the width the decoder is reading at. reset() then drops the width back
                        // to minCodeSize + 1, and the new string is not stored.
                        writeCode(clearCode);
                        reset();
                    }
                    prefix = pixel;
                }
                emit(prefix);
            }
            writeCode(endCode);
            if (bitCount > 0) {
                putByte(bitBuffer & 0xFF);
            }
            flushBlock();
            out.write(0);
        }

        private void reset() {
            // Clearing keys is enough, because values are read only after a key match.
            Arrays.fill(keys, 0);
            nextCode = clearCode + 2;
            codeSize = minCodeSize + 1;
        }

        private int find(int key) {
            // A multiplicative hash. The unsigned shift keeps the top 13 bits, exactly the 0..8191
            // slot range.
            int slot = (key * 0x9E3779B1) >>> 19;
            while (keys[slot] != 0 && keys[slot] != key) {
                slot = (slot + 1) & (TABLE_SIZE - 1);
            }
            return slot;
        }

        /**
         * Writes a data code; the decoder adds an entry after it, so the width grows once the
         * table reaches the current limit.
         */
        private void emit(int code) throws IOException {
            writeCode(code);
            // With width 3, nextCode reaching 8 moves the next code to width 4. 12 bits is the GIF
            // limit.
            if (nextCode >= (1 << codeSize) && codeSize < 12) {
                codeSize++;
            }
        }

        private void writeCode(int code) throws IOException {
            // Packs codes LSB first; at most 7 pending bits plus a 12-bit code fit in the int. For
            // example, a 3-bit 4 followed by a 3-bit 1 leaves 12 with 6 bits pending.
            bitBuffer |= code << bitCount;
            bitCount += codeSize;
            while (bitCount >= 8) {
                putByte(bitBuffer & 0xFF);
                bitBuffer >>>= 8;
                bitCount -= 8;
            }
        }

        private void putByte(int b) throws IOException {
            block[blockLength++] = (byte) b;
            if (blockLength == block.length) {
                flushBlock();
            }
        }

        private void flushBlock() throws IOException {
            // Skips an empty block, since a zero length byte would end the data early.
            if (blockLength > 0) {
                out.write(blockLength);
                out.write(block, 0, blockLength);
                blockLength = 0;
            }
        }
    }
}
