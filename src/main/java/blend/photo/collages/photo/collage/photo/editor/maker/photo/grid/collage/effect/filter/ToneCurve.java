/*
 * Turns a cubic Bézier curve given by four points into a 1024-entry lookup table of rounded y
 * values indexed by rounded x. toLookupTable samples t = i / 1024 for i from 0 to 1023, so t never
 * reaches 1. A later sample with the same rounded x overwrites an earlier one, and entries that no
 * sample reaches stay 0.
 */
package blend.photo.collages.photo.collage.photo.editor.maker.photo.grid.collage.effect.filter;

import android.graphics.PointF;

public class ToneCurve {
    private PointF control1;
    private PointF control2;
    private PointF end;
    private int samples;
    private PointF start;

    public ToneCurve(PointF pointF, PointF pointF2, PointF pointF3, PointF pointF4) {
        this.start =  pointF;
        this.control1 =  pointF2;
        this.control2 =  pointF3;
        this.end =  pointF4;
        this.samples = 1024;
    }

    public int[] toLookupTable() {
        int[] iArr = new int[this.samples];
        for (int i = 0; i < 1024; i++) {
            plotSample((float) i, iArr);
        }
        return iArr;
    }

    private void plotSample(float f, int[] iArr) {
        PointF bezierPoint = bezierPoint(f / ((float) this.samples));
        // The point's x must round into 0 to 1023, or this write throws
        // ArrayIndexOutOfBoundsException.
        iArr[Math.round(bezierPoint.x)] = Math.round(bezierPoint.y);
    }

    private PointF bezierPoint(float f) {
        float bezierX = bezierX(f);
        float bezierY = bezierY(f);
        PointF pointF = new PointF();
        pointF.x = bezierX;
        pointF.y = bezierY;
        return pointF;
    }

    private float bezierX(float f) {
        // start gets t cubed and end gets (1 - t) cubed, so t = 0 lies on end and the curve runs
        // toward start. At t = 0.5 the weights are 0.125, 0.375, 0.375 and 0.125.
        return (this.start.x * bernsteinWeight3(f)) + (this.control1.x * bernsteinWeight2(f)) + (this.control2.x * bernsteinWeight1(f)) + (this.end.x * bernsteinWeight0(f));
    }

    private float bezierY(float f) {
        return (this.start.y * bernsteinWeight3(f)) + (this.control1.y * bernsteinWeight2(f)) + (this.control2.y * bernsteinWeight1(f)) + (this.end.y * bernsteinWeight0(f));
    }

    private float bernsteinWeight3(float f) {
        return f * f * f;
    }

    private float bernsteinWeight2(float f) {
        return (3.00f * f) * f * (1.00f - f);
    }

    private float bernsteinWeight1(float f) {
        return (3.00f * f) * (1.00f - f) * (1.00f - f);
    }

    private float bernsteinWeight0(float f) {
        return (1.00f - f) * (1.00f - f) * (1.00f - f);
    }
}
