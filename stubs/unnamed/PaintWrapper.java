// Stand-in for Compose UI graphics' AndroidPaint over an android Paint.
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint nativePaint = new Paint();
    public Object shader;
    public int style;

    public void initialize(int alpha) {
    }

    public void setShader(Object value) {
        // Stored only; Compose's AndroidPaint also sets the native Paint's shader.
        shader = value;
    }

    public void setStyle(int value) {
        style = value;
        nativePaint.setStyle(value == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return nativePaint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return nativePaint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilter(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }
}
