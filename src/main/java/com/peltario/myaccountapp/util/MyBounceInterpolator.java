/*
 * Maps animation time t to 1 − e^(−t/amplitude)·cos(frequency·t). At t = 0 this gives −1·1·1 + 1 =
 * 0, and it then swings around 1 with shrinking height.
 */
package com.peltario.myaccountapp.util;

import android.view.animation.Interpolator;

/**
 * A damped bounce: overshoots and settles at 1.
 */
public class MyBounceInterpolator implements Interpolator {
    private final double mAmplitude;
    private final double mFrequency;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) * Math.cos(mFrequency * time) + 1);
    }
}
