/*
 * Builds statistics for an image given as packed ARGB ints, ignoring alpha. The constructor fills
 * a 256-bin histogram per channel in one pass over the pixels. From those bins it then works out
 * whether the image is gray, the lowest and highest intensity used, the smallest and largest bin
 * counts, and the mean per channel. All results are computed once, at construction; the
 * no-argument constructor leaves every array null.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

/**
 * Color histogram
 *
 */

public class ColorHistogram {
    protected int[][] histogram; /* 3xn array of R G B intensities */

    protected int pixelCount; /* number of pixels in the data source */
    protected boolean isGray; /* true if the histogram is grayscale */
    protected int[] minValue; /* RGBI minimum values */
    protected int[] maxValue; /* RGBI maximum values */
    protected int[] minCount; /* RGB minimum counts */
    protected int[] maxCount; /* RGB maximum counts */
    protected float[] mean; /* RGB means */

    public ColorHistogram() {
        histogram = null;
        pixelCount = 0;
        isGray = true;
        minValue = null;
        maxValue = null;
        minCount = null;
        maxCount = null;
        mean = null;
    }

    public ColorHistogram(int[] source, int width, int height, int offset,
                          int scansize) {
        histogram = new int[3][256];
        minValue = new int[4];
        maxValue = new int[4];
        minCount = new int[3];
        maxCount = new int[3];
        mean = new float[3];
        int pixel, red, green, blue;

        pixelCount = width * height;
        isGray = true;

        // Rows are scansize ints apart in source, so offset steps by scansize per row while i
        // walks one row's width; e.g. pixel 0xFF336699 adds one to red bin 51, green bin 102 and
        // blue bin 153.
        for (int y = 0; y < height; y++, offset += scansize) {
            for (int x = 0, i = offset; x < width; x++, i++) {
                pixel = source[i];
                red = (pixel >> 16) & 0xFF;
                green = (pixel >> 8) & 0xFF;
                blue = pixel & 0xFF;
                ++histogram[0][red];
                ++histogram[1][green];
                ++histogram[2][blue];
            }
        }

        // Gray is decided from the bins alone: the image counts as gray when the three histograms
        // match bin for bin.
        for (int i = 0; i < 256; i++)
            if (histogram[0][i] != histogram[1][i]
                    || histogram[1][i] != histogram[2][i]) {
                isGray = false;
                break;
            }

        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 256; j++)
                if (histogram[i][j] > 0) {
                    minValue[i] = j;
                    break;
                }
            for (int j = 255; j >= 0; j--)
                if (histogram[i][j] > 0) {
                    maxValue[i] = j;
                    break;
                }

            minCount[i] = Integer.MAX_VALUE;
            maxCount[i] = 0;

            for (int j = 0; j < 256; j++) {
                minCount[i] = Math.min(minCount[i], histogram[i][j]);
                maxCount[i] = Math.max(maxCount[i], histogram[i][j]);
                mean[i] += j * histogram[i][j];
            }

            // Mean is the bin-weighted sum over the pixel count, e.g. red values 10 and 30 give
            // (10+30)/2 = 20; with zero pixels the float division gives NaN.
            mean[i] /= pixelCount;
        }

        // Index 3 holds the range over all channels: the lowest minimum and the highest maximum.
        minValue[3] = Math.min(Math.min(minValue[0], minValue[1]), minValue[2]);
        maxValue[3] = Math.max(Math.max(maxValue[0], maxValue[1]), maxValue[2]);
    }

    public int getPixelCount() {
        return pixelCount;
    }
}
