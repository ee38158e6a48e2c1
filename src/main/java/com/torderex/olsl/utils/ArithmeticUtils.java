package com.torderex.olsl.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for amounts and quantities.
 */
public class ArithmeticUtils {

    public static float add(float v1, float v2) {
        return new BigDecimal(Float.toString(v1)).add(new BigDecimal(Float.toString(v2))).floatValue();
    }

    /**
     * Sum rounded half up to scale decimals.
     */
    public static float add(float v1, float v2, int scale) {
        return new BigDecimal(Float.toString(v1)).add(new BigDecimal(Float.toString(v2))).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    public static BigDecimal add(String v1, BigDecimal v2) {
        return new BigDecimal(v1).add(v2);
    }

    public static float sub(float v1, float v2) {
        return new BigDecimal(Float.toString(v1)).subtract(new BigDecimal(Float.toString(v2))).floatValue();
    }

    public static float sub(float v1, float v2, int scale) {
        return new BigDecimal(Float.toString(v1)).subtract(new BigDecimal(Float.toString(v2))).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    public static float mul(float v1, float v2, int scale) {
        return new BigDecimal(Float.toString(v1)).multiply(new BigDecimal(Float.toString(v2))).setScale(scale, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * The value of a numeric string, or null when it is empty or not a number.
     */
    public static BigDecimal isNumeric(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Like isNumeric, but zero instead of null.
     */
    public static BigDecimal getNoNullDecimal(String value) {
        BigDecimal decimal = isNumeric(value);
        return decimal == null ? BigDecimal.ZERO : decimal;
    }

    /**
     * The whole-number part of a numeric string ("12.50" gives "12"), or null when it is not a
     * number.
     */
    public static String getInteger(String value) {
        BigDecimal decimal = isNumeric(value);
        return decimal == null ? null : decimal.setScale(0, RoundingMode.DOWN).toPlainString();
    }
}
