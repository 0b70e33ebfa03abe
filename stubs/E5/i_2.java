// Stand-in for the Kotlin compiler's lambda base class.
package E5;

public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
