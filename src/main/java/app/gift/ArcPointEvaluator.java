/*
 * Maps animation progress t from 0 to 1 onto a quadratic Bézier curve that runs from the start to
 * the end, bent toward a fixed control point.
 */
package app.gift;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 计算贝塞尔曲线上点的坐标
 */
public class ArcPointEvaluator implements TypeEvaluator<PointF> {

    public PointF controlPoint;//控制点

    public ArcPointEvaluator(PointF controlPoint) {
        this.controlPoint = controlPoint;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        PointF point = new PointF();
        // At t = 0.5, each coordinate is 0.25·start + 0.5·control + 0.25·end.
        point.x = (1 - t) * (1 - t) * startValue.x + 2 * t * (1 - t) * controlPoint.x + t * t * endValue.x;//二次贝塞尔取值曲线公式
        point.y = (1 - t) * (1 - t) * startValue.y + 2 * t * (1 - t) * controlPoint.y + t * t * endValue.y;//二次贝塞尔取值曲线公式
        return point;
    }
}
