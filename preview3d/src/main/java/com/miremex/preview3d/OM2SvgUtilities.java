package com.miremex.preview3d;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * Static helpers that turn object model values into presentation values.
 */
class OM2SvgUtilities {

    /**
     * The constant of the given enum type with the same name, or null for null.
     */
    static <T extends Enum<T>> T convertEnum(Enum<?> value, Class<T> type) {
        return value == null ? null : Enum.valueOf(type, value.name());
    }

    /**
     * Evaluates the code as an arithmetic expression, e.g. "3*50" gives 150. A null or blank code,
     * or one that is not a number, gives def.
     */
    static double evaluate(String code, double def) {
        if (code == null || code.isBlank()) return def;
        try {
            double value = new ExpressionBuilder(code).build().evaluate();
            return Double.isNaN(value) ? def : value;
        } catch (RuntimeException e) {
            return def;
        }
    }

    static double evaluate(String code) {
        return evaluate(code, 0);
    }

    /**
     * Whether the code evaluates to a number.
     */
    static boolean canEvaluate(String code) {
        return !Double.isNaN(evaluate(code, Double.NaN));
    }
}
