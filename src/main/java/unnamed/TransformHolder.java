/*
 * Exposes TextTransform's single instance as the TitleFormatter to use.
 */
package unnamed;

public final class TransformHolder {
    public static final TitleFormatter instance = TextTransform.INSTANCE;

    public static final TitleFormatter getInstance(){
        return instance;
    }
}
