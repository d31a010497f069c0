// Stand-in for Kawa 1.x's gnu.expr.Language: the language whose rules the running code follows.
package gnu.expr;

public abstract class Language {
    /** Nothing here depends on the default language, so the choice is not kept. */
    public static void setDefaults(Language language) {
    }
}
