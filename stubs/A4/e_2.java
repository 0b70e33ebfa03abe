// Stand-in for the owner of a listener or capturer.
package A4;

public final class e_2 {
    public final Object o;

    public e_2(Object o) {
        this.o = o;
    }
}
